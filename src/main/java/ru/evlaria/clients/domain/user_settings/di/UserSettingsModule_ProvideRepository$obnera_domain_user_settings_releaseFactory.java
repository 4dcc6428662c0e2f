/*
 * Supplies the user settings repository. get() pulls the UserManager DependencyProvider from
 * managerProvider and passes it to the module's provide method. Because the manager arrives
 * through a provider, it is created only when a repository is requested, and the result is then
 * handed on to the wrapper factory.
 */
package ru.evlaria.clients.domain.user_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.UserManager;
import ru.evlaria.clients.domain.user_settings.command.UserSettingsRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.evlaria.clients.domain.user_settings.di.UserSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsModule_ProvideRepository$obnera_domain_user_settings_releaseFactory implements Factory<UserSettingsRepository> {
  private final UserSettingsModule module;

  /**
   * Stored as a provider so the manager is built only when get() runs, not when this factory is
   * created.
   */
  private final Provider<DependencyProvider<UserManager>> managerProvider;

  public UserSettingsModule_ProvideRepository$obnera_domain_user_settings_releaseFactory(UserSettingsModule module,
      Provider<DependencyProvider<UserManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserSettingsRepository get() {
    // Fetches the manager on every call. In the component that provider caches, so every
    // repository built here gets the same manager.
    return provideRepository$obnera_domain_user_settings_release(module, managerProvider.get());
  }

  public static UserSettingsModule_ProvideRepository$obnera_domain_user_settings_releaseFactory create(UserSettingsModule module,
      Provider<DependencyProvider<UserManager>> managerProvider) {
    return new UserSettingsModule_ProvideRepository$obnera_domain_user_settings_releaseFactory(module, managerProvider);
  }

  public static UserSettingsRepository provideRepository$obnera_domain_user_settings_release(UserSettingsModule instance,
      DependencyProvider<UserManager> manager) {
    // Throws NullPointerException if the module returns null, before the value reaches the wrapper
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_user_settings_release(manager));
  }
}
