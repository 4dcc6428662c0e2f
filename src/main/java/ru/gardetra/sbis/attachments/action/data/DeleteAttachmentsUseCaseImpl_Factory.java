/*
 * Creates DeleteAttachmentsUseCaseImpl objects for Dagger from three providers. create wraps the
 * component's providers once. Each get() then resolves all three and passes them, in this order,
 * to newInstance, which calls the use-case constructor directly.
 */
package ru.gardetra.sbis.attachments.action.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAttachmentsUseCaseImpl_Factory implements Factory<DeleteAttachmentsUseCaseImpl> {
  // Both this field and the next hold DependencyProvider wrappers, of the controller and of the
  // attachment. The use case receives the wrappers themselves, not resolved objects.
  private final Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider;

  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DeleteAttachmentsUseCaseImpl_Factory(
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.attachmentControllerProvider = attachmentControllerProvider;
    this.attachmentProvider = attachmentProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DeleteAttachmentsUseCaseImpl get() {
    // The three providers are read once per call, and each call creates a new use case.
    return newInstance(attachmentControllerProvider.get(), attachmentProvider.get(), resourceProvider.get());
  }

  public static DeleteAttachmentsUseCaseImpl_Factory create(
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DeleteAttachmentsUseCaseImpl_Factory(attachmentControllerProvider, attachmentProvider, resourceProvider);
  }

  // The first parameter is named attachmentController but carries a DependencyProvider wrapper,
  // the same value stored as attachmentControllerProvider.
  public static DeleteAttachmentsUseCaseImpl newInstance(
      DependencyProvider<AttachmentController> attachmentController,
      DependencyProvider<Attachment> attachmentProvider, ResourceProvider resourceProvider) {
    return new DeleteAttachmentsUseCaseImpl(attachmentController, attachmentProvider, resourceProvider);
  }
}
