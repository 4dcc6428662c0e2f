/*
 * Builds ChangePasswordRouter objects for dependency injection under the fragment scope named in
 * the metadata. The factory holds three providers. Each get call pulls a command runner, the
 * ChangePasswordFragment and a Context from them and hands them to the router constructor. create
 * wraps existing providers into a factory, while newInstance lets a caller that already holds the
 * three values build a router directly, with no providers.
 */
package ru.gardetra.sbis.login.change_password.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordRouter_Factory implements Factory<ChangePasswordRouter> {
  private final Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  public ChangePasswordRouter_Factory(
      Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider,
      Provider<ChangePasswordFragment> fragmentProvider, Provider<Context> contextProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordRouter get() {
    // Every call asks each provider afresh, so whether two routers share a runner, fragment or
    // context depends on how those providers are scoped. The argument order must match the router
    // constructor: runner, fragment, context.
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), contextProvider.get());
  }

  public static ChangePasswordRouter_Factory create(
      Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider,
      Provider<ChangePasswordFragment> fragmentProvider, Provider<Context> contextProvider) {
    return new ChangePasswordRouter_Factory(commandRunnerProvider, fragmentProvider, contextProvider);
  }

  // Here get and any caller holding ready-made values build the router in the same way, so a
  // change to the router constructor needs only this method and get updated.
  public static ChangePasswordRouter newInstance(
      FragmentCommandRunner<ChangePasswordFragment> commandRunner,
      ChangePasswordFragment fragment, Context context) {
    return new ChangePasswordRouter(commandRunner, fragment, context);
  }
}
