/*
 * Produces the AuthCommandRunner for SecurityFragment. On each get it pulls the fragment's
 * LifecycleAttendant from its provider and passes it to SecurityModule.provideCommandRunner. The
 * binding carries HostScope metadata, and the security component caches it with DoubleCheck so all
 * routers share one runner.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<SecurityFragment>> {
  private final SecurityModule module;

  // In the security component this provider is itself cached, so every runner built here receives
  // the same attendant.
  private final Provider<LifecycleAttendant<SecurityFragment>> attendantProvider;

  public SecurityModule_ProvideCommandRunnerFactory(SecurityModule module,
      Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<SecurityFragment> get() {
    // The attendant is resolved at call time, not at construction, so the provider may still be
    // unresolved when this factory is created.
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static SecurityModule_ProvideCommandRunnerFactory create(SecurityModule module,
      Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    return new SecurityModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<SecurityFragment> provideCommandRunner(SecurityModule instance,
      LifecycleAttendant<SecurityFragment> attendant) {
    // Throws NullPointerException if the module returns null, which keeps a null runner out of
    // SecurityRouter.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
