/*
 * Builds the cart router from the Android component, the cart dependency and a container id by
 * calling CartViewModule.provideRouter$cart_release. The providers are stored at construction and
 * read only inside get(), which passes their values in order to the static method. The component
 * wraps this factory in DoubleCheck, so it makes the router once per component.
 */
package ru.gardetra.sbis.cart.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.cart.contract.CartDependency;
import ru.gardetra.sbis.cart.contract.internal.CartRouter;

@ScopeMetadata("ru.gardetra.sbis.cart.di.view.CartViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewModule_ProvideRouter$cart_releaseFactory implements Factory<CartRouter> {
  private final CartViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CartDependency> dependencyProvider;

  private final Provider<Integer> containerIdProvider;

  public CartViewModule_ProvideRouter$cart_releaseFactory(CartViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<CartDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public CartRouter get() {
    // containerIdProvider yields an Integer, which is unboxed to int for the static call, so a
    // null id throws NullPointerException here.
    return provideRouter$cart_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static CartViewModule_ProvideRouter$cart_releaseFactory create(CartViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<CartDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    return new CartViewModule_ProvideRouter$cart_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static CartRouter provideRouter$cart_release(CartViewModule instance,
      AndroidComponent androidComponent, CartDependency cartDependency, int containerId) {
    // A null router from the module also throws NullPointerException instead of being cached.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$cart_release(androidComponent, cartDependency, containerId));
  }
}
