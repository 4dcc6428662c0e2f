/*
 * Produces the PurchaseListSimpleMapper used by the simple list command, from the module and an
 * Android Context. get() resolves the Context through its provider each time and passes it to the
 * static method, which the component also calls directly. Both paths reach the module's
 * provideListSimpleMapper and reject a null result. Nothing is scoped, so there is no caching at
 * this level.
 */
package ru.obnera.domain.obnera_domain_purchase.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListSimpleMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseModule_ProvideListSimpleMapper$obnera_domain_purchase_releaseFactory implements Factory<PurchaseListSimpleMapper> {
  public final PurchaseModule module;

  // Consulted on every get(). The component's direct path does not use it and supplies the Context
  // itself.
  public final Provider<Context> contextProvider;

  public PurchaseModule_ProvideListSimpleMapper$obnera_domain_purchase_releaseFactory(
      PurchaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseListSimpleMapper get() {
    return provideListSimpleMapper$obnera_domain_purchase_release(module, contextProvider.get());
  }

  public static PurchaseModule_ProvideListSimpleMapper$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module, Provider<Context> contextProvider) {
    return new PurchaseModule_ProvideListSimpleMapper$obnera_domain_purchase_releaseFactory(module, contextProvider);
  }

  public static PurchaseListSimpleMapper provideListSimpleMapper$obnera_domain_purchase_release(
      PurchaseModule instance, Context context) {
    // A null mapper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideListSimpleMapper$obnera_domain_purchase_release(context));
  }
}
