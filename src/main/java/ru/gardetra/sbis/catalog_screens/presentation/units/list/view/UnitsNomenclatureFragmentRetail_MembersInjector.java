/*
 * Fills the injectable members of an existing UnitsNomenclatureFragmentRetail. The view model is
 * set through AbstractFragment_MembersInjector.injectViewModel, the helper for the member declared
 * on the AbstractFragment side. The store is set through this class's own helper, which calls the
 * retail fragment's setter. injectMembers fetches the view model first and the store second.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class UnitsNomenclatureFragmentRetail_MembersInjector implements MembersInjector<UnitsNomenclatureFragmentRetail> {
  private final Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<UnitsNomenclatureStore> storeProvider;

  public UnitsNomenclatureFragmentRetail_MembersInjector(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> storeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<UnitsNomenclatureFragmentRetail> create(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> storeProvider) {
    return new UnitsNomenclatureFragmentRetail_MembersInjector(viewModelProvider, storeProvider);
  }

  @Override
  public void injectMembers(UnitsNomenclatureFragmentRetail instance) {
    // The view model is injected through the AbstractFragment injector's helper because that
    // member belongs to AbstractFragment, not to this fragment class. The retail fragment must
    // therefore be assignable to the type that helper accepts.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetUnitsNomenclatureStore$catalog_screens_release(instance, storeProvider.get());
  }

  /**
   * Only the store needs a helper of its own here. It forwards the given value to the fragment's
   * setter unchanged.
   */
  public static void injectSetUnitsNomenclatureStore$catalog_screens_release(
      UnitsNomenclatureFragmentRetail instance, UnitsNomenclatureStore unitsNomenclatureStore) {
    instance.setUnitsNomenclatureStore$catalog_screens_release(unitsNomenclatureStore);
  }
}
