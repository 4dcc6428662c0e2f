/*
 * Supplies the AdapterClicksWrapper by calling the module's no-argument provider method and
 * rejecting a null result. Both get() and the static provide method take this path, so each caller
 * gets the same null check. Nothing is cached here: every get() asks the module again, so any
 * sharing across the view scope named in ScopeMetadata comes from whoever holds this factory.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.AdapterClicksWrapper;

@ScopeMetadata("ru.gardetra.sbis.showcase.purchasedetails.di.view.PurchaseDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseDetailsViewModule_ProvideAdapterClicksModel$purchasedetails_releaseFactory implements Factory<AdapterClicksWrapper> {
  /**
   * The module whose method builds each wrapper; it is kept for as long as this factory lives.
   */
  private final PurchaseDetailsViewModule module;

  public PurchaseDetailsViewModule_ProvideAdapterClicksModel$purchasedetails_releaseFactory(
      PurchaseDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public AdapterClicksWrapper get() {
    return provideAdapterClicksModel$purchasedetails_release(module);
  }

  public static PurchaseDetailsViewModule_ProvideAdapterClicksModel$purchasedetails_releaseFactory create(
      PurchaseDetailsViewModule module) {
    return new PurchaseDetailsViewModule_ProvideAdapterClicksModel$purchasedetails_releaseFactory(module);
  }

  public static AdapterClicksWrapper provideAdapterClicksModel$purchasedetails_release(
      PurchaseDetailsViewModule module) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so callers never
    // receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideAdapterClicksModel$purchasedetails_release());
  }
}
