/*
 * Supplies a possibly null BarcodeReceiveHandler to Dagger by asking CatalogSingletonDiModule for
 * one. The module is given the CatalogModuleDependencies read from a Provider. get() resolves
 * those dependencies at request time and hands them to the static getCatalogBarcodeReceiveHandler,
 * which the component can also call directly without a factory object; create() is the
 * construction entry point.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory implements Factory<BarcodeReceiveHandler> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  @Nullable
  public BarcodeReceiveHandler get() {
    return getCatalogBarcodeReceiveHandler(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static BarcodeReceiveHandler getCatalogBarcodeReceiveHandler(
      CatalogSingletonDiModule instance, CatalogModuleDependencies catalogModuleDependencies) {
    return instance.getCatalogBarcodeReceiveHandler(catalogModuleDependencies);
  }
}
