/*
 * Builds an EditPackNomenclatureViewModelFactory from a UnitsNomenclatureStore, a list of base
 * Packs and the single Packs being edited: get() fetches all three from its providers and forwards
 * them to newInstance, which calls the factory constructor in that same order. create and the
 * public constructor both only bind the three providers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class EditPackNomenclatureViewModelFactory_Factory implements Factory<EditPackNomenclatureViewModelFactory> {
  private final Provider<UnitsNomenclatureStore> storeProvider;

  /**
   * Provides the whole base pack list; the list object is passed on as the provider returns it,
   * with no copy or check in this class.
   */
  private final Provider<List<Packs>> basePacksListProvider;

  private final Provider<Packs> editablePacksProvider;

  public EditPackNomenclatureViewModelFactory_Factory(
      Provider<UnitsNomenclatureStore> storeProvider,
      Provider<List<Packs>> basePacksListProvider, Provider<Packs> editablePacksProvider) {
    this.storeProvider = storeProvider;
    this.basePacksListProvider = basePacksListProvider;
    this.editablePacksProvider = editablePacksProvider;
  }

  @Override
  public EditPackNomenclatureViewModelFactory get() {
    // A new factory is built on each call; whether the store and packs are shared between calls
    // depends on the bound providers.
    return newInstance(storeProvider.get(), basePacksListProvider.get(), editablePacksProvider.get());
  }

  public static EditPackNomenclatureViewModelFactory_Factory create(
      Provider<UnitsNomenclatureStore> storeProvider,
      Provider<List<Packs>> basePacksListProvider, Provider<Packs> editablePacksProvider) {
    return new EditPackNomenclatureViewModelFactory_Factory(storeProvider, basePacksListProvider, editablePacksProvider);
  }

  public static EditPackNomenclatureViewModelFactory newInstance(
      UnitsNomenclatureStore store, List<Packs> basePacksList, Packs editablePacks) {
    return new EditPackNomenclatureViewModelFactory(store, basePacksList, editablePacks);
  }
}
