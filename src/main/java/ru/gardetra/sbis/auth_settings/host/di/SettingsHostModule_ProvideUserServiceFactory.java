/*
 * Exposes the module's DependencyProvider for IUserService. With no inputs beyond the module, get
 * just calls provideUserService through the static helper, which throws NullPointerException if
 * the module returns null.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  private final SettingsHostModule module;

  public SettingsHostModule_ProvideUserServiceFactory(SettingsHostModule module) {
    this.module = module;
  }

  // Nothing is cached here, so every call asks the module again; provideUserService alone decides
  // whether the same wrapper comes back.
  @Override
  public DependencyProvider<IUserService> get() {
    return provideUserService(module);
  }

  public static SettingsHostModule_ProvideUserServiceFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideUserService(SettingsHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
