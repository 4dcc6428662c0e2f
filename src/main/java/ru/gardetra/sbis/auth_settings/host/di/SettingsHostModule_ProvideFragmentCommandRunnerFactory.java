/*
 * Supplies a FragmentCommandRunner typed to SettingsHostFragment by delegating to
 * SettingsHostModule.provideFragmentCommandRunner. The factory is built through create. Each get
 * call pulls a fragment from its provider and passes it to the static helper, which rejects a null
 * result.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * HostScope is recorded here only as metadata. This class keeps no instance, so every get call
 * asks the module for a runner again.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostModule_ProvideFragmentCommandRunnerFactory implements Factory<FragmentCommandRunner<SettingsHostFragment>> {
  private final SettingsHostModule module;

  private final Provider<SettingsHostFragment> fragmentProvider;

  public SettingsHostModule_ProvideFragmentCommandRunnerFactory(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<SettingsHostFragment> get() {
    return provideFragmentCommandRunner(module, fragmentProvider.get());
  }

  public static SettingsHostModule_ProvideFragmentCommandRunnerFactory create(
      SettingsHostModule module, Provider<SettingsHostFragment> fragmentProvider) {
    return new SettingsHostModule_ProvideFragmentCommandRunnerFactory(module, fragmentProvider);
  }

  // Being static, it can be called directly with a module and fragment already at hand, without
  // providers. If the module method returns null, checkNotNullFromProvides throws
  // NullPointerException rather than returning it.
  public static FragmentCommandRunner<SettingsHostFragment> provideFragmentCommandRunner(
      SettingsHostModule instance, SettingsHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentCommandRunner(fragment));
  }
}
