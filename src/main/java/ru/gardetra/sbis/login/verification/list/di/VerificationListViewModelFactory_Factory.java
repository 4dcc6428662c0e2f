/*
 * Creates VerificationListViewModelFactory from the shared VerificationRepository, the
 * VerificationHostRouter and a ConfirmationType. get() resolves all three providers in constructor
 * order and passes them to newInstance. The class has no scope, so every get() makes a new
 * view-model factory. The repository and router types are the ones the host view-model factory
 * also uses, so the list screen can work on the same data and route through the same host. That
 * holds only when their bindings return shared instances.
 */
package ru.gardetra.sbis.login.verification.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationListViewModelFactory_Factory implements Factory<VerificationListViewModelFactory> {
  private final Provider<VerificationRepository> repositoryProvider;

  private final Provider<VerificationHostRouter> hostRouterProvider;

  /**
   * Supplies the ConfirmationType that is passed to the view-model factory on each creation.
   */
  private final Provider<ConfirmationType> confirmationTypeProvider;

  public VerificationListViewModelFactory_Factory(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider,
      Provider<ConfirmationType> confirmationTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.confirmationTypeProvider = confirmationTypeProvider;
  }

  /**
   * All three values are read anew on every call, so an unscoped ConfirmationType binding can
   * yield a different value per factory.
   */
  @Override
  public VerificationListViewModelFactory get() {
    return newInstance(repositoryProvider.get(), hostRouterProvider.get(), confirmationTypeProvider.get());
  }

  public static VerificationListViewModelFactory_Factory create(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider,
      Provider<ConfirmationType> confirmationTypeProvider) {
    return new VerificationListViewModelFactory_Factory(repositoryProvider, hostRouterProvider, confirmationTypeProvider);
  }

  /**
   * Builds the factory directly from values the caller already holds, with no provider lookup.
   */
  public static VerificationListViewModelFactory newInstance(
      VerificationRepository repository, VerificationHostRouter hostRouter,
      ConfirmationType confirmationType) {
    return new VerificationListViewModelFactory(repository, hostRouter, confirmationType);
  }
}
