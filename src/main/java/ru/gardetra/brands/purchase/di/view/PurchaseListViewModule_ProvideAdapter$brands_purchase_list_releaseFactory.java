/*
 * Supplies the purchase list adapter by calling the view module's adapter method, turning a null
 * result into an exception. The component honours the view scope recorded here by wrapping this
 * factory, so one adapter is made per component.
 */
package ru.gardetra.brands.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.brands.purchase.presentation.adapter.PurchaseListAdapter;

@ScopeMetadata("ru.gardetra.brands.purchase.di.view.PurchaseListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseListViewModule_ProvideAdapter$brands_purchase_list_releaseFactory implements Factory<PurchaseListAdapter> {
  private final PurchaseListViewModule module;

  public PurchaseListViewModule_ProvideAdapter$brands_purchase_list_releaseFactory(
      PurchaseListViewModule module) {
    this.module = module;
  }

  @Override
  public PurchaseListAdapter get() {
    return provideAdapter$brands_purchase_list_release(module);
  }

  public static PurchaseListViewModule_ProvideAdapter$brands_purchase_list_releaseFactory create(
      PurchaseListViewModule module) {
    return new PurchaseListViewModule_ProvideAdapter$brands_purchase_list_releaseFactory(module);
  }

  /**
   * Static, so callers that already hold the module can skip creating a factory instance. It
   * throws rather than return null.
   */
  public static PurchaseListAdapter provideAdapter$brands_purchase_list_release(
      PurchaseListViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$brands_purchase_list_release());
  }
}
