/*
 * Creates EsiaRouter instances around an AuthCommandRunner<Fragment> taken from a provider. get
 * fetches the runner each time and builds a new router. DaggerEsiaComponent wraps this factory in
 * DoubleCheck, so each component makes one router holding its single runner.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaRouter_Factory implements Factory<EsiaRouter> {
  private final Provider<AuthCommandRunner<Fragment>> commandRunnerProvider;

  public EsiaRouter_Factory(Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public EsiaRouter get() {
    // The runner is resolved when the router is built, not when the factory is created, so the
    // factory can be wired before the runner exists.
    return newInstance(commandRunnerProvider.get());
  }

  public static EsiaRouter_Factory create(
      Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    return new EsiaRouter_Factory(commandRunnerProvider);
  }

  public static EsiaRouter newInstance(AuthCommandRunner<Fragment> commandRunner) {
    return new EsiaRouter(commandRunner);
  }
}
