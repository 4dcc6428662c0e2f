/*
 * Adapts SwitchAccountModule.provideSingleViewModel to Dagger's Factory: get fetches a Fragment
 * and a SwitchAccountViewModelFactory from its providers and forwards them with the module to the
 * static provideSingleViewModel. The component calls that static method for every fragment or
 * toolbar-helper injection, so any sharing of view models comes from the module method, not from
 * this class.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchAccountModule_ProvideSingleViewModelFactory implements Factory<SwitchAccountViewModel> {
  private final SwitchAccountModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SwitchAccountViewModelFactory> factoryProvider;

  public SwitchAccountModule_ProvideSingleViewModelFactory(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider, Provider<SwitchAccountViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SwitchAccountViewModel get() {
    // The fragment is fetched before the factory; each call asks both providers again.
    return provideSingleViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SwitchAccountModule_ProvideSingleViewModelFactory create(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider, Provider<SwitchAccountViewModelFactory> factoryProvider) {
    return new SwitchAccountModule_ProvideSingleViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SwitchAccountViewModel provideSingleViewModel(SwitchAccountModule instance,
      Fragment fragment, SwitchAccountViewModelFactory factory) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // injected viewModel fields are never set to null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleViewModel(fragment, factory));
  }
}
