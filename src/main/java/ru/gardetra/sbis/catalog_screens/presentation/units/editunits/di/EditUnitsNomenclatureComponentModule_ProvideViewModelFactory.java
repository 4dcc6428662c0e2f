/*
 * Supplies EditUnitsNomenclatureContract.ViewModel by delegating to the module's provideViewModel
 * method. get() resolves a ViewModelStoreOwner and an EditUnitsNomenclatureViewModelFactory from
 * their Providers on every call. It passes them, with the stored module instance, to the static
 * provideViewModel, which rejects a null result. The constructor and create only capture the three
 * inputs, and no work happens until get() is called.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUnitsNomenclatureComponentModule_ProvideViewModelFactory implements Factory<EditUnitsNomenclatureContract.ViewModel> {
  private final EditUnitsNomenclatureComponentModule module;

  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  private final Provider<EditUnitsNomenclatureViewModelFactory> factoryProvider;

  public EditUnitsNomenclatureComponentModule_ProvideViewModelFactory(
      EditUnitsNomenclatureComponentModule module, Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<EditUnitsNomenclatureViewModelFactory> factoryProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditUnitsNomenclatureContract.ViewModel get() {
    // Both Providers are queried on every get() and nothing is cached here. Any reuse of a view
    // model across calls comes from what the module does with the store owner and factory.
    return provideViewModel(module, storeOwnerProvider.get(), factoryProvider.get());
  }

  public static EditUnitsNomenclatureComponentModule_ProvideViewModelFactory create(
      EditUnitsNomenclatureComponentModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<EditUnitsNomenclatureViewModelFactory> factoryProvider) {
    return new EditUnitsNomenclatureComponentModule_ProvideViewModelFactory(module, storeOwnerProvider, factoryProvider);
  }

  public static EditUnitsNomenclatureContract.ViewModel provideViewModel(
      EditUnitsNomenclatureComponentModule instance, ViewModelStoreOwner storeOwner,
      EditUnitsNomenclatureViewModelFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A caller of get() or of this static method therefore never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(storeOwner, factory));
  }
}
