/*
 * Supplies a CatalogCartDataSource from CatalogSingletonDiModule. get() pulls a
 * CatalogModuleDependencies and a CatalogCartDataService from their providers, then passes both to
 * the module's catalogCartDataSource method through the static helper. Construction only stores
 * the module and the two providers, so neither dependency is requested before get().
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_CatalogCartDataSourceFactory implements Factory<CatalogCartDataSource> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  private final Provider<CatalogCartDataService> catalogCartDataServiceProvider;

  public CatalogSingletonDiModule_CatalogCartDataSourceFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider,
      Provider<CatalogCartDataService> catalogCartDataServiceProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
    this.catalogCartDataServiceProvider = catalogCartDataServiceProvider;
  }

  @Override
  public CatalogCartDataSource get() {
    // Both providers are asked on every call, dependencies first and then the data service.
    // Whether they return fresh or shared objects depends on the providers passed to create().
    return catalogCartDataSource(module, catalogModuleDependenciesProvider.get(), catalogCartDataServiceProvider.get());
  }

  public static CatalogSingletonDiModule_CatalogCartDataSourceFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider,
      Provider<CatalogCartDataService> catalogCartDataServiceProvider) {
    return new CatalogSingletonDiModule_CatalogCartDataSourceFactory(module, catalogModuleDependenciesProvider, catalogCartDataServiceProvider);
  }

  public static CatalogCartDataSource catalogCartDataSource(CatalogSingletonDiModule instance,
      CatalogModuleDependencies catalogModuleDependencies,
      CatalogCartDataService catalogCartDataService) {
    // A null from the module raises NullPointerException here rather than leaving a null in the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.catalogCartDataSource(catalogModuleDependencies, catalogCartDataService));
  }
}
