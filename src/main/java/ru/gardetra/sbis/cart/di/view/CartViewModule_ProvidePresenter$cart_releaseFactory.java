/*
 * Builds the cart presenter from four inputs: the screen parameters, the view model, the router
 * proxy and the cart command provider. get() reads one value from each provider in that order and
 * passes them to the static method, which calls CartViewModule.providePresenter$cart_release.
 * create and the constructor only store the providers, so nothing is resolved until get() runs. In
 * DaggerCartViewComponent, every provider passed in here must already be assigned when create is
 * called.
 */
package ru.gardetra.sbis.cart.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cart.contract.internal.CartRouter;
import ru.gardetra.sbis.cart.contract.internal.CartViewContract;
import ru.gardetra.sbis.cart.presentation.viewmodel.CartViewModel;
import ru.gardetra.sbis.cart_domain.CartCommandProvider;
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.cart.di.view.CartViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewModule_ProvidePresenter$cart_releaseFactory implements Factory<CartViewContract.Presenter> {
  private final CartViewModule module;

  // In the component, params and view model come from the builder through InstanceFactory, so each
  // get() returns the same object.
  private final Provider<CartParams> paramsProvider;

  private final Provider<CartViewModel> viewModelProvider;

  private final Provider<RouterProxy<CartRouter>> routerProxyProvider;

  private final Provider<CartCommandProvider> cartCommandProvider;

  public CartViewModule_ProvidePresenter$cart_releaseFactory(CartViewModule module,
      Provider<CartParams> paramsProvider, Provider<CartViewModel> viewModelProvider,
      Provider<RouterProxy<CartRouter>> routerProxyProvider,
      Provider<CartCommandProvider> cartCommandProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.cartCommandProvider = cartCommandProvider;
  }

  @Override
  public CartViewContract.Presenter get() {
    // Resolves all four providers again on every call; the component wraps this factory in
    // DoubleCheck, so this runs once per component and the presenter receives the scoped
    // RouterProxy.
    return providePresenter$cart_release(module, paramsProvider.get(), viewModelProvider.get(), routerProxyProvider.get(), cartCommandProvider.get());
  }

  public static CartViewModule_ProvidePresenter$cart_releaseFactory create(CartViewModule module,
      Provider<CartParams> paramsProvider, Provider<CartViewModel> viewModelProvider,
      Provider<RouterProxy<CartRouter>> routerProxyProvider,
      Provider<CartCommandProvider> cartCommandProvider) {
    return new CartViewModule_ProvidePresenter$cart_releaseFactory(module, paramsProvider, viewModelProvider, routerProxyProvider, cartCommandProvider);
  }

  // Can be called without a factory instance; a null result from the module throws
  // NullPointerException.
  public static CartViewContract.Presenter providePresenter$cart_release(CartViewModule instance,
      CartParams params, CartViewModel viewModel, RouterProxy<CartRouter> routerProxy,
      CartCommandProvider cartCommandProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$cart_release(params, viewModel, routerProxy, cartCommandProvider));
  }
}
