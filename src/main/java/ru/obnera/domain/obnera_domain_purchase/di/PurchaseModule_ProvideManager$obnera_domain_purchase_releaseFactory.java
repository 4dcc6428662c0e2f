/*
 * Supplies the DependencyProvider for PurchaseManager from the module, tagged with PurchaseScope.
 * The component wraps create(module) in DoubleCheck and feeds the result to the repository
 * factory. So the module's provideManager runs once per component, even though get() here has no
 * caching of its own.
 */
package ru.obnera.domain.obnera_domain_purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.PurchaseManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.obnera_domain_purchase.di.PurchaseScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseModule_ProvideManager$obnera_domain_purchase_releaseFactory implements Factory<DependencyProvider<PurchaseManager>> {
  public final PurchaseModule module;

  public PurchaseModule_ProvideManager$obnera_domain_purchase_releaseFactory(
      PurchaseModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PurchaseManager> get() {
    return provideManager$obnera_domain_purchase_release(module);
  }

  public static PurchaseModule_ProvideManager$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module) {
    return new PurchaseModule_ProvideManager$obnera_domain_purchase_releaseFactory(module);
  }

  public static DependencyProvider<PurchaseManager> provideManager$obnera_domain_purchase_release(
      PurchaseModule instance) {
    // NullPointerException on a null module result keeps null out of the repository's dependencies
    // and out of the DoubleCheck cache.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_purchase_release());
  }
}
