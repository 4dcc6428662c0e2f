/*
 * Assembles the LoginSettingsRepository by calling SettingsHostModule.provideRepository. Its
 * inputs are two mappers, a BehaviorSubject of integers carrying the current auth type, and
 * DependencyProvider wrappers for PersonDetailedController, IUserService and AuthService. The
 * constructor and create only store the seven references, so no dependency is touched until get
 * runs. get then resolves the six providers left to right, in the order the module method lists
 * its parameters, and the static helper rejects a null repository. Other factories in this package
 * produce the DependencyProvider values for PersonDetailedController and IUserService.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

/**
 * HostScope and the Named qualifier are recorded only as metadata. This class holds no repository,
 * so each get call constructs a new one from fresh inputs.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostModule_ProvideRepositoryFactory implements Factory<LoginSettingsRepository> {
  private final SettingsHostModule module;

  private final Provider<LoginSettingsMapper> settingsMapperProvider;

  private final Provider<LoginTypeMapper> loginTypeMapperProvider;

  // Whatever subject instance the provider returns is handed straight to the module. Whether
  // auth-type values are shared with other consumers therefore depends on how that provider is
  // bound.
  private final Provider<BehaviorSubject<Integer>> currentAuthTypeSubjectProvider;

  private final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public SettingsHostModule_ProvideRepositoryFactory(SettingsHostModule module,
      Provider<LoginSettingsMapper> settingsMapperProvider,
      Provider<LoginTypeMapper> loginTypeMapperProvider,
      Provider<BehaviorSubject<Integer>> currentAuthTypeSubjectProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    this.module = module;
    this.settingsMapperProvider = settingsMapperProvider;
    this.loginTypeMapperProvider = loginTypeMapperProvider;
    this.currentAuthTypeSubjectProvider = currentAuthTypeSubjectProvider;
    this.personDetailedControllerProvider = personDetailedControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoginSettingsRepository get() {
    return provideRepository(module, settingsMapperProvider.get(), loginTypeMapperProvider.get(), currentAuthTypeSubjectProvider.get(), personDetailedControllerProvider.get(), userServiceProvider.get(), authServiceProvider.get());
  }

  public static SettingsHostModule_ProvideRepositoryFactory create(SettingsHostModule module,
      Provider<LoginSettingsMapper> settingsMapperProvider,
      Provider<LoginTypeMapper> loginTypeMapperProvider,
      Provider<BehaviorSubject<Integer>> currentAuthTypeSubjectProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    return new SettingsHostModule_ProvideRepositoryFactory(module, settingsMapperProvider, loginTypeMapperProvider, currentAuthTypeSubjectProvider, personDetailedControllerProvider, userServiceProvider, authServiceProvider);
  }

  // Parameter order must match get: settings mapper, login type mapper, auth-type subject, then
  // the controller, user service and auth service wrappers. A null result from the module throws
  // NullPointerException.
  public static LoginSettingsRepository provideRepository(SettingsHostModule instance,
      LoginSettingsMapper settingsMapper, LoginTypeMapper loginTypeMapper,
      BehaviorSubject<Integer> currentAuthTypeSubject,
      DependencyProvider<PersonDetailedController> personDetailedController,
      DependencyProvider<IUserService> userService, DependencyProvider<AuthService> authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(settingsMapper, loginTypeMapper, currentAuthTypeSubject, personDetailedController, userService, authService));
  }
}
