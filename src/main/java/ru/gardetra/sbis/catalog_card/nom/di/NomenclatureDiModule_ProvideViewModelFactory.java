/*
 * Supplies the contract ViewModel as a Dagger Factory: get() fetches a Fragment and a
 * NomenclatureVMFactory from its providers and lets the module's provideViewModel combine them.
 * The Fragment is fetched before the view-model factory, and neither is resolved until get() runs.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_ProvideViewModelFactory implements Factory<NomenclatureContract.ViewModel> {
  private final NomenclatureDiModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<NomenclatureVMFactory> viewModelFactoryProvider;

  public NomenclatureDiModule_ProvideViewModelFactory(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomenclatureVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NomenclatureContract.ViewModel get() {
    // With no recorded scope, this class returns whatever the module yields on each call; whether
    // repeated calls give the same object depends on provideViewModel, not on this factory.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NomenclatureDiModule_ProvideViewModelFactory create(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomenclatureVMFactory> viewModelFactoryProvider) {
    return new NomenclatureDiModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  // Static entry for callers that already hold both values, skipping the providers.
  public static NomenclatureContract.ViewModel provideViewModel(NomenclatureDiModule instance,
      Fragment fragment, NomenclatureVMFactory viewModelFactory) {
    // checkNotNullFromProvides turns a null result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
