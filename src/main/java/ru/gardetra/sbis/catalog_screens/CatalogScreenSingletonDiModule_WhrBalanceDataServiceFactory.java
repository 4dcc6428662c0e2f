/*
 * Supplies a WhrBalanceDataService from CatalogScreenSingletonDiModule with no other inputs. get()
 * and the static helper share one path that calls the module method and rejects a null result.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory implements Factory<WhrBalanceDataService> {
  /**
   * Stored as passed to create() or the constructor. Neither checks it for null, so a null module
   * fails only when get() runs.
   */
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public WhrBalanceDataService get() {
    return whrBalanceDataService(module);
  }

  public static CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory(module);
  }

  public static WhrBalanceDataService whrBalanceDataService(CatalogScreenSingletonDiModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.whrBalanceDataService());
  }
}
