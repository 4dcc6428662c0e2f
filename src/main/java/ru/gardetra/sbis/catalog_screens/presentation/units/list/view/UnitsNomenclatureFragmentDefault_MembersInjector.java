/*
 * Fills the injectable members of an existing UnitsNomenclatureFragmentDefault by calling its
 * setters, one for the contract view model and one for the store. injectMembers fetches the view
 * model and then the store from their providers and passes each to a static helper that calls the
 * matching setter on the fragment. The fragment must already be constructed, since nothing here
 * creates it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;

@QualifierMetadata
@DaggerGenerated
public final class UnitsNomenclatureFragmentDefault_MembersInjector implements MembersInjector<UnitsNomenclatureFragmentDefault> {
  /**
   * Supplies the view model as the contract interface type, not the concrete class.
   */
  private final Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<UnitsNomenclatureStore> storeProvider;

  public UnitsNomenclatureFragmentDefault_MembersInjector(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> storeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<UnitsNomenclatureFragmentDefault> create(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> storeProvider) {
    return new UnitsNomenclatureFragmentDefault_MembersInjector(viewModelProvider, storeProvider);
  }

  @Override
  public void injectMembers(UnitsNomenclatureFragmentDefault instance) {
    // The view model is obtained and set before the store provider is queried. Injecting the same
    // fragment again replaces both values with whatever the providers return at that time.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
    injectSetUnitsNomenclatureStore$catalog_screens_release(instance, storeProvider.get());
  }

  /**
   * Static helpers let a caller set one member without building the whole injector. This one only
   * forwards the value to the fragment's setter.
   */
  public static void injectSetViewModel$catalog_screens_release(
      UnitsNomenclatureFragmentDefault instance, UnitsNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }

  /**
   * This helper forwards the store to the fragment's setter. It performs no null check, so the
   * value is set exactly as given.
   */
  public static void injectSetUnitsNomenclatureStore$catalog_screens_release(
      UnitsNomenclatureFragmentDefault instance, UnitsNomenclatureStore unitsNomenclatureStore) {
    instance.setUnitsNomenclatureStore$catalog_screens_release(unitsNomenclatureStore);
  }
}
