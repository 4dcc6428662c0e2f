/*
 * Assembles ReadAttachmentModelUseCaseImpl from three dependencies: a ReadAttachmentUseCase, an
 * AttachmentModelMapper and the AttachmentEventManager. The factory keeps one Provider per
 * dependency and resolves them only when get() runs, so building the factory creates none of them.
 * newInstance is the single place that calls the constructor; get() uses it, and so can callers
 * that already hold the three objects.
 */
package ru.gardetra.sbis.attachments.base.data.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReadAttachmentModelUseCaseImpl_Factory implements Factory<ReadAttachmentModelUseCaseImpl> {
  private final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  private final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  private final Provider<AttachmentEventManager> eventManagerProvider;

  public ReadAttachmentModelUseCaseImpl_Factory(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<AttachmentEventManager> eventManagerProvider) {
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ReadAttachmentModelUseCaseImpl get() {
    // Java evaluates arguments left to right, so the use case is resolved first, then the mapper,
    // then the event manager. Each Provider is asked once per call, and an exception from any of
    // them propagates before the constructor runs.
    return newInstance(readAttachmentUseCaseProvider.get(), attachmentModelMapperProvider.get(), eventManagerProvider.get());
  }

  public static ReadAttachmentModelUseCaseImpl_Factory create(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<AttachmentEventManager> eventManagerProvider) {
    return new ReadAttachmentModelUseCaseImpl_Factory(readAttachmentUseCaseProvider, attachmentModelMapperProvider, eventManagerProvider);
  }

  public static ReadAttachmentModelUseCaseImpl newInstance(
      ReadAttachmentUseCase readAttachmentUseCase, AttachmentModelMapper attachmentModelMapper,
      AttachmentEventManager eventManager) {
    return new ReadAttachmentModelUseCaseImpl(readAttachmentUseCase, attachmentModelMapper, eventManager);
  }
}
