/*
 * Supplies the AuthCommandRunner<Fragment> that AppleRouter depends on, built by
 * AppleModule.provideAuthCommandRunner from a LifecycleAttendant<Fragment>. get() resolves the
 * attendant and delegates to the static method, which rejects a null runner. The attendant is the
 * argument given to the component factory. The component caches the runner with DoubleCheck, so
 * the router shares one runner.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppleModule_ProvideAuthCommandRunnerFactory implements Factory<AuthCommandRunner<Fragment>> {
  private final AppleModule module;

  private final Provider<LifecycleAttendant<Fragment>> attendantProvider;

  public AppleModule_ProvideAuthCommandRunnerFactory(AppleModule module,
      Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<Fragment> get() {
    // The attendant provider is an InstanceFactory in the component, so on every call it returns
    // the same object passed to DaggerAppleComponent.Factory.create.
    return provideAuthCommandRunner(module, attendantProvider.get());
  }

  public static AppleModule_ProvideAuthCommandRunnerFactory create(AppleModule module,
      Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    return new AppleModule_ProvideAuthCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<Fragment> provideAuthCommandRunner(AppleModule instance,
      LifecycleAttendant<Fragment> attendant) {
    // Throws NullPointerException if the module returns null, so a null runner never reaches the
    // router.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthCommandRunner(attendant));
  }
}
