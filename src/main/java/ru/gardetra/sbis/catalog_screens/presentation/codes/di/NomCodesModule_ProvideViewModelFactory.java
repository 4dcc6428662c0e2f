/*
 * Supplies the codes screen's NomCodesContract.ViewModel: get resolves a Fragment and a
 * NomCodesCodesViewModelFactory and passes both, with the held NomCodesModule, to its
 * provideViewModel. The providers are kept unresolved, so each get asks them again, and a null
 * from the module is rejected.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomCodesModule_ProvideViewModelFactory implements Factory<NomCodesContract.ViewModel> {
  private final NomCodesModule module;

  private final Provider<Fragment> fragmentProvider;

  // This is the codes package's factory type, not the balance package's class of the same simple
  // name, since this file imports neither and resolves it from its own package.
  private final Provider<NomCodesCodesViewModelFactory> factoryProvider;

  public NomCodesModule_ProvideViewModelFactory(NomCodesModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomCodesContract.ViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static NomCodesModule_ProvideViewModelFactory create(NomCodesModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> factoryProvider) {
    return new NomCodesModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static NomCodesContract.ViewModel provideViewModel(NomCodesModule instance,
      Fragment fragment, NomCodesCodesViewModelFactory factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
