/*
 * Builds EncryptionParticipantsRepository objects for the dependency graph. The factory keeps a
 * provider of ReadAttachmentUseCase, and each get() pulls a use case from it and passes that to
 * the repository constructor through newInstance.
 */
package ru.gardetra.sbis.attachments.encryption.participants.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionParticipantsRepository_Factory implements Factory<EncryptionParticipantsRepository> {
  // Resolved lazily: the use case is requested only when get() runs, not when the factory is
  // created.
  private final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  public EncryptionParticipantsRepository_Factory(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider) {
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
  }

  @Override
  public EncryptionParticipantsRepository get() {
    // Nothing is cached here, so each call yields a new repository. Single-instance behaviour
    // comes from the DoubleCheck wrapper that the component puts around this factory.
    return newInstance(readAttachmentUseCaseProvider.get());
  }

  public static EncryptionParticipantsRepository_Factory create(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider) {
    return new EncryptionParticipantsRepository_Factory(readAttachmentUseCaseProvider);
  }

  // Builds the repository directly from a use case the caller already has, without going through a
  // provider.
  public static EncryptionParticipantsRepository newInstance(
      ReadAttachmentUseCase readAttachmentUseCase) {
    return new EncryptionParticipantsRepository(readAttachmentUseCase);
  }
}
