/*
 * Supplies the purchase list interactor by resolving a domain command provider and passing it to
 * the view module's interactor method. A null interactor from the module causes an exception
 * instead of being returned.
 */
package ru.gardetra.brands.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.brands.purchase.contract.internal.PurchaseListInteractor;
import ru.gardetra.brands.purchase.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.brands.purchase.di.view.PurchaseListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseListViewModule_ProvideInteractor$brands_purchase_list_releaseFactory implements Factory<PurchaseListInteractor> {
  private final PurchaseListViewModule module;

  /**
   * Held as a provider, not a value, so the domain command provider is looked up only when get()
   * runs. In the view component, that lookup reads the parent component each time.
   */
  private final Provider<DomainCommandProvider> providerProvider;

  public PurchaseListViewModule_ProvideInteractor$brands_purchase_list_releaseFactory(
      PurchaseListViewModule module, Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PurchaseListInteractor get() {
    // Each call resolves the provider and calls the module again. Limiting this to one interactor
    // per component comes from the caching wrapper the component places around this factory.
    return provideInteractor$brands_purchase_list_release(module, providerProvider.get());
  }

  public static PurchaseListViewModule_ProvideInteractor$brands_purchase_list_releaseFactory create(
      PurchaseListViewModule module, Provider<DomainCommandProvider> providerProvider) {
    return new PurchaseListViewModule_ProvideInteractor$brands_purchase_list_releaseFactory(module, providerProvider);
  }

  public static PurchaseListInteractor provideInteractor$brands_purchase_list_release(
      PurchaseListViewModule instance, DomainCommandProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$brands_purchase_list_release(provider));
  }
}
