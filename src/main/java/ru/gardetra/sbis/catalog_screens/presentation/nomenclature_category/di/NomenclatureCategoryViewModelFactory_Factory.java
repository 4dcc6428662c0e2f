/*
 * Builds a NomenclatureCategoryViewModelFactory from three inputs: a
 * NomenclatureCategoryDataService, a parent folder NomenclatureCategoryModel and a
 * CatalogDataService. get() fetches each from its provider and forwards them to newInstance, which
 * calls the factory constructor with the arguments in that same order. create and the public
 * constructor both only bind the three providers, so changing the factory's constructor means
 * changing the parameter lists here to match.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NomenclatureCategoryViewModelFactory_Factory implements Factory<NomenclatureCategoryViewModelFactory> {
  private final Provider<NomenclatureCategoryDataService> nomenclatureCategoryDataServiceProvider;

  /**
   * Supplies the parent folder model handed to the factory; like the other two inputs it is read
   * again on every get().
   */
  private final Provider<NomenclatureCategoryModel> parentFolderProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  public NomenclatureCategoryViewModelFactory_Factory(
      Provider<NomenclatureCategoryDataService> nomenclatureCategoryDataServiceProvider,
      Provider<NomenclatureCategoryModel> parentFolderProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    this.nomenclatureCategoryDataServiceProvider = nomenclatureCategoryDataServiceProvider;
    this.parentFolderProvider = parentFolderProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
  }

  @Override
  public NomenclatureCategoryViewModelFactory get() {
    // Providers are read in the order data service, parent folder, catalog service, and a new
    // factory is built on each call with no caching in this class.
    return newInstance(nomenclatureCategoryDataServiceProvider.get(), parentFolderProvider.get(), catalogDataServiceProvider.get());
  }

  public static NomenclatureCategoryViewModelFactory_Factory create(
      Provider<NomenclatureCategoryDataService> nomenclatureCategoryDataServiceProvider,
      Provider<NomenclatureCategoryModel> parentFolderProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    return new NomenclatureCategoryViewModelFactory_Factory(nomenclatureCategoryDataServiceProvider, parentFolderProvider, catalogDataServiceProvider);
  }

  /**
   * Calls the constructor directly, so the result needs no null check and the inputs reach the
   * factory exactly as given, with no checks here.
   */
  public static NomenclatureCategoryViewModelFactory newInstance(
      NomenclatureCategoryDataService nomenclatureCategoryDataService,
      NomenclatureCategoryModel parentFolder, CatalogDataService catalogDataService) {
    return new NomenclatureCategoryViewModelFactory(nomenclatureCategoryDataService, parentFolder, catalogDataService);
  }
}
