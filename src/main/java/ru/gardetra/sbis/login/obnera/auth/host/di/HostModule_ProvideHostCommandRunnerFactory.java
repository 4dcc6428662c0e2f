/*
 * Supplies a FragmentCommandRunner typed to HostFragment by passing the fragment from a provider
 * to HostModule.provideHostCommandRunner. The binding is marked HostScope, and the result is
 * null-checked before dependents receive it.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideHostCommandRunnerFactory implements Factory<FragmentCommandRunner<HostFragment>> {
  private final HostModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostModule_ProvideHostCommandRunnerFactory(HostModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<HostFragment> get() {
    // The fragment is resolved on every call, so each runner is built for whichever HostFragment
    // the provider yields at that time.
    return provideHostCommandRunner(module, fragmentProvider.get());
  }

  public static HostModule_ProvideHostCommandRunnerFactory create(HostModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostModule_ProvideHostCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<HostFragment> provideHostCommandRunner(HostModule instance,
      HostFragment fragment) {
    // Throws NullPointerException when the module method returns null, so a missing runner fails
    // at injection rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideHostCommandRunner(fragment));
  }
}
