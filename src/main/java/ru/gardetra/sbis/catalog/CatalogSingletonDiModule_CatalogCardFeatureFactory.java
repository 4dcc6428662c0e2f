/*
 * Supplies the CatalogCardFeature bound by CatalogSingletonDiModule: get() calls the module's
 * catalogCardFeature() through the static helper, which throws a NullPointerException if that
 * returns null.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;

/**
 * CatalogScope is recorded as metadata only; the factory keeps no instance, so every get() calls
 * the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_CatalogCardFeatureFactory implements Factory<CatalogCardFeature> {
  private final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_CatalogCardFeatureFactory(CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public CatalogCardFeature get() {
    return catalogCardFeature(module);
  }

  public static CatalogSingletonDiModule_CatalogCardFeatureFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_CatalogCardFeatureFactory(module);
  }

  public static CatalogCardFeature catalogCardFeature(CatalogSingletonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.catalogCardFeature());
  }
}
