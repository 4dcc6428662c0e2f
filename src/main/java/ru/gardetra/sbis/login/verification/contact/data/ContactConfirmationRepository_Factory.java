/*
 * Supplies ContactConfirmationRepository to Dagger from three DependencyProvider wrappers: one for
 * the user service, one for the auth service and one for the person details controller. The
 * constructor and create only store the three providers, and nothing is resolved until get. get
 * pulls one value from each provider and hands them to newInstance in constructor order.
 * newInstance can also be called directly to build a repository without any providers.
 */
package ru.gardetra.sbis.login.verification.contact.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactConfirmationRepository_Factory implements Factory<ContactConfirmationRepository> {
  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  public ContactConfirmationRepository_Factory(
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.personDetailedControllerProvider = personDetailedControllerProvider;
  }

  @Override
  public ContactConfirmationRepository get() {
    // The providers are read left to right, user service first. A new repository is built on every
    // call, because this factory keeps no instance of its own.
    return newInstance(userServiceProvider.get(), authServiceProvider.get(), personDetailedControllerProvider.get());
  }

  public static ContactConfirmationRepository_Factory create(
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider) {
    return new ContactConfirmationRepository_Factory(userServiceProvider, authServiceProvider, personDetailedControllerProvider);
  }

  /**
   * The argument order must match the repository constructor: user service, auth service, then
   * person details controller.
   */
  public static ContactConfirmationRepository newInstance(
      DependencyProvider<IUserService> userService, DependencyProvider<AuthService> authService,
      DependencyProvider<PersonDetailedController> personDetailedController) {
    return new ContactConfirmationRepository(userService, authService, personDetailedController);
  }
}
