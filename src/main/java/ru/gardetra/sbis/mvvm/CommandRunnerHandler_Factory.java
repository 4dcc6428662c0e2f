/*
 * Dagger factory that builds a CommandRunnerHandler for a given fragment type: create wraps a
 * fragment Provider, and each get call fetches a fragment from it and passes that to newInstance,
 * which calls the handler constructor.
 */
package ru.gardetra.sbis.mvvm;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommandRunnerHandler_Factory<FRAGMENT extends Fragment> implements Factory<CommandRunnerHandler<FRAGMENT>> {
  private final Provider<FRAGMENT> fragmentProvider;

  public CommandRunnerHandler_Factory(Provider<FRAGMENT> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommandRunnerHandler<FRAGMENT> get() {
    // A new handler is built on every call; whether the fragment is also new depends on the
    // provider.
    return newInstance(fragmentProvider.get());
  }

  public static <FRAGMENT extends Fragment> CommandRunnerHandler_Factory<FRAGMENT> create(
      Provider<FRAGMENT> fragmentProvider) {
    return new CommandRunnerHandler_Factory<FRAGMENT>(fragmentProvider);
  }

  public static <FRAGMENT extends Fragment> CommandRunnerHandler<FRAGMENT> newInstance(
      FRAGMENT fragment) {
    return new CommandRunnerHandler<FRAGMENT>(fragment);
  }
}
