/*
 * Supplies an OrderFlowInteractor to Dagger from four inputs: the order flow dependency, a
 * DomainCommandProvider, a LoginInterface and OrderFlowParams. The constructor only stores the
 * providers, and nothing is resolved until get(). get() resolves all of them and hands the values
 * to the static provide method, which calls OrderFlowViewModule and rejects a null result.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.models.model.OrderFlowParams;
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowDependency;
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowInteractor;
import ru.gardetra.sbis.showcase.orderflow.di.DomainCommandProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Dagger-фабрика для {@link OrderFlowInteractor}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.showcase.orderflow.di.view.common.OrderFlowViewScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFlowViewModule_ProvideInteractor$orderflow_releaseFactory implements Factory<OrderFlowInteractor> {
  // Module whose interactor method does the real construction. A null module is not caught here;
  // it fails with a NullPointerException only when get() calls its method.
  private final OrderFlowViewModule module;

  private final Provider<OrderFlowDependency> dependencyProvider;

  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<OrderFlowParams> paramsProvider;

  public OrderFlowViewModule_ProvideInteractor$orderflow_releaseFactory(OrderFlowViewModule module,
      Provider<OrderFlowDependency> dependencyProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<OrderFlowParams> paramsProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.providerProvider = providerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.paramsProvider = paramsProvider;
  }

  // Each call resolves all four providers afresh, in argument order, and then calls the module
  // again. This class caches nothing, so sharing one interactor within OrderFlowViewScope depends
  // on whoever holds the factory. If a provider throws, the later providers and the module are not
  // reached.
  @Override
  public OrderFlowInteractor get() {
    return provideInteractor$orderflow_release(module, dependencyProvider.get(), providerProvider.get(), loginInterfaceProvider.get(), paramsProvider.get());
  }

  public static OrderFlowViewModule_ProvideInteractor$orderflow_releaseFactory create(
      OrderFlowViewModule module, Provider<OrderFlowDependency> dependencyProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<OrderFlowParams> paramsProvider) {
    return new OrderFlowViewModule_ProvideInteractor$orderflow_releaseFactory(module, dependencyProvider, providerProvider, loginInterfaceProvider, paramsProvider);
  }

  // Lets a caller that already has the four values build the interactor without a factory
  // instance. checkNotNullFromProvides throws NullPointerException if the module returns null, so
  // null never reaches consumers.
  public static OrderFlowInteractor provideInteractor$orderflow_release(OrderFlowViewModule instance,
      OrderFlowDependency dependency, DomainCommandProvider provider, LoginInterface loginInterface,
      OrderFlowParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$orderflow_release(dependency, provider, loginInterface, params));
  }
}
