/*
 * Supplies a FragmentCommandRunner bound to VerificationHostFragment. get() first resolves the
 * fragment from its provider, then asks VerificationHostModule.provideHostCommandRunner to build a
 * runner for it. Because the fragment is fetched on every get(), the runner targets whatever that
 * provider returns. In the host component that provider returns the fragment passed to create, and
 * DoubleCheck ensures the runner is built once.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class VerificationHostModule_ProvideHostCommandRunnerFactory implements Factory<FragmentCommandRunner<VerificationHostFragment>> {
  private final VerificationHostModule module;

  /**
   * Held as a Provider rather than a fragment, so nothing is read until get() is called.
   */
  private final Provider<VerificationHostFragment> fragmentProvider;

  public VerificationHostModule_ProvideHostCommandRunnerFactory(VerificationHostModule module,
      Provider<VerificationHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<VerificationHostFragment> get() {
    // The fragment is resolved before the module is called, so an exception from the fragment
    // provider stops the runner from being built.
    return provideHostCommandRunner(module, fragmentProvider.get());
  }

  public static VerificationHostModule_ProvideHostCommandRunnerFactory create(
      VerificationHostModule module, Provider<VerificationHostFragment> fragmentProvider) {
    return new VerificationHostModule_ProvideHostCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<VerificationHostFragment> provideHostCommandRunner(
      VerificationHostModule module, VerificationHostFragment fragment) {
    // A null runner from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideHostCommandRunner(fragment));
  }
}
