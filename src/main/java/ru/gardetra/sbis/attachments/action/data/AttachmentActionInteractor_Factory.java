/*
 * Creates AttachmentActionInteractor objects for Dagger. get() resolves the single provider and
 * hands the result to newInstance, which calls the constructor directly.
 */
package ru.gardetra.sbis.attachments.action.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentActionInteractor_Factory implements Factory<AttachmentActionInteractor> {
  // The provider yields a DependencyProvider wrapper rather than an Attachment. The interactor
  // therefore receives the wrapper and decides itself when to obtain the attachment.
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  public AttachmentActionInteractor_Factory(
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public AttachmentActionInteractor get() {
    // Builds a new interactor on every call; any sharing depends on the caller's scoping.
    return newInstance(attachmentProvider.get());
  }

  public static AttachmentActionInteractor_Factory create(
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    return new AttachmentActionInteractor_Factory(attachmentProvider);
  }

  public static AttachmentActionInteractor newInstance(
      DependencyProvider<Attachment> attachmentProvider) {
    return new AttachmentActionInteractor(attachmentProvider);
  }
}
