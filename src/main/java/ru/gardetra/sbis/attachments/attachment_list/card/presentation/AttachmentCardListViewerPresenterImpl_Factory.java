/*
 * Supplies Dagger with instances of AttachmentCardListViewerPresenterImpl, holding one Provider
 * for each of the presenter's eighteen constructor dependencies. A component gets the factory
 * through create, which only stores the providers. The presenter is built later, when get is
 * called: get pulls a value from every provider and hands them all to newInstance. newInstance can
 * also be called directly with ready values, and it is the one place that calls the presenter
 * constructor. No presenter is kept between calls, so each get returns a new object; whether the
 * dependencies themselves are shared depends on the providers passed in.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import java.util.EnumSet;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler;
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler;
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.generated.AttachmentFilter;
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.models.AttachmentModel;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * The empty ScopeMetadata marks the presenter as unscoped, so the component keeps no instance of
 * it and asks this factory again each time one is needed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerPresenterImpl_Factory implements Factory<AttachmentCardListViewerPresenterImpl> {
  /**
   * Each field matches one constructor argument of the presenter and is set once in the
   * constructor. The fields hold providers, not values, so nothing is resolved until get runs.
   */
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The empty-list command works on AttachmentVM items, the same view-model type that the paged
   * list command below produces.
   */
  private final Provider<AttachmentEmptyListCommand<AttachmentVM>> emptyListCommandProvider;

  /**
   * The full generic signature must match the presenter's parameter exactly, or the call in
   * newInstance will not compile. That signature is PagedListResult pages of AttachmentVM, an
   * AttachmentFilter and a DataRefreshedAttachmentControllerCallback.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> controllerListCommandProvider;

  private final Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider;

  private final Provider<AttachmentEventManager> eventManagerProvider;

  /**
   * This is an RxJava Function from AttachmentModel to AttachmentVM. Its apply method is declared
   * to throw Exception, so code that uses the mapper has to handle checked exceptions.
   */
  private final Provider<Function<AttachmentModel, AttachmentVM>> modelToVMMapperProvider;

  private final Provider<AttachmentActionPerformer> actionPerformerProvider;

  private final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  private final Provider<AttachmentUploadEventHandler> uploadEventHandlerProvider;

  /**
   * The factory passes on the EnumSet it gets from the provider without copying it.
   */
  private final Provider<EnumSet<AttachmentActionType>> allowedActionsProvider;

  private final Provider<ScannerIntentProvider> scannerProvider;

  private final Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  /**
   * Whether this Context is an application or an activity context depends on the binding that
   * feeds this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RefreshErrorHandler> refreshErrorHandlerProvider;

  private final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  /**
   * Stores the providers in the same order that get later reads them. No provider is null-checked,
   * so a null provider fails with a NullPointerException only on the first get, not here.
   */
  public AttachmentCardListViewerPresenterImpl_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentEmptyListCommand<AttachmentVM>> emptyListCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> controllerListCommandProvider,
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<Function<AttachmentModel, AttachmentVM>> modelToVMMapperProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentUploadEventHandler> uploadEventHandlerProvider,
      Provider<EnumSet<AttachmentActionType>> allowedActionsProvider,
      Provider<ScannerIntentProvider> scannerProvider,
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<RefreshErrorHandler> refreshErrorHandlerProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.emptyListCommandProvider = emptyListCommandProvider;
    this.controllerListCommandProvider = controllerListCommandProvider;
    this.addAttachmentsUseCaseProvider = addAttachmentsUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.modelToVMMapperProvider = modelToVMMapperProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.uploadEventHandlerProvider = uploadEventHandlerProvider;
    this.allowedActionsProvider = allowedActionsProvider;
    this.scannerProvider = scannerProvider;
    this.diskActivityIntentFactoryProvider = diskActivityIntentFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.contextProvider = contextProvider;
    this.refreshErrorHandlerProvider = refreshErrorHandlerProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
  }

  /**
   * Resolves all eighteen providers left to right, from the subscription manager to the loading
   * manager, then builds a new presenter. If a provider throws, the providers after it are never
   * asked and no presenter is built.
   */
  @Override
  public AttachmentCardListViewerPresenterImpl get() {
    return newInstance(subscriptionManagerProvider.get(), networkUtilsProvider.get(), emptyListCommandProvider.get(), controllerListCommandProvider.get(), addAttachmentsUseCaseProvider.get(), eventManagerProvider.get(), modelToVMMapperProvider.get(), actionPerformerProvider.get(), localActionFactoryProvider.get(), uploadEventHandlerProvider.get(), allowedActionsProvider.get(), scannerProvider.get(), diskActivityIntentFactoryProvider.get(), resourceProvider.get(), loginInterfaceProvider.get(), contextProvider.get(), refreshErrorHandlerProvider.get(), attachmentsLoadingManagerProvider.get());
  }

  /**
   * Static entry point for the component wiring. It takes the same eighteen providers in
   * constructor order and only forwards them to a new factory, resolving nothing.
   */
  public static AttachmentCardListViewerPresenterImpl_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentEmptyListCommand<AttachmentVM>> emptyListCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> controllerListCommandProvider,
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<AttachmentEventManager> eventManagerProvider,
      Provider<Function<AttachmentModel, AttachmentVM>> modelToVMMapperProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentUploadEventHandler> uploadEventHandlerProvider,
      Provider<EnumSet<AttachmentActionType>> allowedActionsProvider,
      Provider<ScannerIntentProvider> scannerProvider,
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<RefreshErrorHandler> refreshErrorHandlerProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    return new AttachmentCardListViewerPresenterImpl_Factory(subscriptionManagerProvider, networkUtilsProvider, emptyListCommandProvider, controllerListCommandProvider, addAttachmentsUseCaseProvider, eventManagerProvider, modelToVMMapperProvider, actionPerformerProvider, localActionFactoryProvider, uploadEventHandlerProvider, allowedActionsProvider, scannerProvider, diskActivityIntentFactoryProvider, resourceProvider, loginInterfaceProvider, contextProvider, refreshErrorHandlerProvider, attachmentsLoadingManagerProvider);
  }

  /**
   * Builds the presenter straight from values that are already resolved, so no providers are
   * needed. The argument order here must mirror the presenter constructor.
   */
  public static AttachmentCardListViewerPresenterImpl newInstance(
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      AttachmentEmptyListCommand<AttachmentVM> emptyListCommand,
      BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> controllerListCommand,
      AddAttachmentsUseCase addAttachmentsUseCase, AttachmentEventManager eventManager,
      Function<AttachmentModel, AttachmentVM> modelToVMMapper,
      AttachmentActionPerformer actionPerformer,
      AttachmentLocalActionFactory localActionFactory,
      AttachmentUploadEventHandler uploadEventHandler,
      EnumSet<AttachmentActionType> allowedActions, ScannerIntentProvider scanner,
      DiskActivityIntentFactory diskActivityIntentFactory, ResourceProvider resourceProvider,
      LoginInterface loginInterface, Context context, RefreshErrorHandler refreshErrorHandler,
      AttachmentsLoadingManager attachmentsLoadingManager) {
    // Null arguments are passed straight through; any check on them is left to the presenter
    // constructor.
    return new AttachmentCardListViewerPresenterImpl(subscriptionManager, networkUtils, emptyListCommand, controllerListCommand, addAttachmentsUseCase, eventManager, modelToVMMapper, actionPerformer, localActionFactory, uploadEventHandler, allowedActions, scanner, diskActivityIntentFactory, resourceProvider, loginInterface, context, refreshErrorHandler, attachmentsLoadingManager);
  }
}
