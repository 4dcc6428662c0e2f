/*
 * Exposes a UnitsNomenclatureViewModel under the UnitsNomenclatureContract.ViewModel type by
 * passing it through the module's provideViewModel. It takes the same kind of view-model provider
 * as the store factory, so the contract view model and the store can come from one view model
 * object when that provider returns a shared instance. get fetches the view model and forwards it
 * to the static helper.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitsNomenclatureDiModule_ProvideViewModelFactory implements Factory<UnitsNomenclatureContract.ViewModel> {
  private final UnitsNomenclatureDiModule module;

  private final Provider<UnitsNomenclatureViewModel> viewModelProvider;

  public UnitsNomenclatureDiModule_ProvideViewModelFactory(UnitsNomenclatureDiModule module,
      Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UnitsNomenclatureContract.ViewModel get() {
    // The view model is obtained only when get runs, so building this factory never creates a view
    // model.
    return provideViewModel(module, viewModelProvider.get());
  }

  public static UnitsNomenclatureDiModule_ProvideViewModelFactory create(
      UnitsNomenclatureDiModule module, Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    return new UnitsNomenclatureDiModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static UnitsNomenclatureContract.ViewModel provideViewModel(
      UnitsNomenclatureDiModule instance, UnitsNomenclatureViewModel viewModel) {
    // A null from the module's provideViewModel is turned into a NullPointerException here, so the
    // injected fragment never receives a null contract view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }
}
