/*
 * Supplies a ClassifierDataService by calling provideClassifierDataService on
 * CatalogScreenSingletonDiModule. The factory needs nothing but the module, and get() delegates to
 * the static helper, so both paths share one null check.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory implements Factory<ClassifierDataService> {
  /**
   * The held module. Each get() calls it again, because the factory keeps no previous result.
   */
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public ClassifierDataService get() {
    return provideClassifierDataService(module);
  }

  public static CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory(module);
  }

  public static ClassifierDataService provideClassifierDataService(
      CatalogScreenSingletonDiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // consumers can rely on a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideClassifierDataService());
  }
}
