/*
 * Wraps the module's manager provision method in Dagger's Factory interface so the component can
 * cache it with DoubleCheck. get passes the stored module to the static helper. The helper calls
 * the module and rejects a null result, so the factory itself caches nothing and yields a fresh
 * call per get.
 */
package ru.obnera.domain.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.OrderManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.order.di.OrderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModule_ProvideManager$obnera_domain_order_releaseFactory implements Factory<DependencyProvider<OrderManager>> {
  // Module supplied by the component at creation; the factory keeps no other state.
  public final OrderModule module;

  public OrderModule_ProvideManager$obnera_domain_order_releaseFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<OrderManager> get() {
    return provideManager$obnera_domain_order_release(module);
  }

  public static OrderModule_ProvideManager$obnera_domain_order_releaseFactory create(OrderModule module) {
    return new OrderModule_ProvideManager$obnera_domain_order_releaseFactory(module);
  }

  // Static, so the provision can be invoked without a factory object. checkNotNullFromProvides
  // throws a NullPointerException if the module returns null.
  public static DependencyProvider<OrderManager> provideManager$obnera_domain_order_release(OrderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_order_release());
  }
}
