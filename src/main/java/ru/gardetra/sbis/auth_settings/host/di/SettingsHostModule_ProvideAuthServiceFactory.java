/*
 * Supplies the DependencyProvider for AuthService by calling the module's provideAuthService. A
 * null result from the module throws NullPointerException. get delegates to the static method,
 * which callers can also use without a factory instance. This factory does not cache; the host
 * component wraps it in DoubleCheck, in line with its HostScope metadata, so the module is asked
 * once per component.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final SettingsHostModule module;

  public SettingsHostModule_ProvideAuthServiceFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static SettingsHostModule_ProvideAuthServiceFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(SettingsHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthService());
  }
}
