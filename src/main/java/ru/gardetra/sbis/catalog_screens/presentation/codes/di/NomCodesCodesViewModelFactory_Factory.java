/*
 * Builds the codes screen's NomCodesCodesViewModelFactory from eight inputs: navigation events, a
 * BarCodesController, a CatalogDataService, a ResourceProvider, a CodesModel, a boolean flag, the
 * nomenclature name and a BarcodeFeature. Each get resolves all eight providers in declaration
 * order and passes the values to newInstance, which calls the constructor, so every call yields a
 * new object. The class shares its simple name with the balance package's factory but produces the
 * codes package's type. The scope metadata records PerFeaturLayerScope, and the qualifier metadata
 * records javax.inject.Named.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.data.CodesModel;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomCodesCodesViewModelFactory_Factory implements Factory<NomCodesCodesViewModelFactory> {
  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<BarCodesController> barCodesControllerProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CodesModel> codesModelProvider;

  // The value is boxed here but unboxed to a primitive boolean when get passes it to newInstance,
  // so a null from this provider throws NullPointerException during get.
  private final Provider<Boolean> changeBooleanProvider;

  // This is the only String input, so no other argument can be mixed up with it by position.
  private final Provider<String> nomenclatureNameProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  public NomCodesCodesViewModelFactory_Factory(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<BarCodesController> barCodesControllerProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CodesModel> codesModelProvider,
      Provider<Boolean> changeBooleanProvider, Provider<String> nomenclatureNameProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.barCodesControllerProvider = barCodesControllerProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.resourceProvider = resourceProvider;
    this.codesModelProvider = codesModelProvider;
    this.changeBooleanProvider = changeBooleanProvider;
    this.nomenclatureNameProvider = nomenclatureNameProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
  }

  @Override
  public NomCodesCodesViewModelFactory get() {
    // Providers are resolved left to right; one that throws stops the remaining ones from being
    // asked.
    return newInstance(externalNavigationEventsProvider.get(), barCodesControllerProvider.get(), catalogDataServiceProvider.get(), resourceProvider.get(), codesModelProvider.get(), changeBooleanProvider.get(), nomenclatureNameProvider.get(), barcodeFeatureProvider.get());
  }

  // Takes the eight providers in the same positional order as the constructor and stores them
  // without resolving any.
  public static NomCodesCodesViewModelFactory_Factory create(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<BarCodesController> barCodesControllerProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CodesModel> codesModelProvider,
      Provider<Boolean> changeBooleanProvider, Provider<String> nomenclatureNameProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    return new NomCodesCodesViewModelFactory_Factory(externalNavigationEventsProvider, barCodesControllerProvider, catalogDataServiceProvider, resourceProvider, codesModelProvider, changeBooleanProvider, nomenclatureNameProvider, barcodeFeatureProvider);
  }

  // changeBoolean is a primitive here, so callers that bypass the providers cannot pass null for
  // it.
  public static NomCodesCodesViewModelFactory newInstance(
      ExternalNavigationEvents externalNavigationEvents, BarCodesController barCodesController,
      CatalogDataService catalogDataService, ResourceProvider resourceProvider,
      CodesModel codesModel, boolean changeBoolean, String nomenclatureName,
      BarcodeFeature barcodeFeature) {
    return new NomCodesCodesViewModelFactory(externalNavigationEvents, barCodesController, catalogDataService, resourceProvider, codesModel, changeBoolean, nomenclatureName, barcodeFeature);
  }
}
