/*
 * Supplies the RouterProxy over OrderFlowRouter, the same type the presenter factory requests. It
 * takes nothing but OrderFlowViewModule. get() forwards straight to the module's no-argument
 * method and rejects a null result.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Dagger-фабрика для {@link RouterProxy} над {@link OrderFlowRouter}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.showcase.orderflow.di.view.common.OrderFlowViewScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFlowViewModule_ProvideRouterProxy$orderflow_releaseFactory implements Factory<RouterProxy<OrderFlowRouter>> {
  private final OrderFlowViewModule module;

  public OrderFlowViewModule_ProvideRouterProxy$orderflow_releaseFactory(
      OrderFlowViewModule module) {
    this.module = module;
  }

  // With no providers to resolve, every call is a direct module call. This class keeps no proxy,
  // so sharing one across the scope depends on the factory's holder.
  @Override
  public RouterProxy<OrderFlowRouter> get() {
    return provideRouterProxy$orderflow_release(module);
  }

  public static OrderFlowViewModule_ProvideRouterProxy$orderflow_releaseFactory create(
      OrderFlowViewModule module) {
    return new OrderFlowViewModule_ProvideRouterProxy$orderflow_releaseFactory(module);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module returns null instead of
  // a proxy.
  public static RouterProxy<OrderFlowRouter> provideRouterProxy$orderflow_release(
      OrderFlowViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$orderflow_release());
  }
}
