/*
 * Supplies the CatalogScreensFeature bound by CatalogSingletonDiModule: get() forwards to the
 * module's no-argument catalogScreensFeature() through the static helper, with no other inputs.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_CatalogScreensFeatureFactory implements Factory<CatalogScreensFeature> {
  private final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_CatalogScreensFeatureFactory(CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public CatalogScreensFeature get() {
    return catalogScreensFeature(module);
  }

  public static CatalogSingletonDiModule_CatalogScreensFeatureFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_CatalogScreensFeatureFactory(module);
  }

  public static CatalogScreensFeature catalogScreensFeature(CatalogSingletonDiModule instance) {
    // Throws NullPointerException if catalogScreensFeature() returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.catalogScreensFeature());
  }
}
