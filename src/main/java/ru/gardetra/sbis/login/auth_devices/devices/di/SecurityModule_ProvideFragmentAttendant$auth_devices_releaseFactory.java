/*
 * Produces the LifecycleAttendant tied to SecurityFragment by passing the fragment from its
 * provider to SecurityModule.provideFragmentAttendant$auth_devices_release. It sits at the root of
 * the command-runner chain: the security component caches its result, feeds it to the command
 * runner factory, and that runner then reaches SecurityRouter.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory implements Factory<LifecycleAttendant<SecurityFragment>> {
  private final SecurityModule module;

  // In the security component this is an InstanceFactory holding the fragment given to create, so
  // every get returns that one fragment.
  private final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<SecurityFragment> get() {
    // The fragment is fetched on each call; any caching happens only in the DoubleCheck wrapper
    // around this factory.
    return provideFragmentAttendant$auth_devices_release(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory create(
      SecurityModule module, Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<SecurityFragment> provideFragmentAttendant$auth_devices_release(
      SecurityModule instance, SecurityFragment fragment) {
    // A null attendant from the module raises NullPointerException here rather than later inside
    // the command runner.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$auth_devices_release(fragment));
  }
}
