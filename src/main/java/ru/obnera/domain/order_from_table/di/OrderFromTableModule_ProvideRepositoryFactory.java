/*
 * Supplies the order-from-table repository. It takes a manager from the manager provider and
 * passes it to the module's provideRepository. The component wraps this factory in DoubleCheck and
 * feeds that cached provider to the command wrapper factory. As a result, one repository, built on
 * one manager, serves each component.
 */
package ru.obnera.domain.order_from_table.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.OrderFromTableManager;
import ru.obnera.domain.order_from_table.command.OrderFromTableRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.order_from_table.di.OrderFromTableScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFromTableModule_ProvideRepositoryFactory implements Factory<OrderFromTableRepository> {
  public final OrderFromTableModule module;

  // Lazy link to the manager. Creating this factory does not build a manager; only get does.
  public final Provider<DependencyProvider<OrderFromTableManager>> managerProvider;

  public OrderFromTableModule_ProvideRepositoryFactory(OrderFromTableModule module,
      Provider<DependencyProvider<OrderFromTableManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public OrderFromTableRepository get() {
    // Obtains the manager before calling the module, so a manager failure prevents the repository
    // from being built.
    return provideRepository(module, managerProvider.get());
  }

  public static OrderFromTableModule_ProvideRepositoryFactory create(OrderFromTableModule module,
      Provider<DependencyProvider<OrderFromTableManager>> managerProvider) {
    // The provider is stored as passed. It must already be initialized, since a null only fails
    // later, on get.
    return new OrderFromTableModule_ProvideRepositoryFactory(module, managerProvider);
  }

  // Static provision entry. A null repository from the module is turned into a
  // NullPointerException by checkNotNullFromProvides.
  public static OrderFromTableRepository provideRepository(OrderFromTableModule instance,
      DependencyProvider<OrderFromTableManager> manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(manager));
  }
}
