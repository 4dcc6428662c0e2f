/*
 * Supplies the Named Boolean telling whether the password option applies, computed by
 * SecurityModule.provideWithPassword from the fragment. The result feeds SecurityViewModelFactory,
 * and the security component caches it on first use.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideWithPasswordFactory implements Factory<Boolean> {
  private final SecurityModule module;

  private final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideWithPasswordFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here. A primitive cannot be null, so no null
    // check is needed, unlike the other module factories.
    return provideWithPassword(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideWithPasswordFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideWithPasswordFactory(module, fragmentProvider);
  }

  // Reads the fragment passed in; the answer can depend on fragment state at the time of the first
  // get.
  public static boolean provideWithPassword(SecurityModule instance, SecurityFragment fragment) {
    return instance.provideWithPassword(fragment);
  }
}
