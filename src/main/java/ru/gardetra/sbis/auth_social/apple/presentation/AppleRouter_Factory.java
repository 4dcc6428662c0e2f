/*
 * Builds AppleRouter instances: get() pulls an AuthCommandRunner<Fragment> from the held provider
 * and passes it to the AppleRouter constructor through newInstance. create() is how the component
 * wires the provider in, and newInstance builds a router directly from a runner that has already
 * been resolved.
 */
package ru.gardetra.sbis.auth_social.apple.presentation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppleRouter_Factory implements Factory<AppleRouter> {
  private final Provider<AuthCommandRunner<Fragment>> commandRunnerProvider;

  public AppleRouter_Factory(Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public AppleRouter get() {
    // The provider is asked on every call, so whether routers share a runner depends on that
    // provider's scoping. DaggerAppleComponent wraps it in DoubleCheck, so there one runner is
    // reused.
    return newInstance(commandRunnerProvider.get());
  }

  public static AppleRouter_Factory create(
      Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    return new AppleRouter_Factory(commandRunnerProvider);
  }

  public static AppleRouter newInstance(AuthCommandRunner<Fragment> commandRunner) {
    return new AppleRouter(commandRunner);
  }
}
