/*
 * Builds FastEntryProcedure objects for Dagger from three providers: an authentication repository,
 * a registration repository and a dispatcher provider. get() fetches one value from each provider
 * and hands them to newInstance, which calls the constructor. create only stores a set of
 * providers, and newInstance serves callers that already hold the three objects. The factory keeps
 * no built instance, so each get() yields a new FastEntryProcedure; the HostScope named in the
 * metadata is not enforced by this class. SocnetConfirmExecutor_Factory obtains its procedure
 * through a provider of this type.
 */
package ru.gardetra.sbis.login.obnera.auth.host.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastEntryProcedure_Factory implements Factory<FastEntryProcedure> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public FastEntryProcedure_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FastEntryProcedure get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // authentication, registration, dispatchers. A provider that throws stops construction before
    // the later providers run.
    return newInstance(authenticationRepositoryProvider.get(), registrationRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static FastEntryProcedure_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new FastEntryProcedure_Factory(authenticationRepositoryProvider, registrationRepositoryProvider, dispatchersProvider);
  }

  public static FastEntryProcedure newInstance(AuthenticationRepository authenticationRepository,
      RegistrationRepository registrationRepository, DispatcherProvider dispatchers) {
    return new FastEntryProcedure(authenticationRepository, registrationRepository, dispatchers);
  }
}
