/*
 * Builds a SessionRepository from a SessionService and Prefs. Each get() reads both providers, the
 * service first, then passes them to the static method. That method forwards them to the module's
 * INSTANCE and throws a NullPointerException if the result is null. The factory caches nothing, so
 * each call asks the module for a repository again.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;
import ru.gardetra.sbis.login.common.data.services.session.SessionService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;

@SuppressWarnings("WeakerAccess")
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SabyClientsLoginModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  /**
   * Neither provider is checked at construction; a null one fails only when get() first calls it.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<Prefs> prefsProvider;

  public SabyClientsLoginModule_ProvideSessionRepositoryFactory(
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SessionRepository get() {
    return provideSessionRepository(sessionServiceProvider.get(), prefsProvider.get());
  }

  public static SabyClientsLoginModule_ProvideSessionRepositoryFactory create(
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider) {
    return new SabyClientsLoginModule_ProvideSessionRepositoryFactory(sessionServiceProvider, prefsProvider);
  }

  /**
   * Callable without building a factory; the null check on the result still applies.
   */
  public static SessionRepository provideSessionRepository(SessionService sessionService,
      Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideSessionRepository(sessionService, prefs));
  }
}
