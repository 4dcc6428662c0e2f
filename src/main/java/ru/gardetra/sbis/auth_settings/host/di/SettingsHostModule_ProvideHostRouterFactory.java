/*
 * Builds the SettingsHostRouter through SettingsHostModule.provideHostRouter from four inputs: the
 * fragment command runner, the fragment itself, a user id and the AuthCommonDependency. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get then
 * calls each provider once, left to right in argument order, and hands the values to the static
 * helper, which rejects a null router.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * HostScope and the Named qualifier are recorded here only as metadata. This class holds no
 * router, so each get call builds a fresh one from freshly fetched inputs.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostModule_ProvideHostRouterFactory implements Factory<SettingsHostRouter> {
  private final SettingsHostModule module;

  private final Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider;

  private final Provider<SettingsHostFragment> fragmentProvider;

  // The Integer is unboxed to int when get calls provideHostRouter. A provider that yields null
  // therefore fails with NullPointerException before the module method runs.
  private final Provider<Integer> userIdProvider;

  private final Provider<AuthCommonDependency> authDependencyProvider;

  public SettingsHostModule_ProvideHostRouterFactory(SettingsHostModule module,
      Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider,
      Provider<SettingsHostFragment> fragmentProvider, Provider<Integer> userIdProvider,
      Provider<AuthCommonDependency> authDependencyProvider) {
    this.module = module;
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.userIdProvider = userIdProvider;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public SettingsHostRouter get() {
    return provideHostRouter(module, commandRunnerProvider.get(), fragmentProvider.get(), userIdProvider.get(), authDependencyProvider.get());
  }

  public static SettingsHostModule_ProvideHostRouterFactory create(SettingsHostModule module,
      Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider,
      Provider<SettingsHostFragment> fragmentProvider, Provider<Integer> userIdProvider,
      Provider<AuthCommonDependency> authDependencyProvider) {
    return new SettingsHostModule_ProvideHostRouterFactory(module, commandRunnerProvider, fragmentProvider, userIdProvider, authDependencyProvider);
  }

  // Takes userId as a primitive int. A null result from the module method becomes a
  // NullPointerException in checkNotNullFromProvides.
  public static SettingsHostRouter provideHostRouter(SettingsHostModule instance,
      FragmentCommandRunner<SettingsHostFragment> commandRunner,
      SettingsHostFragment fragment, int userId, AuthCommonDependency authDependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(commandRunner, fragment, userId, authDependency));
  }
}
