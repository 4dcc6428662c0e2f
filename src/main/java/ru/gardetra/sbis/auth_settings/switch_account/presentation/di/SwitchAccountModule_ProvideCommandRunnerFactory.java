/*
 * Adapts SwitchAccountModule.provideCommandRunner to Dagger's Factory: get reads a Fragment from
 * the stored provider and passes it with the module to the static provideCommandRunner, which
 * DaggerSwitchAccountComponent calls directly with its own fragment.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class SwitchAccountModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<Fragment>> {
  // The same module instance serves every get call, while the fragment provider is queried anew
  // each time.
  private final SwitchAccountModule module;

  private final Provider<Fragment> fragmentProvider;

  public SwitchAccountModule_ProvideCommandRunnerFactory(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<Fragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static SwitchAccountModule_ProvideCommandRunnerFactory create(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider) {
    return new SwitchAccountModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<Fragment> provideCommandRunner(SwitchAccountModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null runner never reaches the router.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
