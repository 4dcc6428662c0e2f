/*
 * Supplies the user settings command wrapper from the module's provide method, using a repository
 * obtained from repositoryProvider at get() time. It is the last link of the user settings chain,
 * and the component reads its result through getWrapper(). create() only stores its arguments, so
 * building this factory creates no repository.
 */
package ru.evlaria.clients.domain.user_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapper;
import ru.evlaria.clients.domain.user_settings.command.UserSettingsRepository;

@ScopeMetadata("ru.evlaria.clients.domain.user_settings.di.UserSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsModule_ProvideUtilsCommandWrapper$obnera_domain_user_settings_releaseFactory implements Factory<UserSettingsCommandWrapper> {
  private final UserSettingsModule module;

  /**
   * Kept as a provider so requesting the wrapper is what causes the repository, and through it the
   * manager, to be built.
   */
  private final Provider<UserSettingsRepository> repositoryProvider;

  public UserSettingsModule_ProvideUtilsCommandWrapper$obnera_domain_user_settings_releaseFactory(UserSettingsModule module,
      Provider<UserSettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserSettingsCommandWrapper get() {
    // Each call asks repositoryProvider for a repository first. In the component that provider
    // caches, so repeated wrapper builds share one repository.
    return provideUtilsCommandWrapper$obnera_domain_user_settings_release(module, repositoryProvider.get());
  }

  public static UserSettingsModule_ProvideUtilsCommandWrapper$obnera_domain_user_settings_releaseFactory create(
      UserSettingsModule module, Provider<UserSettingsRepository> repositoryProvider) {
    return new UserSettingsModule_ProvideUtilsCommandWrapper$obnera_domain_user_settings_releaseFactory(module, repositoryProvider);
  }

  public static UserSettingsCommandWrapper provideUtilsCommandWrapper$obnera_domain_user_settings_release(UserSettingsModule instance,
      UserSettingsRepository repository) {
    // A null wrapper from the module throws NullPointerException here rather than reaching
    // getWrapper().
    return Preconditions.checkNotNullFromProvides(instance.provideUtilsCommandWrapper$obnera_domain_user_settings_release(repository));
  }
}
