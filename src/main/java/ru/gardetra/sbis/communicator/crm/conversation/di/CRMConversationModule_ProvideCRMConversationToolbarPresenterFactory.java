/*
 * Supplies the toolbar presenter of a CRM conversation. get resolves the interactor, core
 * conversation info, data dispatcher, view model and router from their providers, in that order,
 * and passes them to the module's provideCRMConversationToolbarPresenter. The static method of the
 * same name performs that call and turns a null result into an exception. create is a plain
 * shortcut to the constructor.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel;
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter;

/**
 * The scope is only recorded by name here. This class keeps no instance, so any single-instance
 * behaviour within CRMConversationScope comes from outside it.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory implements Factory<CRMConversationToolbarPresenterContract<CRMConversationViewContract>> {
  private final CRMConversationModule module;

  // These providers have the same types as five of the messages presenter factory's inputs.
  // Whether both presenters see the same objects depends on what the component passes in.
  private final Provider<CRMConversationInteractor> interactorProvider;

  private final Provider<CRMCoreConversationInfo> coreConversationInfoProvider;

  private final Provider<CRMConversationDataDispatcher> dataDispatcherProvider;

  private final Provider<CRMConversationViewModel> viewModelProvider;

  private final Provider<CRMConversationRouter> routerProvider;

  // Stores the module and the providers as given. None is checked for null, so a missing one
  // surfaces only as a NullPointerException when get runs.
  public CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider,
      Provider<CRMConversationDataDispatcher> dataDispatcherProvider,
      Provider<CRMConversationViewModel> viewModelProvider,
      Provider<CRMConversationRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CRMConversationToolbarPresenterContract<CRMConversationViewContract> get() {
    // A failure in any provider stops the call before the module is asked. The order of the
    // arguments must stay aligned with the static method's parameters.
    return provideCRMConversationToolbarPresenter(module, interactorProvider.get(), coreConversationInfoProvider.get(), dataDispatcherProvider.get(), viewModelProvider.get(), routerProvider.get());
  }

  public static CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory create(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider,
      Provider<CRMConversationDataDispatcher> dataDispatcherProvider,
      Provider<CRMConversationViewModel> viewModelProvider,
      Provider<CRMConversationRouter> routerProvider) {
    return new CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory(module, interactorProvider, coreConversationInfoProvider, dataDispatcherProvider, viewModelProvider, routerProvider);
  }

  // Lets a caller that already holds the five values build the presenter directly, sharing the
  // same null check as get.
  public static CRMConversationToolbarPresenterContract<CRMConversationViewContract> provideCRMConversationToolbarPresenter(
      CRMConversationModule instance, CRMConversationInteractor interactor,
      CRMCoreConversationInfo coreConversationInfo,
      CRMConversationDataDispatcher dataDispatcher, CRMConversationViewModel viewModel,
      CRMConversationRouter router) {
    // Returns the module's presenter unchanged when it is not null, and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationToolbarPresenter(interactor, coreConversationInfo, dataDispatcher, viewModel, router));
  }
}
