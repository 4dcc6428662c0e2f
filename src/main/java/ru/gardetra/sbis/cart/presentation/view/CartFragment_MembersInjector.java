/*
 * Dagger member injector for CartFragment. It keeps a provider of CartAdapter, and injectMembers
 * asks that provider for an adapter and writes it into the fragment's cartAdapter field.
 */
package ru.gardetra.sbis.cart.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.cart.presentation.adapter.CartAdapter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartAdapter> cartAdapterProvider;

  public CartFragment_MembersInjector(Provider<CartAdapter> cartAdapterProvider) {
    this.cartAdapterProvider = cartAdapterProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartAdapter> cartAdapterProvider) {
    return new CartFragment_MembersInjector(cartAdapterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // A fresh get() runs on every injection. Whether the fragment gets a new or a shared adapter
    // depends on how the provider's binding is scoped.
    injectCartAdapter(instance, cartAdapterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.cart.presentation.view.CartFragment.cartAdapter")
  public static void injectCartAdapter(CartFragment instance, CartAdapter cartAdapter) {
    // The field is written directly, so cartAdapter must not be private. It stays unset until
    // injection runs.
    instance.cartAdapter = cartAdapter;
  }
}
