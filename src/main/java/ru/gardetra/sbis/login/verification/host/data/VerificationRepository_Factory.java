/*
 * Builds VerificationRepository instances for Dagger from four providers: three DependencyProvider
 * wrappers for the person-detail controller, the user service and the auth service, plus a
 * LoginSettingsContactMapper. get() reads every provider at call time and hands the values to
 * newInstance, so each get() makes a fresh repository. Any reuse comes from the caller wrapping
 * this factory, as the host component does with DoubleCheck. The static create and newInstance let
 * a component either keep a lazy factory or build the repository directly from values it already
 * holds.
 */
package ru.gardetra.sbis.login.verification.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  /**
   * Providers are stored, not resolved, in the constructor, so no dependency is created until
   * get() runs.
   */
  private final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<LoginSettingsContactMapper> contactMapperProvider;

  public VerificationRepository_Factory(
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    this.personDetailedControllerProvider = personDetailedControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public VerificationRepository get() {
    // Providers are read in constructor order; if one of them throws, newInstance is never reached
    // and no repository is built.
    return newInstance(personDetailedControllerProvider.get(), userServiceProvider.get(), authServiceProvider.get(), contactMapperProvider.get());
  }

  public static VerificationRepository_Factory create(
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    return new VerificationRepository_Factory(personDetailedControllerProvider, userServiceProvider, authServiceProvider, contactMapperProvider);
  }

  public static VerificationRepository newInstance(
      DependencyProvider<PersonDetailedController> personDetailedController,
      DependencyProvider<IUserService> userService, DependencyProvider<AuthService> authService,
      LoginSettingsContactMapper contactMapper) {
    // Passes the values through unchanged; the argument order must match VerificationRepository's
    // constructor.
    return new VerificationRepository(personDetailedController, userService, authService, contactMapper);
  }
}
