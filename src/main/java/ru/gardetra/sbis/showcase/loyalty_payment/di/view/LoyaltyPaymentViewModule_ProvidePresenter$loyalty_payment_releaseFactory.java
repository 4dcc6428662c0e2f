/*
 * Produces the screen presenter by resolving six providers and passing their values to the
 * module's providePresenter$loyalty_payment_release. In the component, params and view model come
 * from instance providers and the router proxy from a cached provider. The interactor, resource
 * provider and clicks wrapper come straight from the parent component. The factory keeps no
 * result: every get() queries all six providers and calls the module again, and the component's
 * DoubleCheck wrapper is what limits this to one presenter per component. The static helper allows
 * the same construction without a factory instance.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentRouter;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentViewContract;
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper;
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.LoyaltyPaymentViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.loyalty_payment.di.view.LoyaltyPaymentViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyPaymentViewModule_ProvidePresenter$loyalty_payment_releaseFactory implements Factory<LoyaltyPaymentViewContract.Presenter> {
  private final LoyaltyPaymentViewModule module;

  private final Provider<LoyaltyPaymentParams> paramsProvider;

  private final Provider<LoyaltyPaymentInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Although named pageViewModelProvider here, it is fed from the component's viewModelProvider,
  // which always returns the view model handed to the builder.
  private final Provider<LoyaltyPaymentViewModel> pageViewModelProvider;

  // The presenter receives the router proxy, not the router; the router is a separate binding
  // built by another factory from different inputs.
  private final Provider<RouterProxy<LoyaltyPaymentRouter>> routerProxyProvider;

  private final Provider<LoyaltyPaymentAdapterClicksWrapper> clicksWrapperProvider;

  public LoyaltyPaymentViewModule_ProvidePresenter$loyalty_payment_releaseFactory(
      LoyaltyPaymentViewModule module, Provider<LoyaltyPaymentParams> paramsProvider,
      Provider<LoyaltyPaymentInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoyaltyPaymentViewModel> pageViewModelProvider,
      Provider<RouterProxy<LoyaltyPaymentRouter>> routerProxyProvider,
      Provider<LoyaltyPaymentAdapterClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.pageViewModelProvider = pageViewModelProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  @Override
  public LoyaltyPaymentViewContract.Presenter get() {
    // Arguments are evaluated left to right, so the providers are queried in the order shown; if
    // one throws, the later ones are never asked and no presenter is made.
    return providePresenter$loyalty_payment_release(module, paramsProvider.get(), interactorProvider.get(), resourceProvider.get(), pageViewModelProvider.get(), routerProxyProvider.get(), clicksWrapperProvider.get());
  }

  public static LoyaltyPaymentViewModule_ProvidePresenter$loyalty_payment_releaseFactory create(
      LoyaltyPaymentViewModule module, Provider<LoyaltyPaymentParams> paramsProvider,
      Provider<LoyaltyPaymentInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoyaltyPaymentViewModel> pageViewModelProvider,
      Provider<RouterProxy<LoyaltyPaymentRouter>> routerProxyProvider,
      Provider<LoyaltyPaymentAdapterClicksWrapper> clicksWrapperProvider) {
    return new LoyaltyPaymentViewModule_ProvidePresenter$loyalty_payment_releaseFactory(module, paramsProvider, interactorProvider, resourceProvider, pageViewModelProvider, routerProxyProvider, clicksWrapperProvider);
  }

  public static LoyaltyPaymentViewContract.Presenter providePresenter$loyalty_payment_release(
      LoyaltyPaymentViewModule instance, LoyaltyPaymentParams params,
      LoyaltyPaymentInteractor interactor, ResourceProvider resourceProvider,
      LoyaltyPaymentViewModel pageViewModel, RouterProxy<LoyaltyPaymentRouter> routerProxy,
      LoyaltyPaymentAdapterClicksWrapper clicksWrapper) {
    // A null presenter from the module becomes a NullPointerException here, which also means
    // DoubleCheck never caches a null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$loyalty_payment_release(params, interactor, resourceProvider, pageViewModel, routerProxy, clicksWrapper));
  }
}
