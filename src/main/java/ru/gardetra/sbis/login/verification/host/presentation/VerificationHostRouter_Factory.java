/*
 * Builds VerificationHostRouter from a FragmentCommandRunner typed to VerificationHostFragment and
 * from the host fragment itself. get() resolves both providers and passes them to newInstance,
 * which calls the router constructor. The class keeps no instance, so one router per HostScope has
 * to come from the caller. The fragment it receives also takes its router through
 * VerificationHostFragment_MembersInjector, so the two objects end up pointing at each other.
 */
package ru.gardetra.sbis.login.verification.host.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostRouter_Factory implements Factory<VerificationHostRouter> {
  /**
   * The command runner is typed to the host fragment and passed to the router along with it.
   */
  private final Provider<FragmentCommandRunner<VerificationHostFragment>> commandRunnerProvider;

  private final Provider<VerificationHostFragment> hostFragmentProvider;

  public VerificationHostRouter_Factory(
      Provider<FragmentCommandRunner<VerificationHostFragment>> commandRunnerProvider,
      Provider<VerificationHostFragment> hostFragmentProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostFragmentProvider = hostFragmentProvider;
  }

  /**
   * The command runner is resolved before the fragment, in the order the constructor takes them.
   */
  @Override
  public VerificationHostRouter get() {
    return newInstance(commandRunnerProvider.get(), hostFragmentProvider.get());
  }

  public static VerificationHostRouter_Factory create(
      Provider<FragmentCommandRunner<VerificationHostFragment>> commandRunnerProvider,
      Provider<VerificationHostFragment> hostFragmentProvider) {
    return new VerificationHostRouter_Factory(commandRunnerProvider, hostFragmentProvider);
  }

  /**
   * Static path for callers that already hold a runner and a fragment.
   */
  public static VerificationHostRouter newInstance(
      FragmentCommandRunner<VerificationHostFragment> commandRunner,
      VerificationHostFragment hostFragment) {
    return new VerificationHostRouter(commandRunner, hostFragment);
  }
}
