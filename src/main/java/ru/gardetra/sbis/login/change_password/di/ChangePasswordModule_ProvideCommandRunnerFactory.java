/*
 * Supplies the FragmentCommandRunner for ChangePasswordFragment by handing the fragment to
 * ChangePasswordModule.provideCommandRunner. The component builds an instance through create,
 * passing the module and a fragment provider. Each get reads the fragment from that provider and
 * passes it to the static provideCommandRunner. Nothing is cached here, so every get reaches the
 * module again.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * Dagger-фабрика для CommandRunner-а.
 *
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<ChangePasswordFragment>> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  public ChangePasswordModule_ProvideCommandRunnerFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<ChangePasswordFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static ChangePasswordModule_ProvideCommandRunnerFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    return new ChangePasswordModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  // This method is static, so a caller that already holds the fragment can skip the provider.
  // checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static FragmentCommandRunner<ChangePasswordFragment> provideCommandRunner(
      ChangePasswordModule module, ChangePasswordFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCommandRunner(fragment));
  }
}
