/*
 * Provides the paged signature-list command by delegating to
 * AttachmentDetailsDIModule.signatureListCommand. The module receives two inputs. The first is a
 * list repository whose raw ListResultOfSignDataMapOfStringString pages are selected by a
 * SignFilter and paired with a DataRefreshedSignInfoCallback. The second is an RxJava Function
 * that turns each raw page into a PagedListResult of SignatureVM. The result has the same type
 * that AttachmentDetailsInteractor_Factory takes through its signature-list provider. The binding
 * is marked with AttachmentDetailsDIScope.
 */
package ru.gardetra.sbis.attachments.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback;
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString;
import ru.gardetra.sbis.attachments.generated.SignFilter;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsDIModule_SignatureListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> {
  private final AttachmentDetailsDIModule module;

  // The repository's raw result type must match the mapper's input type,
  // ListResultOfSignDataMapOfStringString; otherwise the module could not chain them.
  private final Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> listRepositoryProvider;

  // AttachmentDetailsDIModule_SignatureListVMMapperFactory in this package produces a Function of
  // exactly this type.
  private final Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> mapperProvider;

  public AttachmentDetailsDIModule_SignatureListCommandFactory(AttachmentDetailsDIModule module,
      Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> listRepositoryProvider,
      Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> mapperProvider) {
    this.module = module;
    this.listRepositoryProvider = listRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> get() {
    // The repository is resolved before the mapper, and both are resolved on every call; how the
    // command combines them is decided by the module method.
    return signatureListCommand(module, listRepositoryProvider.get(), mapperProvider.get());
  }

  public static AttachmentDetailsDIModule_SignatureListCommandFactory create(
      AttachmentDetailsDIModule module,
      Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> listRepositoryProvider,
      Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> mapperProvider) {
    return new AttachmentDetailsDIModule_SignatureListCommandFactory(module, listRepositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> signatureListCommand(
      AttachmentDetailsDIModule instance,
      BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback> listRepository,
      Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> mapper) {
    // If the module returns null, the call throws rather than handing a null command to the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.signatureListCommand(listRepository, mapper));
  }
}
