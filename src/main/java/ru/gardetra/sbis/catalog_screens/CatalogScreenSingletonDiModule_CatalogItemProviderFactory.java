/*
 * Turns a CatalogDataService, fetched from its provider on each get(), into the
 * CatalogItemProvider returned by the module's catalogItemProvider method. The static helper
 * accepts the service directly, so the provision can run without a factory instance.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;

/**
 * The tie to CatalogScreenScope exists in metadata only; sharing one item provider per scope needs
 * caching outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenSingletonDiModule_CatalogItemProviderFactory implements Factory<CatalogItemProvider> {
  private final CatalogScreenSingletonDiModule module;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  public CatalogScreenSingletonDiModule_CatalogItemProviderFactory(
      CatalogScreenSingletonDiModule module,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    this.module = module;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
  }

  @Override
  public CatalogItemProvider get() {
    // The data service is requested anew each time, and the factory stores neither it nor the
    // result.
    return catalogItemProvider(module, catalogDataServiceProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogItemProviderFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    return new CatalogScreenSingletonDiModule_CatalogItemProviderFactory(module, catalogDataServiceProvider);
  }

  public static CatalogItemProvider catalogItemProvider(CatalogScreenSingletonDiModule instance,
      CatalogDataService catalogDataService) {
    // Dagger's null check turns a null result into a NullPointerException, so callers never
    // receive a null CatalogItemProvider from here.
    return Preconditions.checkNotNullFromProvides(instance.catalogItemProvider(catalogDataService));
  }
}
