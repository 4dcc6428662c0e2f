/*
 * Supplies CurrentOrderRepository by passing the manager DependencyProvider into
 * CurrentOrderModule. It sits in the middle of the chain: managerProvider feeds it, and the
 * command-wrapper factory consumes its result through the component's caching provider. get()
 * resolves the manager first and then calls the static provide method, which throws
 * NullPointerException if the module returns null.
 */
package ru.obnera.domain.current_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CurrentOrderManager;
import ru.obnera.domain.current_order.command.CurrentOrderRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.current_order.di.CurrentOrderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentOrderModule_ProvideRepository$obnera_domain_current_order_releaseFactory implements Factory<CurrentOrderRepository> {
  public final CurrentOrderModule module;

  public final Provider<DependencyProvider<CurrentOrderManager>> managerProvider;

  public CurrentOrderModule_ProvideRepository$obnera_domain_current_order_releaseFactory(
      CurrentOrderModule module, Provider<DependencyProvider<CurrentOrderManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public CurrentOrderRepository get() {
    // managerProvider is the component's DoubleCheck provider, so the manager is built at most
    // once per component even if this get() ran repeatedly.
    return provideRepository$obnera_domain_current_order_release(module, managerProvider.get());
  }

  public static CurrentOrderModule_ProvideRepository$obnera_domain_current_order_releaseFactory create(
      CurrentOrderModule module,
      Provider<DependencyProvider<CurrentOrderManager>> managerProvider) {
    return new CurrentOrderModule_ProvideRepository$obnera_domain_current_order_releaseFactory(module, managerProvider);
  }

  // Takes an already resolved manager, so a caller outside the component must obtain one itself
  // before calling this method.
  public static CurrentOrderRepository provideRepository$obnera_domain_current_order_release(
      CurrentOrderModule module, DependencyProvider<CurrentOrderManager> manager) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository$obnera_domain_current_order_release(manager));
  }
}
