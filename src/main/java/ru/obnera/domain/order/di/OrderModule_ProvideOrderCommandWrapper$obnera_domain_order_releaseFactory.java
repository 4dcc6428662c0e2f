/*
 * Supplies the order command wrapper by asking the repository provider for a repository and
 * passing it to the module's wrapper method. When the component passes a DoubleCheck repository
 * provider, as DaggerOrderComponent does, every wrapper built here receives the same repository
 * instance. The factory adds no caching of its own: each get calls the module again unless the
 * factory is itself wrapped.
 */
package ru.obnera.domain.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.order.command.OrderCommandWrapper;
import ru.obnera.domain.order.command.OrderRepository;

@ScopeMetadata("ru.obnera.domain.order.di.OrderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModule_ProvideOrderCommandWrapper$obnera_domain_order_releaseFactory implements Factory<OrderCommandWrapper> {
  public final OrderModule module;

  // Provider rather than a ready repository, so the repository is only resolved when a wrapper is
  // first requested.
  public final Provider<OrderRepository> repositoryProvider;

  public OrderModule_ProvideOrderCommandWrapper$obnera_domain_order_releaseFactory(OrderModule module,
      Provider<OrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderCommandWrapper get() {
    // Resolves the dependency first, then builds. A failure in the repository or manager chain
    // surfaces here.
    return provideOrderCommandWrapper$obnera_domain_order_release(module, repositoryProvider.get());
  }

  // Creation only stores its arguments, so a null provider is accepted here and fails later, on
  // get.
  public static OrderModule_ProvideOrderCommandWrapper$obnera_domain_order_releaseFactory create(OrderModule module,
      Provider<OrderRepository> repositoryProvider) {
    return new OrderModule_ProvideOrderCommandWrapper$obnera_domain_order_releaseFactory(module, repositoryProvider);
  }

  // Static entry for the provision. It throws a NullPointerException if the module's wrapper
  // method returns null.
  public static OrderCommandWrapper provideOrderCommandWrapper$obnera_domain_order_release(OrderModule instance,
      OrderRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderCommandWrapper$obnera_domain_order_release(repository));
  }
}
