/*
 * Adapts the module's provideManager method to Dagger's Factory interface so the component can
 * cache it with DoubleCheck. get forwards the stored module to the static helper. The helper calls
 * the module and rejects null. No value is kept between calls by this class.
 */
package ru.obnera.domain.order_from_table.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.OrderFromTableManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.order_from_table.di.OrderFromTableScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFromTableModule_ProvideManagerFactory implements Factory<DependencyProvider<OrderFromTableManager>> {
  // The only state: the module supplied by the component.
  public final OrderFromTableModule module;

  public OrderFromTableModule_ProvideManagerFactory(OrderFromTableModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<OrderFromTableManager> get() {
    // Calls the module every time; caching comes from the DoubleCheck the component wraps around
    // this factory.
    return provideManager(module);
  }

  public static OrderFromTableModule_ProvideManagerFactory create(OrderFromTableModule module) {
    return new OrderFromTableModule_ProvideManagerFactory(module);
  }

  // Static, so callable without a factory. A null result from the module produces a
  // NullPointerException.
  public static DependencyProvider<OrderFromTableManager> provideManager(OrderFromTableModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager());
  }
}
