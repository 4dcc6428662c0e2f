/*
 * Supplies a possibly null WarehouseFeature through
 * CatalogSingletonDiModule.provideWarehouseFeatureProvider. Despite its name, that module method
 * returns the feature itself rather than a provider of it. get() reads CatalogModuleDependencies
 * from its Provider on each request and forwards it to the static method, which the component can
 * also call directly.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory implements Factory<WarehouseFeature> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  /**
   * Nothing is cached and no null check is made, so every call may return a fresh value or null,
   * depending on the module.
   */
  @Override
  @Nullable
  public WarehouseFeature get() {
    return provideWarehouseFeatureProvider(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory(module, catalogModuleDependenciesProvider);
  }

  /**
   * A plain delegation with no precondition; consumers of this binding must treat a null
   * WarehouseFeature as a possible result.
   */
  @Nullable
  public static WarehouseFeature provideWarehouseFeatureProvider(
      CatalogSingletonDiModule instance, CatalogModuleDependencies catalogModuleDependencies) {
    return instance.provideWarehouseFeatureProvider(catalogModuleDependencies);
  }
}
