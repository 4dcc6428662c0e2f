/*
 * Supplies the RouterProxy<CartRouter> from CartViewModule.provideRouterProxy$cart_release, which
 * takes no inputs. The component scopes it with DoubleCheck and passes that provider to the
 * presenter factory, so the presenter receives the one proxy its component holds.
 */
package ru.gardetra.sbis.cart.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.cart.contract.internal.CartRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.cart.di.view.CartViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewModule_ProvideRouterProxy$cart_releaseFactory implements Factory<RouterProxy<CartRouter>> {
  private final CartViewModule module;

  public CartViewModule_ProvideRouterProxy$cart_releaseFactory(CartViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<CartRouter> get() {
    return provideRouterProxy$cart_release(module);
  }

  public static CartViewModule_ProvideRouterProxy$cart_releaseFactory create(CartViewModule module) {
    return new CartViewModule_ProvideRouterProxy$cart_releaseFactory(module);
  }

  // A null proxy from the module throws NullPointerException here and never reaches the presenter.
  public static RouterProxy<CartRouter> provideRouterProxy$cart_release(CartViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$cart_release());
  }
}
