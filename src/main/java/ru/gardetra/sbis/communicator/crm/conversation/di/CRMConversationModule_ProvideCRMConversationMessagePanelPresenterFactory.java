/*
 * Supplies the message panel presenter for the CRM conversation screen, typed to work against the
 * conversation view contract. Each get() pulls an interactor, core conversation info, data
 * dispatcher, view model and local feature toggle service from its providers. It then passes them
 * with the module to the static provide method, which delegates to the module and rejects a null
 * result. No presenter is kept, so repeated get() calls repeat the construction; the scope
 * metadata names CRMConversationScope for the component.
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
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory implements Factory<CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>> {
  private final CRMConversationModule module;

  /**
   * Like the other providers, this one is resolved only inside get(), so creating the factory
   * builds none of these dependencies.
   */
  private final Provider<CRMConversationInteractor> interactorProvider;

  private final Provider<CRMCoreConversationInfo> coreConversationInfoProvider;

  /**
   * Same dispatcher type as the one the data dispatcher factory supplies; whether both get one
   * object is decided by how the component wires them.
   */
  private final Provider<CRMConversationDataDispatcher> dataDispatcherProvider;

  private final Provider<CRMConversationViewModel> viewModelProvider;

  /**
   * The feature toggle service is passed through to the module unchanged; this factory never reads
   * it.
   */
  private final Provider<LocalFeatureToggleService> featureToggleServiceProvider;

  public CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider,
      Provider<CRMConversationDataDispatcher> dataDispatcherProvider,
      Provider<CRMConversationViewModel> viewModelProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
  }

  @Override
  public CRMConversationMessagePanelPresenterContract<CRMConversationViewContract> get() {
    // Providers are called left to right: interactor, core info, dispatcher, view model, feature
    // toggle service; an exception in one skips the rest and no presenter is built.
    return provideCRMConversationMessagePanelPresenter(module, interactorProvider.get(), coreConversationInfoProvider.get(), dataDispatcherProvider.get(), viewModelProvider.get(), featureToggleServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; a component can use it to build the factory from its providers.
   */
  public static CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory create(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider,
      Provider<CRMConversationDataDispatcher> dataDispatcherProvider,
      Provider<CRMConversationViewModel> viewModelProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider) {
    return new CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory(module, interactorProvider, coreConversationInfoProvider, dataDispatcherProvider, viewModelProvider, featureToggleServiceProvider);
  }

  /**
   * Static so a presenter can be built from dependencies that are already resolved;
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static CRMConversationMessagePanelPresenterContract<CRMConversationViewContract> provideCRMConversationMessagePanelPresenter(
      CRMConversationModule instance, CRMConversationInteractor interactor,
      CRMCoreConversationInfo coreConversationInfo, CRMConversationDataDispatcher dataDispatcher,
      CRMConversationViewModel viewModel,
      LocalFeatureToggleService featureToggleService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationMessagePanelPresenter(interactor, coreConversationInfo, dataDispatcher, viewModel, featureToggleService));
  }
}
