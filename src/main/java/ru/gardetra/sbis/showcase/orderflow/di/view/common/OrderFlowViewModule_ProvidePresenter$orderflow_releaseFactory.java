/*
 * Builds the order flow presenter from seven inputs and passes them to OrderFlowViewModule:
 * params, host view model, adapter clicks wrapper, interactor, router proxy, resource provider and
 * payment settings provider. The interactor and router proxy are requested by the same types that
 * the interactor and router-proxy factories return. Work is deferred: the constructor only stores
 * providers, get() resolves them, and the static method calls the module and enforces a non-null
 * result.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider;
import ru.obnera.models.model.OrderFlowParams;
import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowInteractor;
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowRouter;
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowViewContract;
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.AdapterClicksWrapper;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Dagger-фабрика для {@link OrderFlowViewContract.Presenter}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.showcase.orderflow.di.view.common.OrderFlowViewScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFlowViewModule_ProvidePresenter$orderflow_releaseFactory implements Factory<OrderFlowViewContract.Presenter> {
  // Module whose presenter method receives the resolved inputs. A null module only fails at get(),
  // when that method is called on it.
  private final OrderFlowViewModule module;

  private final Provider<OrderFlowParams> paramsProvider;

  private final Provider<OrderFlowHostViewModel> hostViewModelProvider;

  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  // Resolved only inside get(), after params, host view model and clicks wrapper. Any work needed
  // to produce the interactor happens at that point in the sequence.
  private final Provider<OrderFlowInteractor> interactorProvider;

  // The presenter receives a RouterProxy over OrderFlowRouter rather than the router itself. The
  // router-proxy factory's type matches this binding and needs only the module.
  private final Provider<RouterProxy<OrderFlowRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PaymentSettingsProvider> paymentSettingsProvider;

  public OrderFlowViewModule_ProvidePresenter$orderflow_releaseFactory(
      OrderFlowViewModule module, Provider<OrderFlowParams> paramsProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<OrderFlowInteractor> interactorProvider,
      Provider<RouterProxy<OrderFlowRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
    this.paymentSettingsProvider = paymentSettingsProvider;
  }

  // Resolves all seven providers in argument order on every call and invokes the module again.
  // Nothing is memoized here, so any per-scope reuse must come from the holder of this factory. An
  // exception from any provider stops the sequence before the module runs.
  @Override
  public OrderFlowViewContract.Presenter get() {
    return providePresenter$orderflow_release(module, paramsProvider.get(), hostViewModelProvider.get(), clicksWrapperProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get(), paymentSettingsProvider.get());
  }

  public static OrderFlowViewModule_ProvidePresenter$orderflow_releaseFactory create(
      OrderFlowViewModule module, Provider<OrderFlowParams> paramsProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<OrderFlowInteractor> interactorProvider,
      Provider<RouterProxy<OrderFlowRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    return new OrderFlowViewModule_ProvidePresenter$orderflow_releaseFactory(module, paramsProvider, hostViewModelProvider, clicksWrapperProvider, interactorProvider, routerProxyProvider, resourceProvider, paymentSettingsProvider);
  }

  // Callable directly with values already in hand. A null return from the module is turned into a
  // NullPointerException here rather than being passed on as a presenter.
  public static OrderFlowViewContract.Presenter providePresenter$orderflow_release(
      OrderFlowViewModule instance, OrderFlowParams params, OrderFlowHostViewModel hostViewModel,
      AdapterClicksWrapper clicksWrapper, OrderFlowInteractor interactor,
      RouterProxy<OrderFlowRouter> routerProxy, ResourceProvider resourceProvider,
      PaymentSettingsProvider paymentSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$orderflow_release(params, hostViewModel, clicksWrapper, interactor, routerProxy, resourceProvider, paymentSettingsProvider));
  }
}
