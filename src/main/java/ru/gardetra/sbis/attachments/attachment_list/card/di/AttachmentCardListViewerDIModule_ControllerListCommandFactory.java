/*
 * Assembles the paged list command that the card list viewer uses to load attachments: a
 * BaseListObservableCommand whose results are PagedListResult<AttachmentVM>, filtered by
 * AttachmentFilter and notified through DataRefreshedAttachmentControllerCallback. get() takes a
 * BaseListRepository that yields raw AttachmentListResult values and a Function that turns such a
 * result into a paged list of view models, then hands both to
 * AttachmentCardListViewerDIModule.controllerListCommand. The repository's filter and callback
 * type arguments are the same as the command's. Only the result type differs, and the mapper's
 * input and output types are exactly those two result types.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult;
import ru.gardetra.sbis.attachments.generated.AttachmentFilter;
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentCardListViewerDIModule_ControllerListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> {
  private final AttachmentCardListViewerDIModule module;

  // Supplies the repository whose AttachmentListResult output is the mapper's input type.
  private final Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listRepositoryProvider;

  // Converts one AttachmentListResult into a PagedListResult of AttachmentVM, which is the
  // command's result type.
  private final Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> mapperProvider;

  public AttachmentCardListViewerDIModule_ControllerListCommandFactory(
      AttachmentCardListViewerDIModule module,
      Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listRepositoryProvider,
      Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> mapperProvider) {
    this.module = module;
    this.listRepositoryProvider = listRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> get(
      ) {
    // Both providers are read on each call, so every command receives the repository and mapper
    // they supply at that moment.
    return controllerListCommand(module, listRepositoryProvider.get(), mapperProvider.get());
  }

  public static AttachmentCardListViewerDIModule_ControllerListCommandFactory create(
      AttachmentCardListViewerDIModule module,
      Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listRepositoryProvider,
      Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> mapperProvider) {
    return new AttachmentCardListViewerDIModule_ControllerListCommandFactory(module, listRepositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> controllerListCommand(
      AttachmentCardListViewerDIModule instance,
      BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback> listRepository,
      Function<AttachmentListResult, PagedListResult<AttachmentVM>> mapper) {
    // Rejects a null command from the module with NullPointerException before it reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.controllerListCommand(listRepository, mapper));
  }
}
