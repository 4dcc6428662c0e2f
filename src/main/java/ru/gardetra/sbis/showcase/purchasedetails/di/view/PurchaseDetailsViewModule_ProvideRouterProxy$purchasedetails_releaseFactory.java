/*
 * Supplies the RouterProxy<PurchaseDetailsRouter> under the view scope by calling the module's
 * no-argument provider and rejecting null. The proxy is built here without a router argument,
 * while the router binding in this package is Named and names no scope. How the two are connected
 * is therefore not decided in this class.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.purchasedetails.di.view.PurchaseDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseDetailsViewModule_ProvideRouterProxy$purchasedetails_releaseFactory implements Factory<RouterProxy<PurchaseDetailsRouter>> {
  private final PurchaseDetailsViewModule module;

  public PurchaseDetailsViewModule_ProvideRouterProxy$purchasedetails_releaseFactory(
      PurchaseDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<PurchaseDetailsRouter> get() {
    return provideRouterProxy$purchasedetails_release(module);
  }

  public static PurchaseDetailsViewModule_ProvideRouterProxy$purchasedetails_releaseFactory create(
      PurchaseDetailsViewModule module) {
    return new PurchaseDetailsViewModule_ProvideRouterProxy$purchasedetails_releaseFactory(module);
  }

  public static RouterProxy<PurchaseDetailsRouter> provideRouterProxy$purchasedetails_release(
      PurchaseDetailsViewModule module) {
    // A null proxy from the module fails here with NullPointerException rather than later inside
    // the presenter that receives it.
    return Preconditions.checkNotNullFromProvides(module.provideRouterProxy$purchasedetails_release());
  }
}
