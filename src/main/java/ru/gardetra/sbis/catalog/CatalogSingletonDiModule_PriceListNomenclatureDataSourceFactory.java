/*
 * Supplies an optional PriceListNomenclatureDataSource. It reads CatalogModuleDependencies from a
 * Provider and passes it to CatalogSingletonDiModule.priceListNomenclatureDataSource. get()
 * resolves the dependencies on each request and delegates to the static method, which the
 * component may call directly; create() builds the factory.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory implements Factory<PriceListNomenclatureDataSource> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  /**
   * A null from the module is returned as is, so code injecting this binding must cope with the
   * price-list source being absent.
   */
  @Override
  @Nullable
  public PriceListNomenclatureDataSource get() {
    return priceListNomenclatureDataSource(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static PriceListNomenclatureDataSource priceListNomenclatureDataSource(
      CatalogSingletonDiModule instance, CatalogModuleDependencies catalogModuleDependencies) {
    return instance.priceListNomenclatureDataSource(catalogModuleDependencies);
  }
}
