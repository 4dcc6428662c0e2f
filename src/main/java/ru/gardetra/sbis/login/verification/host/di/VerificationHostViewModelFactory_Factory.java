/*
 * Creates VerificationHostViewModelFactory instances from three providers: the verification
 * repository, the host router and the Subject that carries ContactVerifiedEvent values. get()
 * resolves all three providers and passes their values to newInstance, which calls the constructor
 * with the arguments in the same order. The class carries no scope, so every get() builds a new
 * view-model factory. Whether that factory shares a repository, router or subject with other
 * objects depends only on how those providers are bound.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostViewModelFactory_Factory implements Factory<VerificationHostViewModelFactory> {
  private final Provider<VerificationRepository> repositoryProvider;

  private final Provider<VerificationHostRouter> hostRouterProvider;

  /**
   * Supplies the Subject the view-model factory receives, typed to ContactVerifiedEvent.
   */
  private final Provider<Subject<ContactVerifiedEvent>> newContactEventProvider;

  public VerificationHostViewModelFactory_Factory(Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider,
      Provider<Subject<ContactVerifiedEvent>> newContactEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.newContactEventProvider = newContactEventProvider;
  }

  /**
   * The three providers are read in a fixed order, repository, then router, then subject; any of
   * them that creates objects does so again on each call.
   */
  @Override
  public VerificationHostViewModelFactory get() {
    return newInstance(repositoryProvider.get(), hostRouterProvider.get(), newContactEventProvider.get());
  }

  public static VerificationHostViewModelFactory_Factory create(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider,
      Provider<Subject<ContactVerifiedEvent>> newContactEventProvider) {
    return new VerificationHostViewModelFactory_Factory(repositoryProvider, hostRouterProvider, newContactEventProvider);
  }

  /**
   * Lets callers that already hold the three values build the factory without wrapping them in
   * providers.
   */
  public static VerificationHostViewModelFactory newInstance(VerificationRepository repository,
      VerificationHostRouter hostRouter, Subject<ContactVerifiedEvent> newContactEvent) {
    return new VerificationHostViewModelFactory(repository, hostRouter, newContactEvent);
  }
}
