/*
 * Supplies the Named Boolean for the QR option, computed by SecurityModule.provideWithQr from the
 * fragment. The security component caches the result and passes it to SecurityViewModelFactory
 * next to the password flag.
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
public final class SecurityModule_ProvideWithQrFactory implements Factory<Boolean> {
  private final SecurityModule module;

  private final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideWithQrFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed, so no null check exists here; the value is fixed at the
    // first get under DoubleCheck.
    return provideWithQr(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideWithQrFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideWithQrFactory(module, fragmentProvider);
  }

  // Swapping this flag with the password flag would go unnoticed by the compiler, because both
  // share type Boolean and differ only by qualifier.
  public static boolean provideWithQr(SecurityModule instance, SecurityFragment fragment) {
    return instance.provideWithQr(fragment);
  }
}
