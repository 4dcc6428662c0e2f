/*
 * Supplies the balance screen's NomBalanceContract.ViewModel: get resolves a Fragment and a
 * NomCodesCodesViewModelFactory from their providers and passes both, with the held module, to
 * NomBalanceModule.provideViewModel. The providers are kept unresolved, so every get call asks
 * them again.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomBalanceModule_ProvideViewModelFactory implements Factory<NomBalanceContract.ViewModel> {
  private final NomBalanceModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<NomCodesCodesViewModelFactory> factoryProvider;

  public NomBalanceModule_ProvideViewModelFactory(NomBalanceModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomBalanceContract.ViewModel get() {
    // The fragment is resolved before the factory; if either provider throws, the module method is
    // never reached.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  // Same as the constructor: it only stores the three arguments and resolves nothing.
  public static NomBalanceModule_ProvideViewModelFactory create(NomBalanceModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> factoryProvider) {
    return new NomBalanceModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static NomBalanceContract.ViewModel provideViewModel(NomBalanceModule instance,
      Fragment fragment, NomCodesCodesViewModelFactory factory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
