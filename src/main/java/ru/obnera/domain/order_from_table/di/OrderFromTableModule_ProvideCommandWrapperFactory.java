/*
 * Produces the order-from-table command wrapper. It resolves a repository from the given provider
 * and passes it to the module's provideCommandWrapper. With a DoubleCheck repository provider, as
 * in DaggerOrderFromTableComponent, all wrappers from one component share one repository. Without
 * an outer DoubleCheck, each get would call the module again.
 */
package ru.obnera.domain.order_from_table.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper;
import ru.obnera.domain.order_from_table.command.OrderFromTableRepository;

@ScopeMetadata("ru.obnera.domain.order_from_table.di.OrderFromTableScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFromTableModule_ProvideCommandWrapperFactory implements Factory<OrderFromTableCommandWrapper> {
  public final OrderFromTableModule module;

  // Held as a provider so the repository is resolved only when a wrapper is requested.
  public final Provider<OrderFromTableRepository> repositoryProvider;

  public OrderFromTableModule_ProvideCommandWrapperFactory(OrderFromTableModule module,
      Provider<OrderFromTableRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderFromTableCommandWrapper get() {
    // Repository first, then wrapper. Errors from the manager or repository steps propagate out of
    // this call.
    return provideCommandWrapper(module, repositoryProvider.get());
  }

  public static OrderFromTableModule_ProvideCommandWrapperFactory create(OrderFromTableModule module,
      Provider<OrderFromTableRepository> repositoryProvider) {
    // No checks here; a null provider only fails on get.
    return new OrderFromTableModule_ProvideCommandWrapperFactory(module, repositoryProvider);
  }

  // Static provision entry. checkNotNullFromProvides throws a NullPointerException if the module's
  // method returns null.
  public static OrderFromTableCommandWrapper provideCommandWrapper(OrderFromTableModule instance,
      OrderFromTableRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper(repository));
  }
}
