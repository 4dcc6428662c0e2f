/*
 * Supplies the pack editing ViewModel: get() fetches a ViewModelStoreOwner and an
 * EditPackNomenclatureViewModelFactory from its providers and passes them with the stored module
 * to the static provideViewModel, which delegates to the module's provideViewModel. The owner is
 * typed as ViewModelStoreOwner rather than Fragment, so any owner bound in the graph can be
 * passed, such as an activity or a fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPackNomenclatureComponentModule_ProvideViewModelFactory implements Factory<EditPackNomenclatureContract.ViewModel> {
  private final EditPackNomenclatureComponentModule module;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  private final Provider<EditPackNomenclatureViewModelFactory> factoryProvider;

  public EditPackNomenclatureComponentModule_ProvideViewModelFactory(
      EditPackNomenclatureComponentModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<EditPackNomenclatureViewModelFactory> factoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditPackNomenclatureContract.ViewModel get() {
    // Each call fetches the owner and then the factory again and asks the module anew; this class
    // keeps no instance.
    return provideViewModel(module, ownerProvider.get(), factoryProvider.get());
  }

  public static EditPackNomenclatureComponentModule_ProvideViewModelFactory create(
      EditPackNomenclatureComponentModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<EditPackNomenclatureViewModelFactory> factoryProvider) {
    return new EditPackNomenclatureComponentModule_ProvideViewModelFactory(module, ownerProvider, factoryProvider);
  }

  public static EditPackNomenclatureContract.ViewModel provideViewModel(EditPackNomenclatureComponentModule instance,
      ViewModelStoreOwner owner, EditPackNomenclatureViewModelFactory factory) {
    // A null from the module triggers a NullPointerException from checkNotNullFromProvides rather
    // than handing out a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(owner, factory));
  }
}
