/*
 * Supplies the order repository by pulling a manager from the manager provider and handing it to
 * the module's repository method. It sits in the middle of the chain. The component wraps it in
 * DoubleCheck and passes that cached provider to the wrapper factory, so the repository is built
 * at most once per component. On its own it caches nothing.
 */
package ru.obnera.domain.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.OrderManager;
import ru.obnera.domain.order.command.OrderRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.order.di.OrderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModule_ProvideRepository$obnera_domain_order_releaseFactory implements Factory<OrderRepository> {
  public final OrderModule module;

  // Lazy link to the manager; it is not touched until get runs, so constructing this factory
  // creates no manager.
  public final Provider<DependencyProvider<OrderManager>> managerProvider;

  public OrderModule_ProvideRepository$obnera_domain_order_releaseFactory(OrderModule module,
      Provider<DependencyProvider<OrderManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public OrderRepository get() {
    // Dependency before dependent: the manager is obtained first, then passed to the module
    // method.
    return provideRepository$obnera_domain_order_release(module, managerProvider.get());
  }

  public static OrderModule_ProvideRepository$obnera_domain_order_releaseFactory create(OrderModule module,
      Provider<DependencyProvider<OrderManager>> managerProvider) {
    // Stores the provider as given. The caller must pass the already initialized manager provider,
    // or get fails with a NullPointerException.
    return new OrderModule_ProvideRepository$obnera_domain_order_releaseFactory(module, managerProvider);
  }

  // Static so the provision can run without a factory. A null repository from the module causes
  // checkNotNullFromProvides to throw a NullPointerException.
  public static OrderRepository provideRepository$obnera_domain_order_release(OrderModule instance,
      DependencyProvider<OrderManager> manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_order_release(manager));
  }
}
