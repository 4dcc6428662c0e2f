/*
 * Builds a MarkedProductionGroupDataSource from an InternalCatalogScopeChecker: get() asks the
 * provider for the checker and hands it, with the module, to the static
 * markedProductionGroupDataSource, which calls the module method and rejects a null result. The
 * same internal checker type also feeds the CatalogScopeChecker factory, so both rest on the same
 * dependency type.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory implements Factory<MarkedProductionGroupDataSource> {
  private final CatalogScreenSingletonDiModule module;

  // This provider is read once per get(); the factory never stores the checker it receives, so a
  // fresh lookup happens on each provision.
  private final Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

  public CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    this.module = module;
    this.internalCatalogScopeCheckerProvider = internalCatalogScopeCheckerProvider;
  }

  @Override
  public MarkedProductionGroupDataSource get() {
    return markedProductionGroupDataSource(module, internalCatalogScopeCheckerProvider.get());
  }

  public static CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    return new CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory(module, internalCatalogScopeCheckerProvider);
  }

  public static MarkedProductionGroupDataSource markedProductionGroupDataSource(
      CatalogScreenSingletonDiModule instance,
      InternalCatalogScopeChecker internalCatalogScopeChecker) {
    // Dagger's check throws NullPointerException if the module returns null, so the data source
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.markedProductionGroupDataSource(internalCatalogScopeChecker));
  }
}
