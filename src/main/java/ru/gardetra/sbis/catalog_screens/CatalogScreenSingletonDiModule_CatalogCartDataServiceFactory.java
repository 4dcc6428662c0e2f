/*
 * Builds a CatalogCartDataService for the catalog screens from an application Context and a
 * CatalogDataService, each drawn from its own provider and passed to the module's
 * catalogCartDataService method. get() is the component's entry point, and the static
 * catalogCartDataService does the same work when the two values are already at hand.
 */
package ru.gardetra.sbis.catalog_screens;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;

/**
 * The binding is recorded under CatalogScreenScope, yet get() caches nothing, so one instance per
 * scope holds only if the caller wraps this factory in a caching provider.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory implements Factory<CatalogCartDataService> {
  private final CatalogScreenSingletonDiModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  public CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory(
      CatalogScreenSingletonDiModule module, Provider<Context> appContextProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
  }

  @Override
  public CatalogCartDataService get() {
    // Java evaluates arguments left to right, so appContextProvider is asked before
    // catalogDataServiceProvider on every call.
    return catalogCartDataService(module, appContextProvider.get(), catalogDataServiceProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory create(
      CatalogScreenSingletonDiModule module, Provider<Context> appContextProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    return new CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory(module, appContextProvider, catalogDataServiceProvider);
  }

  public static CatalogCartDataService catalogCartDataService(
      CatalogScreenSingletonDiModule instance, Context appContext,
      CatalogDataService catalogDataService) {
    // A null result from the module is turned into a NullPointerException, so no null cart service
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.catalogCartDataService(appContext, catalogDataService));
  }
}
