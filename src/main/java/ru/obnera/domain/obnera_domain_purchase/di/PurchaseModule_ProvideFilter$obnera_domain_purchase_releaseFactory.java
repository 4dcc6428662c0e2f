/*
 * Exposes the module's PurchaseListFilter binding as a Dagger Factory. get() forwards to the
 * static provide method, which calls the module and rejects a null result. The empty ScopeMetadata
 * marks the binding as unscoped, so the module method runs on every get() and nothing is cached.
 */
package ru.obnera.domain.obnera_domain_purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseModule_ProvideFilter$obnera_domain_purchase_releaseFactory implements Factory<PurchaseListFilter> {
  public final PurchaseModule module;

  public PurchaseModule_ProvideFilter$obnera_domain_purchase_releaseFactory(
      PurchaseModule module) {
    this.module = module;
  }

  @Override
  public PurchaseListFilter get() {
    return provideFilter$obnera_domain_purchase_release(module);
  }

  public static PurchaseModule_ProvideFilter$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module) {
    return new PurchaseModule_ProvideFilter$obnera_domain_purchase_releaseFactory(module);
  }

  public static PurchaseListFilter provideFilter$obnera_domain_purchase_release(
      PurchaseModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null filter.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$obnera_domain_purchase_release());
  }
}
