/*
 * Creates SettingsHostViewModelFactory instances through constructor injection, with the
 * LoginSettingsRepository as the only input. get resolves the repository provider on each call and
 * passes the result to newInstance.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified. No null check
 * is applied because a constructor call cannot yield null.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostViewModelFactory_Factory implements Factory<SettingsHostViewModelFactory> {
  private final Provider<LoginSettingsRepository> loginSettingsRepositoryProvider;

  public SettingsHostViewModelFactory_Factory(
      Provider<LoginSettingsRepository> loginSettingsRepositoryProvider) {
    this.loginSettingsRepositoryProvider = loginSettingsRepositoryProvider;
  }

  @Override
  public SettingsHostViewModelFactory get() {
    return newInstance(loginSettingsRepositoryProvider.get());
  }

  public static SettingsHostViewModelFactory_Factory create(
      Provider<LoginSettingsRepository> loginSettingsRepositoryProvider) {
    return new SettingsHostViewModelFactory_Factory(loginSettingsRepositoryProvider);
  }

  public static SettingsHostViewModelFactory newInstance(
      LoginSettingsRepository loginSettingsRepository) {
    return new SettingsHostViewModelFactory(loginSettingsRepository);
  }
}
