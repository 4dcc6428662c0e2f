/*
 * Supplies the router proxy through the view module's no-argument method, throwing if it returns
 * null. Its recorded view scope leads the component to wrap it, so one proxy exists per component,
 * and that proxy is the one handed to the presenter.
 */
package ru.gardetra.brands.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.brands.purchase.contract.internal.PurchaseListRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.brands.purchase.di.view.PurchaseListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseListViewModule_ProvideRouterProxy$brands_purchase_list_releaseFactory implements Factory<RouterProxy<PurchaseListRouter>> {
  private final PurchaseListViewModule module;

  public PurchaseListViewModule_ProvideRouterProxy$brands_purchase_list_releaseFactory(
      PurchaseListViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<PurchaseListRouter> get() {
    return provideRouterProxy$brands_purchase_list_release(module);
  }

  public static PurchaseListViewModule_ProvideRouterProxy$brands_purchase_list_releaseFactory create(
      PurchaseListViewModule module) {
    return new PurchaseListViewModule_ProvideRouterProxy$brands_purchase_list_releaseFactory(module);
  }

  /**
   * Static form usable without a factory instance. Each call asks the module for a proxy again, so
   * any caching depends entirely on the caller.
   */
  public static RouterProxy<PurchaseListRouter> provideRouterProxy$brands_purchase_list_release(
      PurchaseListViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$brands_purchase_list_release());
  }
}
