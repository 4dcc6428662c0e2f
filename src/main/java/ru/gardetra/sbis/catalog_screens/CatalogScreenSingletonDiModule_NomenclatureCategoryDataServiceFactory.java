/*
 * Delivers the NomenclatureCategoryDataService by calling the module's
 * nomenclatureCategoryDataService method with no arguments. get() and the static helper reach the
 * same call, and the static one can be used without a factory instance.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService;

/**
 * The metadata places the binding in CatalogScreenScope, though this class caches nothing and
 * calls the module each time get() runs.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory implements Factory<NomenclatureCategoryDataService> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public NomenclatureCategoryDataService get() {
    return nomenclatureCategoryDataService(module);
  }

  public static CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory(module);
  }

  public static NomenclatureCategoryDataService nomenclatureCategoryDataService(
      CatalogScreenSingletonDiModule instance) {
    // A null service from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.nomenclatureCategoryDataService());
  }
}
