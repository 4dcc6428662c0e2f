/*
 * Dagger factory that builds NomenclatureCardDependentFragmentsImpl from three providers: the
 * application Context, CatalogScreensFeature and BarcodeFeature. create wraps the providers in a
 * factory. Each get call asks every provider for a value once and passes the three values to
 * newInstance, which calls the constructor, so each get produces a new object.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureCardDependentFragmentsImpl_Factory implements Factory<NomenclatureCardDependentFragmentsImpl> {
  // The providers are stored unresolved and are queried only inside get, not when the factory is
  // constructed.
  private final Provider<Context> appContextProvider;

  private final Provider<CatalogScreensFeature> catalogScreensFeatureProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  public NomenclatureCardDependentFragmentsImpl_Factory(Provider<Context> appContextProvider,
      Provider<CatalogScreensFeature> catalogScreensFeatureProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    this.appContextProvider = appContextProvider;
    this.catalogScreensFeatureProvider = catalogScreensFeatureProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
  }

  @Override
  public NomenclatureCardDependentFragmentsImpl get() {
    // The argument order must match the constructor: context, catalog screens feature, then
    // barcode feature.
    return newInstance(appContextProvider.get(), catalogScreensFeatureProvider.get(), barcodeFeatureProvider.get());
  }

  public static NomenclatureCardDependentFragmentsImpl_Factory create(
      Provider<Context> appContextProvider,
      Provider<CatalogScreensFeature> catalogScreensFeatureProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    return new NomenclatureCardDependentFragmentsImpl_Factory(appContextProvider, catalogScreensFeatureProvider, barcodeFeatureProvider);
  }

  // Lets callers that already hold the three values build an instance without going through
  // providers.
  public static NomenclatureCardDependentFragmentsImpl newInstance(Context appContext,
      CatalogScreensFeature catalogScreensFeature, BarcodeFeature barcodeFeature) {
    return new NomenclatureCardDependentFragmentsImpl(appContext, catalogScreensFeature, barcodeFeature);
  }
}
