/*
 * Supplies the DependencyProvider for CurrentOrderManager by calling CurrentOrderModule with no
 * other inputs, which makes it the root of the current-order chain: the repository factory takes
 * its output, and the wrapper factory takes the repository. get() delegates to the static provide
 * method, which fails with NullPointerException when the module returns null.
 */
package ru.obnera.domain.current_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.CurrentOrderManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.current_order.di.CurrentOrderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentOrderModule_ProvideManager$obnera_domain_current_order_releaseFactory implements Factory<DependencyProvider<CurrentOrderManager>> {
  public final CurrentOrderModule module;

  public CurrentOrderModule_ProvideManager$obnera_domain_current_order_releaseFactory(
      CurrentOrderModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CurrentOrderManager> get() {
    return provideManager$obnera_domain_current_order_release(module);
  }

  public static CurrentOrderModule_ProvideManager$obnera_domain_current_order_releaseFactory create(
      CurrentOrderModule module) {
    return new CurrentOrderModule_ProvideManager$obnera_domain_current_order_releaseFactory(module);
  }

  // Calls the module again on every invocation; any reuse comes only from the component's
  // DoubleCheck wrapper, not from this method.
  public static DependencyProvider<CurrentOrderManager> provideManager$obnera_domain_current_order_release(
      CurrentOrderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideManager$obnera_domain_current_order_release());
  }
}
