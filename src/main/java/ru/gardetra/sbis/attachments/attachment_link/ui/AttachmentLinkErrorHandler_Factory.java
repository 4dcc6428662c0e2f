/*
 * Supplies AttachmentLinkErrorHandler instances to Dagger by taking a ResourceProvider from the
 * held Provider and passing it to the handler's constructor. create only wraps the provider, so
 * the ResourceProvider is not looked up until get runs.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLinkErrorHandler_Factory implements Factory<AttachmentLinkErrorHandler> {
  private final Provider<ResourceProvider> resourceProvider;

  public AttachmentLinkErrorHandler_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AttachmentLinkErrorHandler get() {
    // Each call asks the provider again and builds a new handler, so whether handlers share one
    // ResourceProvider depends only on that provider's binding.
    return newInstance(resourceProvider.get());
  }

  public static AttachmentLinkErrorHandler_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new AttachmentLinkErrorHandler_Factory(resourceProvider);
  }

  public static AttachmentLinkErrorHandler newInstance(ResourceProvider resourceProvider) {
    return new AttachmentLinkErrorHandler(resourceProvider);
  }
}
