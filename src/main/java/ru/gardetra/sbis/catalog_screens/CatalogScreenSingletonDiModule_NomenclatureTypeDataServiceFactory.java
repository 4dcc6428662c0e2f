/*
 * Supplies a NomenclatureTypeDataService to Dagger by delegating to
 * CatalogScreenSingletonDiModule. get() passes the stored module to the static helper, which calls
 * the module method and rejects a null result.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory implements Factory<NomenclatureTypeDataService> {
  /**
   * The module whose provider method builds the service. It is stored as given and read on every
   * get(), and this class keeps no earlier result.
   */
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public NomenclatureTypeDataService get() {
    return nomenclatureTypeDataService(module);
  }

  public static CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory(module);
  }

  public static NomenclatureTypeDataService nomenclatureTypeDataService(
      CatalogScreenSingletonDiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.nomenclatureTypeDataService());
  }
}
