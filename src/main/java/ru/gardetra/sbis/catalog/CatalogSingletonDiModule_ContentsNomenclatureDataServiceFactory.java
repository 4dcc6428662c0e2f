/*
 * Supplies a ContentsNomenclatureDataService from CatalogSingletonDiModule, built from an Android
 * Context. get() asks appContextProvider for the Context and passes it to the module's
 * contentsNomenclatureDataService method through the static helper.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory implements Factory<ContentsNomenclatureDataService> {
  private final CatalogSingletonDiModule module;

  private final Provider<Context> appContextProvider;

  public CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory(
      CatalogSingletonDiModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContentsNomenclatureDataService get() {
    // The Context is fetched on each call; the factory keeps no reference to it beyond the
    // Provider.
    return contentsNomenclatureDataService(module, appContextProvider.get());
  }

  public static CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory create(
      CatalogSingletonDiModule module, Provider<Context> appContextProvider) {
    return new CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory(module, appContextProvider);
  }

  public static ContentsNomenclatureDataService contentsNomenclatureDataService(
      CatalogSingletonDiModule instance, Context appContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.contentsNomenclatureDataService(appContext));
  }
}
