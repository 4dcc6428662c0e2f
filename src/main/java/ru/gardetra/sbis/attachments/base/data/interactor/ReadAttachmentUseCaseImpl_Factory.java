/*
 * Creates ReadAttachmentUseCaseImpl from a DependencyProvider of the Attachment type, which is
 * itself looked up through a Dagger Provider. get() resolves the outer Provider on each call,
 * while newInstance takes a DependencyProvider that is already resolved.
 */
package ru.gardetra.sbis.attachments.base.data.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReadAttachmentUseCaseImpl_Factory implements Factory<ReadAttachmentUseCaseImpl> {
  /**
   * This is a Provider of a DependencyProvider. get() unwraps only the outer layer and hands the
   * inner DependencyProvider to the use case without calling it.
   */
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  public ReadAttachmentUseCaseImpl_Factory(
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public ReadAttachmentUseCaseImpl get() {
    return newInstance(attachmentProvider.get());
  }

  public static ReadAttachmentUseCaseImpl_Factory create(
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    return new ReadAttachmentUseCaseImpl_Factory(attachmentProvider);
  }

  public static ReadAttachmentUseCaseImpl newInstance(
      DependencyProvider<Attachment> attachmentProvider) {
    return new ReadAttachmentUseCaseImpl(attachmentProvider);
  }
}
