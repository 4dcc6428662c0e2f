/*
 * Supplies the current-order command wrapper to Dagger by asking CurrentOrderModule to build it
 * from a repository. The component wraps an instance of this factory in a DoubleCheck provider, so
 * get() runs at most once per component instance. get() first pulls the repository from
 * repositoryProvider and then hands it to the static provide method, which calls the module and
 * rejects a null result. The static create and provide methods let callers build either the
 * factory or the wrapper without holding a factory instance.
 */
package ru.obnera.domain.current_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper;
import ru.obnera.domain.current_order.command.CurrentOrderRepository;

@ScopeMetadata("ru.obnera.domain.current_order.di.CurrentOrderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentOrderModule_ProvideCurrentOrderCommandWrapper$obnera_domain_current_order_releaseFactory implements Factory<CurrentOrderCommandWrapper> {
  public final CurrentOrderModule module;

  public final Provider<CurrentOrderRepository> repositoryProvider;

  public CurrentOrderModule_ProvideCurrentOrderCommandWrapper$obnera_domain_current_order_releaseFactory(
      CurrentOrderModule module, Provider<CurrentOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentOrderCommandWrapper get() {
    // Resolving repositoryProvider here is what causes the repository, and through it the manager,
    // to be built on first use.
    return provideCurrentOrderCommandWrapper$obnera_domain_current_order_release(module, repositoryProvider.get());
  }

  public static CurrentOrderModule_ProvideCurrentOrderCommandWrapper$obnera_domain_current_order_releaseFactory create(
      CurrentOrderModule module, Provider<CurrentOrderRepository> repositoryProvider) {
    return new CurrentOrderModule_ProvideCurrentOrderCommandWrapper$obnera_domain_current_order_releaseFactory(module, repositoryProvider);
  }

  // Throws NullPointerException if the module method returns null, so a null wrapper never enters
  // the graph.
  public static CurrentOrderCommandWrapper provideCurrentOrderCommandWrapper$obnera_domain_current_order_release(
      CurrentOrderModule module, CurrentOrderRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideCurrentOrderCommandWrapper$obnera_domain_current_order_release(repository));
  }
}
