/*
 * Supplies a PurchaseSimpleListFilter from the module's provideListFilter method, wrapped as a
 * Dagger Factory whose get() and static entry point share one path. No scope is recorded, so
 * nothing is cached here and every call asks the module again.
 */
package ru.obnera.domain.obnera_domain_purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.obnera_domain_purchase.command.PurchaseSimpleListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseModule_ProvideListFilter$obnera_domain_purchase_releaseFactory implements Factory<PurchaseSimpleListFilter> {
  public final PurchaseModule module;

  public PurchaseModule_ProvideListFilter$obnera_domain_purchase_releaseFactory(
      PurchaseModule module) {
    this.module = module;
  }

  @Override
  public PurchaseSimpleListFilter get() {
    return provideListFilter$obnera_domain_purchase_release(module);
  }

  public static PurchaseModule_ProvideListFilter$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module) {
    return new PurchaseModule_ProvideListFilter$obnera_domain_purchase_releaseFactory(module);
  }

  public static PurchaseSimpleListFilter provideListFilter$obnera_domain_purchase_release(
      PurchaseModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideListFilter$obnera_domain_purchase_release());
  }
}
