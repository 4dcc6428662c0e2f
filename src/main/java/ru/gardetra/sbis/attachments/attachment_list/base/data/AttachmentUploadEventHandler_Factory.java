/*
 * Creates AttachmentUploadEventHandler objects for Dagger. Each handler gets an
 * AttachmentLoadStateDescFactory taken from the held provider at the moment get runs. create only
 * stores the provider, and newInstance lets a caller pass a ready factory straight to the handler
 * constructor.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentUploadEventHandler_Factory implements Factory<AttachmentUploadEventHandler> {
  private final Provider<AttachmentLoadStateDescFactory> uploadStateDescFactoryProvider;

  public AttachmentUploadEventHandler_Factory(
      Provider<AttachmentLoadStateDescFactory> uploadStateDescFactoryProvider) {
    this.uploadStateDescFactoryProvider = uploadStateDescFactoryProvider;
  }

  @Override
  public AttachmentUploadEventHandler get() {
    // Nothing is cached here: every get asks the provider again and returns a new handler, so
    // whether handlers share a description factory depends only on the provider's binding.
    return newInstance(uploadStateDescFactoryProvider.get());
  }

  public static AttachmentUploadEventHandler_Factory create(
      Provider<AttachmentLoadStateDescFactory> uploadStateDescFactoryProvider) {
    return new AttachmentUploadEventHandler_Factory(uploadStateDescFactoryProvider);
  }

  public static AttachmentUploadEventHandler newInstance(
      AttachmentLoadStateDescFactory uploadStateDescFactory) {
    return new AttachmentUploadEventHandler(uploadStateDescFactory);
  }
}
