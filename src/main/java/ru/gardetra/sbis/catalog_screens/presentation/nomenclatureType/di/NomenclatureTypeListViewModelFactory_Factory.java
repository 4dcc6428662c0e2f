/*
 * Builds a NomenclatureTypeListViewModelFactory from a parent folder model and a
 * NomenclatureTypeDataService: get() fetches both from the stored providers and passes them to
 * newInstance, which calls the factory's constructor directly. create and the public constructor
 * are two equivalent ways to bind the two providers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureTypeListViewModelFactory_Factory implements Factory<NomenclatureTypeListViewModelFactory> {
  private final Provider<NomenclatureTypeModel> parentFolderProvider;

  private final Provider<NomenclatureTypeDataService> nomenclatureTypeDataServiceProvider;

  public NomenclatureTypeListViewModelFactory_Factory(
      Provider<NomenclatureTypeModel> parentFolderProvider,
      Provider<NomenclatureTypeDataService> nomenclatureTypeDataServiceProvider) {
    this.parentFolderProvider = parentFolderProvider;
    this.nomenclatureTypeDataServiceProvider = nomenclatureTypeDataServiceProvider;
  }

  @Override
  public NomenclatureTypeListViewModelFactory get() {
    // Each call fetches values from both providers and builds a new factory object; any sharing
    // across calls depends on the providers, since this class keeps no instance.
    return newInstance(parentFolderProvider.get(), nomenclatureTypeDataServiceProvider.get());
  }

  public static NomenclatureTypeListViewModelFactory_Factory create(
      Provider<NomenclatureTypeModel> parentFolderProvider,
      Provider<NomenclatureTypeDataService> nomenclatureTypeDataServiceProvider) {
    return new NomenclatureTypeListViewModelFactory_Factory(parentFolderProvider, nomenclatureTypeDataServiceProvider);
  }

  /**
   * Unlike the module-backed ViewModel provider in this package, the result is not null-checked,
   * because a constructor call cannot yield null.
   */
  public static NomenclatureTypeListViewModelFactory newInstance(
      NomenclatureTypeModel parentFolder,
      NomenclatureTypeDataService nomenclatureTypeDataService) {
    return new NomenclatureTypeListViewModelFactory(parentFolder, nomenclatureTypeDataService);
  }
}
