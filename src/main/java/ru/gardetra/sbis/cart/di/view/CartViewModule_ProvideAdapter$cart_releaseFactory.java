/*
 * Supplies the CartAdapter for the cart view graph by delegating to
 * CartViewModule.provideAdapter$cart_release; the component wraps create(...) in DoubleCheck, so
 * it keeps one adapter per component.
 */
package ru.gardetra.sbis.cart.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.cart.presentation.adapter.CartAdapter;

@ScopeMetadata("ru.gardetra.sbis.cart.di.view.CartViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewModule_ProvideAdapter$cart_releaseFactory implements Factory<CartAdapter> {
  private final CartViewModule module;

  public CartViewModule_ProvideAdapter$cart_releaseFactory(CartViewModule module) {
    this.module = module;
  }

  @Override
  public CartAdapter get() {
    // Calls the module on every call; any caching happens only in the provider that wraps this
    // factory.
    return provideAdapter$cart_release(module);
  }

  public static CartViewModule_ProvideAdapter$cart_releaseFactory create(CartViewModule module) {
    return new CartViewModule_ProvideAdapter$cart_releaseFactory(module);
  }

  // A null adapter from the module throws NullPointerException here, so null never reaches
  // injection.
  public static CartAdapter provideAdapter$cart_release(CartViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$cart_release());
  }
}
