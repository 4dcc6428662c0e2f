/*
 * Sets the PurchaseListAdapter on a PurchaseListFragment. injectMembers takes an adapter from
 * adapterProvider on every call and passes it to the fragment's setter through the static helper.
 */
package ru.gardetra.brands.purchase.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.brands.purchase.presentation.adapter.PurchaseListAdapter;

@DaggerGenerated
@QualifierMetadata
public final class PurchaseListFragment_MembersInjector implements MembersInjector<PurchaseListFragment> {
  private final Provider<PurchaseListAdapter> adapterProvider;

  public PurchaseListFragment_MembersInjector(Provider<PurchaseListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * create only stores the provider; no adapter is requested until injectMembers runs.
   */
  public static MembersInjector<PurchaseListFragment> create(
      Provider<PurchaseListAdapter> adapterProvider) {
    return new PurchaseListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(PurchaseListFragment instance) {
    // The provider's scope decides whether repeated injections share one adapter.
    injectSetAdapter$brands_purchase_list_release(instance, adapterProvider.get());
  }

  public static void injectSetAdapter$brands_purchase_list_release(PurchaseListFragment instance,
      PurchaseListAdapter adapter) {
    instance.setAdapter$brands_purchase_list_release(adapter);
  }
}
