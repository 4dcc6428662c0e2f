/*
 * Supplies the DependencyProvider for PurchaseListManager from the module. Its ScopeMetadata names
 * PurchaseScope, and the component wraps create(...) in DoubleCheck. So although get() calls the
 * module every time, the component asks it only once per component instance and passes the result
 * to the repository factory.
 */
package ru.obnera.domain.obnera_domain_purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.PurchaseListManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.obnera_domain_purchase.di.PurchaseScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseModule_ProvideListManager$obnera_domain_purchase_releaseFactory implements Factory<DependencyProvider<PurchaseListManager>> {
  public final PurchaseModule module;

  public PurchaseModule_ProvideListManager$obnera_domain_purchase_releaseFactory(
      PurchaseModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PurchaseListManager> get() {
    return provideListManager$obnera_domain_purchase_release(module);
  }

  public static PurchaseModule_ProvideListManager$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module) {
    return new PurchaseModule_ProvideListManager$obnera_domain_purchase_releaseFactory(module);
  }

  public static DependencyProvider<PurchaseListManager> provideListManager$obnera_domain_purchase_release(
      PurchaseModule instance) {
    // Throws NullPointerException if the module returns null. Because the exception stops
    // DoubleCheck from storing a result, the cached provider never holds null.
    return Preconditions.checkNotNullFromProvides(instance.provideListManager$obnera_domain_purchase_release());
  }
}
