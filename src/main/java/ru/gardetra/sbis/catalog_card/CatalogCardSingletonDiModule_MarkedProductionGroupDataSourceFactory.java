/*
 * Dagger factory for MarkedProductionGroupDataSource, which needs an InternalCatalogScopeChecker.
 * get() takes a checker from the injected provider and hands it, with the stored module, to
 * markedProductionGroupDataSource, which calls the module method of that name and rejects null.
 * The checker provider can be the InternalCatalogScopeChecker factory, since a Dagger Factory is a
 * Provider, so one get() here may in turn run that factory's module call.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_card.CatalogCardScope")
public final class CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory implements Factory<MarkedProductionGroupDataSource> {
  private final CatalogCardSingletonDiModule module;

  /**
   * Read on every get(). Whether the data source receives a shared checker or a new one depends on
   * which provider the component passes in here.
   */
  private final Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

  public CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory(
      CatalogCardSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    this.module = module;
    this.internalCatalogScopeCheckerProvider = internalCatalogScopeCheckerProvider;
  }

  @Override
  public MarkedProductionGroupDataSource get() {
    return markedProductionGroupDataSource(module, internalCatalogScopeCheckerProvider.get());
  }

  public static CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory create(
      CatalogCardSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    return new CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory(module, internalCatalogScopeCheckerProvider);
  }

  public static MarkedProductionGroupDataSource markedProductionGroupDataSource(
      CatalogCardSingletonDiModule module, InternalCatalogScopeChecker internalCatalogScopeChecker) {
    // Fails with a NullPointerException instead of returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(module.markedProductionGroupDataSource(internalCatalogScopeChecker));
  }
}
