/*
 * Produces the SettingsHostViewModel by handing the host fragment and a
 * SettingsHostViewModelFactory to SettingsHostModule.provideHostViewModel. get fetches the
 * fragment first and the view model factory second. The static helper then rejects a null view
 * model.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel;

/**
 * HostScope is only metadata here. Because this class keeps no reference, each get call runs
 * provideHostViewModel again with newly fetched inputs.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostModule_ProvideHostViewModelFactory implements Factory<SettingsHostViewModel> {
  private final SettingsHostModule module;

  private final Provider<SettingsHostFragment> fragmentProvider;

  private final Provider<SettingsHostViewModelFactory> factoryProvider;

  public SettingsHostModule_ProvideHostViewModelFactory(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<SettingsHostViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsHostViewModel get() {
    return provideHostViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SettingsHostModule_ProvideHostViewModelFactory create(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<SettingsHostViewModelFactory> factoryProvider) {
    return new SettingsHostModule_ProvideHostViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  // Can be used without providers when both arguments are already available. A null return from
  // the module throws NullPointerException.
  public static SettingsHostViewModel provideHostViewModel(SettingsHostModule instance,
      SettingsHostFragment fragment, SettingsHostViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostViewModel(fragment, factory));
  }
}
