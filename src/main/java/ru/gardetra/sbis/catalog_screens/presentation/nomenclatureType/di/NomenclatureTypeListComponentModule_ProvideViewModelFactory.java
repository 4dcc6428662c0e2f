/*
 * Supplies the nomenclature type list ViewModel on demand: get() draws a Fragment, a String key
 * and a NomenclatureTypeListViewModelFactory from its providers and passes them, with the stored
 * module, to the static provideViewModel, which delegates to the module's own provideViewModel.
 * The module and providers are fixed at construction, and nothing is cached, so each get() asks
 * the providers and the module afresh.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureTypeListComponentModule_ProvideViewModelFactory implements Factory<NomenclatureTypeListContract.ViewModel> {
  private final NomenclatureTypeListComponentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<String> viewModelKeyProvider;

  private final Provider<NomenclatureTypeListViewModelFactory> factoryProvider;

  public NomenclatureTypeListComponentModule_ProvideViewModelFactory(
      NomenclatureTypeListComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<String> viewModelKeyProvider,
      Provider<NomenclatureTypeListViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelKeyProvider = viewModelKeyProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomenclatureTypeListContract.ViewModel get() {
    // Java evaluates the three provider calls left to right, so the fragment is fetched before the
    // key and the key before the factory.
    return provideViewModel(module, fragmentProvider.get(), viewModelKeyProvider.get(), factoryProvider.get());
  }

  public static NomenclatureTypeListComponentModule_ProvideViewModelFactory create(
      NomenclatureTypeListComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<String> viewModelKeyProvider,
      Provider<NomenclatureTypeListViewModelFactory> factoryProvider) {
    return new NomenclatureTypeListComponentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelKeyProvider, factoryProvider);
  }

  public static NomenclatureTypeListContract.ViewModel provideViewModel(
      NomenclatureTypeListComponentModule instance, Fragment fragment, String viewModelKey,
      NomenclatureTypeListViewModelFactory factory) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null on to whatever asked for the ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelKey, factory));
  }
}
