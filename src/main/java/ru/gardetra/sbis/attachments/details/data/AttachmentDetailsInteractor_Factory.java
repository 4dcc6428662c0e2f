/*
 * Builds AttachmentDetailsInteractor objects for Dagger from three providers: the
 * attachment-reading use case, the paged signature-list command and the details view-model mapper.
 * Dagger calls create once with the providers and then calls get whenever an interactor is needed.
 * get takes a value from each provider and passes them to newInstance, which calls the interactor
 * constructor. The @ScopeMetadata annotation is empty, so no scope applies here and each get
 * builds a new interactor; whether its dependencies are shared depends on the providers passed in.
 */
package ru.gardetra.sbis.attachments.details.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase;
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback;
import ru.gardetra.sbis.attachments.generated.SignFilter;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsInteractor_Factory implements Factory<AttachmentDetailsInteractor> {
  // The providers are stored rather than resolved, so each dependency is looked up on every get
  // and not at construction time, and a lazily built dependency is created only when an interactor
  // is first requested.
  private final Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider;

  private final Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> signatureListCommandProvider;

  private final Provider<AttachmentDetailsVMMapper> detailsVMMapperProvider;

  public AttachmentDetailsInteractor_Factory(
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> signatureListCommandProvider,
      Provider<AttachmentDetailsVMMapper> detailsVMMapperProvider) {
    this.readAttachmentModelUseCaseProvider = readAttachmentModelUseCaseProvider;
    this.signatureListCommandProvider = signatureListCommandProvider;
    this.detailsVMMapperProvider = detailsVMMapperProvider;
  }

  @Override
  public AttachmentDetailsInteractor get() {
    // Providers are queried in constructor parameter order: use case, then command, then mapper.
    // If any provider throws, the call fails and no interactor is returned.
    return newInstance(readAttachmentModelUseCaseProvider.get(), signatureListCommandProvider.get(), detailsVMMapperProvider.get());
  }

  public static AttachmentDetailsInteractor_Factory create(
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> signatureListCommandProvider,
      Provider<AttachmentDetailsVMMapper> detailsVMMapperProvider) {
    return new AttachmentDetailsInteractor_Factory(readAttachmentModelUseCaseProvider, signatureListCommandProvider, detailsVMMapperProvider);
  }

  // Static path that skips the providers, for callers that already hold the three values; the
  // arguments go to the constructor unchanged and are not checked here.
  public static AttachmentDetailsInteractor newInstance(
      ReadAttachmentModelUseCase readAttachmentModelUseCase,
      BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> signatureListCommand,
      AttachmentDetailsVMMapper detailsVMMapper) {
    return new AttachmentDetailsInteractor(readAttachmentModelUseCase, signatureListCommand, detailsVMMapper);
  }
}
