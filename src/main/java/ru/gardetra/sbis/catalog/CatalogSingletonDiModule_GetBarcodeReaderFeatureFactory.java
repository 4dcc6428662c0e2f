/*
 * Supplies an optional BarcodeFeature from CatalogSingletonDiModule: get() resolves
 * CatalogModuleDependencies and passes them to the module's getBarcodeReaderFeature through the
 * static helper.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory implements Factory<BarcodeFeature> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  @Nullable
  public BarcodeFeature get() {
    // Unlike the other factories shown here, the result may be null, as both @Nullable annotations
    // declare, so callers of get() must handle a missing feature.
    return getBarcodeReaderFeature(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static BarcodeFeature getBarcodeReaderFeature(CatalogSingletonDiModule instance,
      CatalogModuleDependencies catalogModuleDependencies) {
    // There is no checkNotNullFromProvides here: a null from the module is returned as is instead
    // of raising NullPointerException.
    return instance.getBarcodeReaderFeature(catalogModuleDependencies);
  }
}
