/*
 * Builds the messages presenter of a CRM conversation by pulling twelve dependencies from their
 * providers and handing them, together with the module, to the module's own provider method. The
 * constructor or create stores the module and the providers. get resolves every provider at call
 * time and passes the values to the static provideCRMConversationMessagesPresenter, which calls
 * the module and rejects a null result. Nothing is cached here, so every get call asks each
 * provider again and asks the module again.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.crud.CRMConversationFilter;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagesPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel;
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * The scope annotation records CRMConversationScope by name only. This class keeps no instance, so
 * whether one presenter is reused within that scope depends on how the component wraps this
 * factory.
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
public final class CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory implements Factory<CRMConversationMessagesPresenterContract<CRMConversationViewContract>> {
  // The module is the object whose provideCRMConversationMessagesPresenter does the real
  // construction. It is stored as given without a null check, so a null module only fails when get
  // is first called.
  private final CRMConversationModule module;

  // Each dependency is kept as an unresolved Provider, so its value is fetched only when get runs
  // and is fetched again on every call.
  private final Provider<CRMConversationInteractor> interactorProvider;

  private final Provider<CRMCoreConversationInfo> coreConversationInfoProvider;

  private final Provider<CRMConversationDataDispatcher> dataDispatcherProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<CRMConversationFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CRMConversationRouter> routerProvider;

  private final Provider<MessagesPushManager> messagesPushManagerProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<CRMConversationViewModel> viewModelProvider;

  private final Provider<LocalFeatureToggleService> featureToggleServiceProvider;

  // Stores the arguments without checking them. The order of the providers here matches the order
  // in which get passes their values on to the module.
  public CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider,
      Provider<CRMConversationDataDispatcher> dataDispatcherProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<CRMConversationFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<CRMConversationRouter> routerProvider,
      Provider<MessagesPushManager> messagesPushManagerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<CRMConversationViewModel> viewModelProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.routerProvider = routerProvider;
    this.messagesPushManagerProvider = messagesPushManagerProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
  }

  // Java evaluates arguments left to right, so the interactor is fetched first and the feature
  // toggle service last. If any provider throws, the later ones are not asked and the module is
  // not called.
  @Override
  public CRMConversationMessagesPresenterContract<CRMConversationViewContract> get() {
    return provideCRMConversationMessagesPresenter(module, interactorProvider.get(), coreConversationInfoProvider.get(), dataDispatcherProvider.get(), clipboardManagerProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), routerProvider.get(), messagesPushManagerProvider.get(), appLifecycleTrackerProvider.get(), viewModelProvider.get(), featureToggleServiceProvider.get());
  }

  // Static entry point equivalent to the constructor, used by the component wiring. It adds no
  // checks or caching.
  public static CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory create(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> coreConversationInfoProvider,
      Provider<CRMConversationDataDispatcher> dataDispatcherProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<CRMConversationFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<CRMConversationRouter> routerProvider,
      Provider<MessagesPushManager> messagesPushManagerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<CRMConversationViewModel> viewModelProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider) {
    return new CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory(module, interactorProvider, coreConversationInfoProvider, dataDispatcherProvider, clipboardManagerProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider, routerProvider, messagesPushManagerProvider, appLifecycleTrackerProvider, viewModelProvider, featureToggleServiceProvider);
  }

  // Lets callers that already hold the dependency values build the presenter without providers.
  // get routes through here as well, so both paths share the same null check.
  public static CRMConversationMessagesPresenterContract<CRMConversationViewContract> provideCRMConversationMessagesPresenter(
      CRMConversationModule instance, CRMConversationInteractor interactor,
      CRMCoreConversationInfo coreConversationInfo,
      CRMConversationDataDispatcher dataDispatcher, ClipboardManager clipboardManager,
      CRMConversationFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils, CRMConversationRouter router,
      MessagesPushManager messagesPushManager, AppLifecycleTracker appLifecycleTracker,
      CRMConversationViewModel viewModel, LocalFeatureToggleService featureToggleService) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module returned null, so a null presenter never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationMessagesPresenter(interactor, coreConversationInfo, dataDispatcher, clipboardManager, filter, subscriptionManager, networkUtils, router, messagesPushManager, appLifecycleTracker, viewModel, featureToggleService));
  }
}
