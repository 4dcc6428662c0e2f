/*
 * Builds EditUnitsNomenclatureViewModelFactory objects from three graph values: a Packs value, a
 * List of Packs.Pack, and an ExternalNavigationEvents instance. get() resolves all three from
 * their Providers and hands them to newInstance, which calls the constructor directly. create only
 * wraps the Providers and does no resolution.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;

/**
 * The scope appears here only as metadata naming PerFeaturLayerScope. This class keeps no instance
 * itself, so any sharing within that scope has to come from the code that holds this Factory.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class EditUnitsNomenclatureViewModelFactory_Factory implements Factory<EditUnitsNomenclatureViewModelFactory> {
  private final Provider<Packs> editableUnitsProvider;

  private final Provider<List<Packs.Pack>> existsPacksProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  public EditUnitsNomenclatureViewModelFactory_Factory(
      Provider<Packs> editableUnitsProvider,
      Provider<List<Packs.Pack>> existsPacksProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    this.editableUnitsProvider = editableUnitsProvider;
    this.existsPacksProvider = existsPacksProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
  }

  @Override
  public EditUnitsNomenclatureViewModelFactory get() {
    // The three Providers are resolved left to right in constructor order. Every call builds a new
    // factory object.
    return newInstance(editableUnitsProvider.get(), existsPacksProvider.get(), externalNavigationEventsProvider.get());
  }

  public static EditUnitsNomenclatureViewModelFactory_Factory create(
      Provider<Packs> editableUnitsProvider, Provider<List<Packs.Pack>> existsPacksProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    return new EditUnitsNomenclatureViewModelFactory_Factory(editableUnitsProvider, existsPacksProvider, externalNavigationEventsProvider);
  }

  public static EditUnitsNomenclatureViewModelFactory newInstance(Packs editableUnits,
      List<Packs.Pack> existsPacks, ExternalNavigationEvents externalNavigationEvents) {
    return new EditUnitsNomenclatureViewModelFactory(editableUnits, existsPacks, externalNavigationEvents);
  }
}
