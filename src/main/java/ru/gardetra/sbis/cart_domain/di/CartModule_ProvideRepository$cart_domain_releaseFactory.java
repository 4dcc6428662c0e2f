/*
 * Supplies CartModule's CartRepository binding: get() calls the module's no-argument provide
 * method through the static helper, which throws a NullPointerException on a null result.
 */
package ru.gardetra.sbis.cart_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.cart_domain.command.CartRepository;

/**
 * The scope is recorded only as metadata. The factory keeps nothing, so each get() asks the module
 * again, and one-instance caching must come from a wrapper such as DoubleCheck.
 */
@ScopeMetadata("ru.gardetra.sbis.cart_domain.di.CartScope")
@QualifierMetadata
@DaggerGenerated
public final class CartModule_ProvideRepository$cart_domain_releaseFactory implements Factory<CartRepository> {
  private final CartModule module;

  public CartModule_ProvideRepository$cart_domain_releaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartRepository get() {
    return provideRepository$cart_domain_release(module);
  }

  public static CartModule_ProvideRepository$cart_domain_releaseFactory create(CartModule module) {
    return new CartModule_ProvideRepository$cart_domain_releaseFactory(module);
  }

  public static CartRepository provideRepository$cart_domain_release(CartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$cart_domain_release());
  }
}
