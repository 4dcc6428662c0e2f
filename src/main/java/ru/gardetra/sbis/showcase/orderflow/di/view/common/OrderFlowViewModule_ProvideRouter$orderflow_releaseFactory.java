/*
 * Produces the OrderFlowRouter from five inputs: an AndroidComponent, the order flow dependency, a
 * container id, the params and the payment settings provider. All are resolved from providers at
 * get() time and handed to OrderFlowViewModule. The container id arrives boxed as
 * Provider<Integer> but the module method takes an int, so it is unboxed on the way through. A
 * null router from the module is rejected with NullPointerException.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider;
import ru.obnera.models.model.OrderFlowParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowDependency;
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowRouter;

/**
 * Dagger-фабрика для {@link OrderFlowRouter}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.showcase.orderflow.di.view.common.OrderFlowViewScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFlowViewModule_ProvideRouter$orderflow_releaseFactory implements Factory<OrderFlowRouter> {
  // Module whose router method does the construction. It is dereferenced only when get() or the
  // static method runs.
  private final OrderFlowViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<OrderFlowDependency> dependencyProvider;

  // Boxed container id that the static method's int parameter unboxes. For example, a provider
  // yielding Integer 42 reaches the module as int 42. A provider yielding null throws
  // NullPointerException during unboxing, before the module method runs.
  private final Provider<Integer> containerIdProvider;

  private final Provider<OrderFlowParams> paramsProvider;

  private final Provider<PaymentSettingsProvider> paymentSettingsProvider;

  public OrderFlowViewModule_ProvideRouter$orderflow_releaseFactory(
      OrderFlowViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<OrderFlowDependency> dependencyProvider, Provider<Integer> containerIdProvider,
      Provider<OrderFlowParams> paramsProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
    this.paramsProvider = paramsProvider;
    this.paymentSettingsProvider = paymentSettingsProvider;
  }

  // Resolves the five providers in argument order on each call and calls the module again. This
  // class stores no router, so reuse across the scope is up to the holder of the factory.
  @Override
  public OrderFlowRouter get() {
    return provideRouter$orderflow_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get(), paramsProvider.get(), paymentSettingsProvider.get());
  }

  public static OrderFlowViewModule_ProvideRouter$orderflow_releaseFactory create(
      OrderFlowViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<OrderFlowDependency> dependencyProvider, Provider<Integer> containerIdProvider,
      Provider<OrderFlowParams> paramsProvider,
      Provider<PaymentSettingsProvider> paymentSettingsProvider) {
    return new OrderFlowViewModule_ProvideRouter$orderflow_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider, paramsProvider, paymentSettingsProvider);
  }

  // Takes the container id as a primitive int, which is where the boxed provider value is
  // converted. checkNotNullFromProvides then throws NullPointerException if the module returns
  // null.
  public static OrderFlowRouter provideRouter$orderflow_release(OrderFlowViewModule instance,
      AndroidComponent androidComponent, OrderFlowDependency dependency, int containerId,
      OrderFlowParams params, PaymentSettingsProvider paymentSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$orderflow_release(androidComponent, dependency, containerId, params, paymentSettingsProvider));
  }
}
