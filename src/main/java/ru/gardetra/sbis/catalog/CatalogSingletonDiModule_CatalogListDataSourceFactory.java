/*
 * Supplies a CatalogListDataSource from CatalogSingletonDiModule, combining five inputs:
 * CatalogModuleDependencies, CatalogDataService, PriceListNomenclatureDataSource,
 * CurrentWarehouseProvider and ExcludedUuidsProvider. get() resolves each one from its Provider
 * and passes them to the module's catalogListDataSource method through the static helper. The
 * factory holds only the module and the providers, and builds nothing until get() runs.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_CatalogListDataSourceFactory implements Factory<CatalogListDataSource> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  private final Provider<PriceListNomenclatureDataSource> priceListNomenclatureDataSourceProvider;

  /**
   * This is a javax Provider that yields a CurrentWarehouseProvider object, not a warehouse; get()
   * unwraps only this outer layer.
   */
  private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private final Provider<ExcludedUuidsProvider> excludedUuidsProvider;

  public CatalogSingletonDiModule_CatalogListDataSourceFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<PriceListNomenclatureDataSource> priceListNomenclatureDataSourceProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.priceListNomenclatureDataSourceProvider = priceListNomenclatureDataSourceProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
    this.excludedUuidsProvider = excludedUuidsProvider;
  }

  @Override
  public CatalogListDataSource get() {
    // Arguments are evaluated left to right, so the five providers are called in this order on
    // every get(). If one throws, the later ones are not asked and no data source is built.
    return catalogListDataSource(module, catalogModuleDependenciesProvider.get(), catalogDataServiceProvider.get(), priceListNomenclatureDataSourceProvider.get(), currentWarehouseProvider.get(), excludedUuidsProvider.get());
  }

  public static CatalogSingletonDiModule_CatalogListDataSourceFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<PriceListNomenclatureDataSource> priceListNomenclatureDataSourceProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider) {
    return new CatalogSingletonDiModule_CatalogListDataSourceFactory(module, catalogModuleDependenciesProvider, catalogDataServiceProvider, priceListNomenclatureDataSourceProvider, currentWarehouseProvider, excludedUuidsProvider);
  }

  /**
   * A static entry point that skips the providers: callers pass already-resolved objects, and the
   * same null check still applies.
   */
  public static CatalogListDataSource catalogListDataSource(CatalogSingletonDiModule instance,
      CatalogModuleDependencies catalogModuleDependencies,
      CatalogDataService catalogDataService,
      PriceListNomenclatureDataSource priceListNomenclatureDataSource,
      CurrentWarehouseProvider currentWarehouseProvider,
      ExcludedUuidsProvider excludedUuidsProvider) {
    // The module method must not return null; checkNotNullFromProvides turns a null into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.catalogListDataSource(catalogModuleDependencies, catalogDataService, priceListNomenclatureDataSource, currentWarehouseProvider, excludedUuidsProvider));
  }
}
