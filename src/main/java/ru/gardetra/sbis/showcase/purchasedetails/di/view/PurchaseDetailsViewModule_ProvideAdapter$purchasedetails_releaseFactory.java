/*
 * Supplies the adapter for the purchase-details view by calling the module's provideAdapter with a
 * clicks wrapper pulled from its provider. get() fetches the wrapper on every call and does no
 * caching itself; the view component wraps this factory in DoubleCheck to get one adapter per
 * component. The static create() and provide methods let callers build the factory or call the
 * module directly.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseDetailsViewModule_ProvideAdapter$purchasedetails_releaseFactory implements Factory<PurchaseDetailsAdapter> {
  private final PurchaseDetailsViewModule module;

  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  public PurchaseDetailsViewModule_ProvideAdapter$purchasedetails_releaseFactory(
      PurchaseDetailsViewModule module, Provider<AdapterClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  @Override
  public PurchaseDetailsAdapter get() {
    // Calls clicksWrapperProvider.get() each time. A null provider handed to create() is not
    // caught there and surfaces here as a NullPointerException.
    return provideAdapter$purchasedetails_release(module, clicksWrapperProvider.get());
  }

  public static PurchaseDetailsViewModule_ProvideAdapter$purchasedetails_releaseFactory create(
      PurchaseDetailsViewModule module,
      Provider<AdapterClicksWrapper> clicksWrapperProvider) {
    return new PurchaseDetailsViewModule_ProvideAdapter$purchasedetails_releaseFactory(module, clicksWrapperProvider);
  }

  public static PurchaseDetailsAdapter provideAdapter$purchasedetails_release(
      PurchaseDetailsViewModule instance, AdapterClicksWrapper clicksWrapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$purchasedetails_release(clicksWrapper));
  }
}
