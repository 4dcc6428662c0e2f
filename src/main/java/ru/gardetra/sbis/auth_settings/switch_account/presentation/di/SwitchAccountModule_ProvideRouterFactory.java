/*
 * Adapts SwitchAccountModule.provideRouter to Dagger's Factory: get pulls a FragmentCommandRunner
 * and an AuthCommonDependency from two providers and forwards them, with the module, to the static
 * provideRouter. DaggerSwitchAccountComponent calls that static method itself, supplying a runner
 * from the command-runner binding and the dependency from the login component's getBaseDependency.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchAccountModule_ProvideRouterFactory implements Factory<SwitchAccountRouter> {
  private final SwitchAccountModule module;

  private final Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider;

  private final Provider<AuthCommonDependency> dependencyProvider;

  public SwitchAccountModule_ProvideRouterFactory(SwitchAccountModule module,
      Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider,
      Provider<AuthCommonDependency> dependencyProvider) {
    this.module = module;
    this.commandRunnerProvider = commandRunnerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SwitchAccountRouter get() {
    // Java evaluates arguments left to right, so the runner provider is asked before the
    // dependency provider on each call, and both are asked again every time.
    return provideRouter(module, commandRunnerProvider.get(), dependencyProvider.get());
  }

  public static SwitchAccountModule_ProvideRouterFactory create(SwitchAccountModule module,
      Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider,
      Provider<AuthCommonDependency> dependencyProvider) {
    return new SwitchAccountModule_ProvideRouterFactory(module, commandRunnerProvider, dependencyProvider);
  }

  public static SwitchAccountRouter provideRouter(SwitchAccountModule instance,
      FragmentCommandRunner<Fragment> commandRunner, AuthCommonDependency dependency) {
    // A null router from the module throws NullPointerException here rather than being passed on
    // to SwitchAccountViewModelFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(commandRunner, dependency));
  }
}
