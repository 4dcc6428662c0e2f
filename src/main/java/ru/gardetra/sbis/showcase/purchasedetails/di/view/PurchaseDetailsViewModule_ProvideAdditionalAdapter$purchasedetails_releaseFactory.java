/*
 * Builds the Named-qualified PurchaseDetailsAdapter from an AdapterClicksWrapper. get() pulls the
 * wrapper from its provider, then the static provide method hands it to the module and null-checks
 * the adapter it returns. Other bindings can consume the same wrapper provider, so whether this
 * adapter shares its wrapper with them depends on how that provider is scoped, not on this class.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.PurchaseDetailsAdapter;

@ScopeMetadata("ru.gardetra.sbis.showcase.purchasedetails.di.view.PurchaseDetailsViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PurchaseDetailsViewModule_ProvideAdditionalAdapter$purchasedetails_releaseFactory implements Factory<PurchaseDetailsAdapter> {
  private final PurchaseDetailsViewModule module;

  /**
   * The wrapper is read only when get() runs, not when the factory is constructed.
   */
  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  public PurchaseDetailsViewModule_ProvideAdditionalAdapter$purchasedetails_releaseFactory(
      PurchaseDetailsViewModule module,
      Provider<AdapterClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  @Override
  public PurchaseDetailsAdapter get() {
    return provideAdditionalAdapter$purchasedetails_release(module, clicksWrapperProvider.get());
  }

  public static PurchaseDetailsViewModule_ProvideAdditionalAdapter$purchasedetails_releaseFactory create(
      PurchaseDetailsViewModule module,
      Provider<AdapterClicksWrapper> clicksWrapperProvider) {
    return new PurchaseDetailsViewModule_ProvideAdditionalAdapter$purchasedetails_releaseFactory(module, clicksWrapperProvider);
  }

  public static PurchaseDetailsAdapter provideAdditionalAdapter$purchasedetails_release(
      PurchaseDetailsViewModule module, AdapterClicksWrapper clicksWrapper) {
    // A null adapter from the module becomes a NullPointerException here instead of passing on to
    // its consumers.
    return Preconditions.checkNotNullFromProvides(module.provideAdditionalAdapter$purchasedetails_release(clicksWrapper));
  }
}
