/*
 * Produces a PurchaseListMapper from the module using an Android Context. The factory instance
 * pulls the Context from its provider on each get(). The component bypasses the instance and calls
 * the static method with the Context it took from the common component. Neither path caches, so
 * each call yields whatever the module's provideListMapper returns at that moment.
 */
package ru.obnera.domain.obnera_domain_purchase.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseModule_ProvideListMapper$obnera_domain_purchase_releaseFactory implements Factory<PurchaseListMapper> {
  public final PurchaseModule module;

  public final Provider<Context> contextProvider;

  public PurchaseModule_ProvideListMapper$obnera_domain_purchase_releaseFactory(
      PurchaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseListMapper get() {
    // The Context is fetched from the provider per call rather than stored, so the next mapper
    // always receives the provider's current Context.
    return provideListMapper$obnera_domain_purchase_release(module, contextProvider.get());
  }

  public static PurchaseModule_ProvideListMapper$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module, Provider<Context> contextProvider) {
    return new PurchaseModule_ProvideListMapper$obnera_domain_purchase_releaseFactory(module, contextProvider);
  }

  public static PurchaseListMapper provideListMapper$obnera_domain_purchase_release(
      PurchaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$obnera_domain_purchase_release(context));
  }
}
