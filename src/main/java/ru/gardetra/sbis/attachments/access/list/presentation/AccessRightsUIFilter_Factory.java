/*
 * Creates AccessRightsUIFilter objects for Dagger from a String provider and an AttachmentId
 * provider. get() resolves both and delegates to newInstance, which calls the filter constructor
 * directly.
 */
package ru.gardetra.sbis.attachments.access.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.models.id.AttachmentId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessRightsUIFilter_Factory implements Factory<AccessRightsUIFilter> {
  // A plain String binding with no qualifier annotation on the parameter. Any unqualified String
  // the graph provides is what arrives here.
  private final Provider<String> blObjectNameProvider;

  private final Provider<AttachmentId> attachmentIdProvider;

  public AccessRightsUIFilter_Factory(Provider<String> blObjectNameProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    this.blObjectNameProvider = blObjectNameProvider;
    this.attachmentIdProvider = attachmentIdProvider;
  }

  @Override
  public AccessRightsUIFilter get() {
    // Each call builds a new filter and reads both providers afresh, so nothing is cached here.
    return newInstance(blObjectNameProvider.get(), attachmentIdProvider.get());
  }

  public static AccessRightsUIFilter_Factory create(Provider<String> blObjectNameProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    return new AccessRightsUIFilter_Factory(blObjectNameProvider, attachmentIdProvider);
  }

  public static AccessRightsUIFilter newInstance(String blObjectName,
      AttachmentId attachmentId) {
    return new AccessRightsUIFilter(blObjectName, attachmentId);
  }
}
