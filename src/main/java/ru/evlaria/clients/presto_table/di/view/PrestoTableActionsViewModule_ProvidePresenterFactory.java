/*
 * Dagger factory that builds the presenter for the presto table actions view. It pulls eight
 * dependencies from their providers and hands them, with the module, to
 * PrestoTableActionsViewModule.providePresenter. The constructor and the static create only store
 * the module and the providers, so nothing is resolved until get() is called. get() forwards to
 * the static providePresenter, which callers can also use directly with ready-made values, and
 * which rejects a null result from the module. The scope metadata names
 * PrestoTableActionsViewScope, but this class keeps no instance, so any reuse within that scope
 * has to come from whatever holds the factory.
 */
package ru.evlaria.clients.presto_table.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsInteractor;
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsRouter;
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsViewContract;
import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapterClicksWrapper;
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider;
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams;
import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Dagger factory
 */
@ScopeMetadata("ru.evlaria.clients.presto_table.di.view.PrestoTableActionsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrestoTableActionsViewModule_ProvidePresenterFactory implements Factory<PrestoTableActionsViewContract.Presenter> {
  // Module instance whose providePresenter method does the actual construction; it is called again
  // on every get().
  private final PrestoTableActionsViewModule module;

  private final Provider<PrestoTableActionsParams> paramsProvider;

  private final Provider<PrestoTableAdapterClicksWrapper> clicksWrapperProvider;

  private final Provider<PrestoTableActionsInteractor> interactorProvider;

  private final Provider<RouterProxy<PrestoTableActionsRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppNetworkService> appNetworkServiceProvider;

  private final Provider<OrderFlowHostViewModel> hostViewModelProvider;

  private final Provider<PaymentSettingsProvider> paymentSettingsProvider;

  // Only stores references and invokes no provider, so a provider that fails surfaces as an error
  // at get() time rather than here.
  public PrestoTableActionsViewModule_ProvidePresenterFactory(
      PrestoTableActionsViewModule module, Provider<PrestoTableActionsParams> paramsProvider,
      Provider<PrestoTableAdapterClicksWrapper> clicksWrapperProvider,
      Provider<PrestoTableActionsInteractor> interactorProvider,
      Provider<RouterProxy<PrestoTableActionsRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppNetworkService> appNetworkServiceProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
    this.appNetworkServiceProvider = appNetworkServiceProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.paymentSettingsProvider = paymentSettingsProvider;
  }

  @Override
  public PrestoTableActionsViewContract.Presenter get() {
    // Each call resolves all eight providers afresh, in this argument order, and asks the module
    // for a new presenter. If an earlier provider throws, the later ones and the module are never
    // reached. Two get() calls mean two module calls unless the caller caches the result.
    return providePresenter(module, paramsProvider.get(), clicksWrapperProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get(), appNetworkServiceProvider.get(), hostViewModelProvider.get(), paymentSettingsProvider.get());
  }

  // Equivalent to the constructor; it gives callers a static entry point for building the factory
  // from the module and its providers.
  public static PrestoTableActionsViewModule_ProvidePresenterFactory create(
      PrestoTableActionsViewModule module, Provider<PrestoTableActionsParams> paramsProvider,
      Provider<PrestoTableAdapterClicksWrapper> clicksWrapperProvider,
      Provider<PrestoTableActionsInteractor> interactorProvider,
      Provider<RouterProxy<PrestoTableActionsRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppNetworkService> appNetworkServiceProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    return new PrestoTableActionsViewModule_ProvidePresenterFactory(module, paramsProvider, clicksWrapperProvider, interactorProvider, routerProxyProvider, resourceProvider, appNetworkServiceProvider, hostViewModelProvider, paymentSettingsProvider);
  }

  public static PrestoTableActionsViewContract.Presenter providePresenter(
      PrestoTableActionsViewModule instance, PrestoTableActionsParams params,
      PrestoTableAdapterClicksWrapper clicksWrapper, PrestoTableActionsInteractor interactor,
      RouterProxy<PrestoTableActionsRouter> routerProxy, ResourceProvider resourceProvider,
      AppNetworkService appNetworkService, OrderFlowHostViewModel hostViewModel,
      PaymentSettingsProvider paymentSettingsProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // Presenter obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(params, clicksWrapper, interactor, routerProxy, resourceProvider, appNetworkService, hostViewModel, paymentSettingsProvider));
  }
}
