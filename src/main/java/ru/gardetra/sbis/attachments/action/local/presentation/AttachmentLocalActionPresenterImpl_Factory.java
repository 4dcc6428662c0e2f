/*
 * Builds AttachmentLocalActionPresenterImpl instances for dependency injection. It keeps one
 * Provider for each of the presenter's eight constructor arguments, and every get call pulls a
 * value from each one and passes them in a fixed order to newInstance, which calls the
 * constructor. Nothing is cached here, so every get yields a new presenter. Whether the
 * dependencies are shared between presenters depends only on the scoping of the providers passed
 * to create.
 */
package ru.gardetra.sbis.attachments.action.local.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentLocalAction;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

/**
 * Both metadata annotations carry no values, so no scope and no qualifiers are recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionPresenterImpl_Factory implements Factory<AttachmentLocalActionPresenterImpl> {
  // Providers are stored instead of resolved values, so no dependency is looked up until get runs.
  private final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  private final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  private final Provider<AttachmentEventManager> eventManagerProvider;

  private final Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

  private final Provider<SbisExternalStorage> sbisExternalStorageProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AttachmentLocalAction> actionProvider;

  // No null checks are done here, so a null provider only fails, with a NullPointerException, when
  // get calls it.
  public AttachmentLocalActionPresenterImpl_Factory(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AttachmentLocalAction> actionProvider) {
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.localActionPerformerProvider = localActionPerformerProvider;
    this.sbisExternalStorageProvider = sbisExternalStorageProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public AttachmentLocalActionPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If any
    // of them throws, no presenter is built and the later providers are not called.
    return newInstance(readAttachmentUseCaseProvider.get(), attachmentModelMapperProvider.get(), eventManagerProvider.get(), localActionPerformerProvider.get(), sbisExternalStorageProvider.get(), networkUtilsProvider.get(), resourceProvider.get(), actionProvider.get());
  }

  // Does the same as the public constructor and is the entry point that wiring code uses to obtain
  // the factory.
  public static AttachmentLocalActionPresenterImpl_Factory create(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AttachmentLocalAction> actionProvider) {
    return new AttachmentLocalActionPresenterImpl_Factory(readAttachmentUseCaseProvider, attachmentModelMapperProvider, eventManagerProvider, localActionPerformerProvider, sbisExternalStorageProvider, networkUtilsProvider, resourceProvider, actionProvider);
  }

  // Builds a presenter directly from resolved values and bypasses the providers. Its parameter
  // order must match both the presenter's constructor and the argument order in get.
  public static AttachmentLocalActionPresenterImpl newInstance(
      ReadAttachmentUseCase readAttachmentUseCase, AttachmentModelMapper attachmentModelMapper,
      AttachmentEventManager eventManager, AttachmentLocalActionPerformer localActionPerformer,
      SbisExternalStorage sbisExternalStorage, NetworkUtils networkUtils,
      ResourceProvider resourceProvider, AttachmentLocalAction action) {
    return new AttachmentLocalActionPresenterImpl(readAttachmentUseCase, attachmentModelMapper, eventManager, localActionPerformer, sbisExternalStorage, networkUtils, resourceProvider, action);
  }
}
