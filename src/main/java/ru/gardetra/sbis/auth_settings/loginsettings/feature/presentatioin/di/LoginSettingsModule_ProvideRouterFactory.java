/*
 * Creates the LoginSettingsRouter from a Context, the fragment's command runner and the
 * SettingsHostRouter by delegating to LoginSettingsModule.provideRouter. get resolves all three
 * providers, then calls the static provideRouter, which forwards them to the module and refuses a
 * null result. The runner it takes is the FragmentCommandRunner type that
 * LoginSettingsModule_ProvideCommandRunnerFactory produces.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsModule_ProvideRouterFactory implements Factory<LoginSettingsRouter> {
  private final LoginSettingsModule module;

  private final Provider<Context> contextProvider;

  /**
   * The type is parameterized by LoginSettingsFragment, so only a runner bound to that fragment
   * type can be supplied.
   */
  private final Provider<FragmentCommandRunner<LoginSettingsFragment>> commandRunnerProvider;

  private final Provider<SettingsHostRouter> hostRouterProvider;

  public LoginSettingsModule_ProvideRouterFactory(LoginSettingsModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<LoginSettingsFragment>> commandRunnerProvider,
      Provider<SettingsHostRouter> hostRouterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public LoginSettingsRouter get() {
    // Java evaluates the arguments left to right, context first. A failure in the host router
    // provider therefore surfaces only after the context and runner have been obtained.
    return provideRouter(module, contextProvider.get(), commandRunnerProvider.get(), hostRouterProvider.get());
  }

  public static LoginSettingsModule_ProvideRouterFactory create(LoginSettingsModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<LoginSettingsFragment>> commandRunnerProvider,
      Provider<SettingsHostRouter> hostRouterProvider) {
    return new LoginSettingsModule_ProvideRouterFactory(module, contextProvider, commandRunnerProvider, hostRouterProvider);
  }

  public static LoginSettingsRouter provideRouter(LoginSettingsModule instance, Context context,
      FragmentCommandRunner<LoginSettingsFragment> commandRunner,
      SettingsHostRouter hostRouter) {
    // A null router from the module raises a NullPointerException here rather than later, inside
    // the view model factory that takes a router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(context, commandRunner, hostRouter));
  }
}
