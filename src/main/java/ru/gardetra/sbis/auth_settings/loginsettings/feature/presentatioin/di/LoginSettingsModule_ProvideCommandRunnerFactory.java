/*
 * Produces the FragmentCommandRunner for a LoginSettingsFragment by delegating to
 * LoginSettingsModule.provideCommandRunner. get takes the current fragment from its provider and
 * calls the static provideCommandRunner, which forwards to the module and rejects a null result.
 * The ScopeMetadata ties the binding to FragmentScope.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<LoginSettingsFragment>> {
  /**
   * Module instance whose provideCommandRunner method holds the actual construction logic. It is
   * kept so that get can call it on demand.
   */
  private final LoginSettingsModule module;

  private final Provider<LoginSettingsFragment> fragmentProvider;

  public LoginSettingsModule_ProvideCommandRunnerFactory(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<LoginSettingsFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static LoginSettingsModule_ProvideCommandRunnerFactory create(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider) {
    return new LoginSettingsModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<LoginSettingsFragment> provideCommandRunner(
      LoginSettingsModule instance, LoginSettingsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null runner is never handed on to any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
