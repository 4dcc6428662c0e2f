/*
 * Obtains the LoginSettingsViewModel for a fragment through LoginSettingsModule.provideViewModel,
 * passing it the fragment and a LoginSettingsViewModelFactory. get resolves both providers and
 * calls the static provideViewModel, which forwards to the module and throws if the module returns
 * null. It yields the same view model type that LoginSettingsFragment_MembersInjector writes into
 * the fragment.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsModule_ProvideViewModelFactory implements Factory<LoginSettingsViewModel> {
  private final LoginSettingsModule module;

  private final Provider<LoginSettingsFragment> fragmentProvider;

  /**
   * The module receives this factory together with the fragment. How the two are combined is
   * decided inside provideViewModel.
   */
  private final Provider<LoginSettingsViewModelFactory> factoryProvider;

  public LoginSettingsModule_ProvideViewModelFactory(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider,
      Provider<LoginSettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginSettingsViewModel get() {
    // The fragment is fetched before the factory, and both are requested from their providers on
    // every call.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LoginSettingsModule_ProvideViewModelFactory create(
      LoginSettingsModule module, Provider<LoginSettingsFragment> fragmentProvider,
      Provider<LoginSettingsViewModelFactory> factoryProvider) {
    return new LoginSettingsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LoginSettingsViewModel provideViewModel(LoginSettingsModule instance,
      LoginSettingsFragment fragment, LoginSettingsViewModelFactory factory) {
    // A null from the module becomes a NullPointerException at this point, so this binding never
    // supplies a null view model for injection.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
