/*
 * Supplies CartModule's CartCommandWrapper binding to Dagger. get() first pulls a CartRepository
 * from repositoryProvider, then passes it to the static helper, which calls the module's provide
 * method. The constructor and create() only store the module and the provider, so nothing is built
 * before get() is called.
 */
package ru.gardetra.sbis.cart_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper;
import ru.gardetra.sbis.cart_domain.command.CartRepository;

@ScopeMetadata("ru.gardetra.sbis.cart_domain.di.CartScope")
@QualifierMetadata
@DaggerGenerated
public final class CartModule_ProvideCartCommandWrapper$cart_domain_releaseFactory implements Factory<CartCommandWrapper> {
  private final CartModule module;

  private final Provider<CartRepository> repositoryProvider;

  public CartModule_ProvideCartCommandWrapper$cart_domain_releaseFactory(CartModule module,
      Provider<CartRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartCommandWrapper get() {
    return provideCartCommandWrapper$cart_domain_release(module, repositoryProvider.get());
  }

  public static CartModule_ProvideCartCommandWrapper$cart_domain_releaseFactory create(
      CartModule module, Provider<CartRepository> repositoryProvider) {
    return new CartModule_ProvideCartCommandWrapper$cart_domain_releaseFactory(module, repositoryProvider);
  }

  public static CartCommandWrapper provideCartCommandWrapper$cart_domain_release(CartModule instance,
      CartRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCartCommandWrapper$cart_domain_release(repository));
  }
}
