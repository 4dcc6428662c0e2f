/*
 * Builds BarcodeInteractor objects for injection, each from the router given by one provider.
 * get() asks barcodeRouterProvider at call time and constructs a new interactor, so the factory
 * caches nothing; DaggerBarcodeComponent wraps it in DoubleCheck, which gives one interactor per
 * component.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeInteractor_Factory implements Factory<BarcodeInteractor> {
  private final Provider<BarcodeRouter> barcodeRouterProvider;

  public BarcodeInteractor_Factory(Provider<BarcodeRouter> barcodeRouterProvider) {
    this.barcodeRouterProvider = barcodeRouterProvider;
  }

  @Override
  public BarcodeInteractor get() {
    return newInstance(barcodeRouterProvider.get());
  }

  // Only stores the provider; no router is requested until get().
  public static BarcodeInteractor_Factory create(Provider<BarcodeRouter> barcodeRouterProvider) {
    return new BarcodeInteractor_Factory(barcodeRouterProvider);
  }

  public static BarcodeInteractor newInstance(BarcodeRouter barcodeRouter) {
    return new BarcodeInteractor(barcodeRouter);
  }
}
