/*
 * Supplies the UserManager DependencyProvider from the module's provide method. It has no inputs
 * and is the start of the user settings chain, and its result feeds the repository factory.
 */
package ru.evlaria.clients.domain.user_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.UserManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.evlaria.clients.domain.user_settings.di.UserSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsModule_ProvideManager$obnera_domain_user_settings_releaseFactory implements Factory<DependencyProvider<UserManager>> {
  private final UserSettingsModule module;

  public UserSettingsModule_ProvideManager$obnera_domain_user_settings_releaseFactory(UserSettingsModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<UserManager> get() {
    // Each call goes to the module again. Within the component, reuse comes only from the
    // DoubleCheck around this factory.
    return provideManager$obnera_domain_user_settings_release(module);
  }

  public static UserSettingsModule_ProvideManager$obnera_domain_user_settings_releaseFactory create(UserSettingsModule module) {
    return new UserSettingsModule_ProvideManager$obnera_domain_user_settings_releaseFactory(module);
  }

  public static DependencyProvider<UserManager> provideManager$obnera_domain_user_settings_release(UserSettingsModule instance) {
    // A null result from the module becomes a NullPointerException here, so the repository is
    // never given a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_user_settings_release());
  }
}
