/*
 * Assembles SessionRepositoryCommon for Dagger from three dependencies: the Application, a
 * SessionService and Prefs. The factory keeps only Provider handles. Each get() resolves all three
 * in that order, then passes them to newInstance. Nothing is cached here, so two get() calls yield
 * two distinct repositories.
 */
package ru.gardetra.sbis.login.common.data.repository.session;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.services.session.SessionService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionRepositoryCommon_Factory implements Factory<SessionRepositoryCommon> {
  /**
   * Typed as Application rather than Context, so the repository always receives the process-wide
   * application object.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<Prefs> prefsProvider;

  public SessionRepositoryCommon_Factory(Provider<Application> contextProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SessionRepositoryCommon get() {
    // Providers are resolved left to right on every call; a provider that throws stops
    // construction before the repository exists.
    return newInstance(contextProvider.get(), sessionServiceProvider.get(), prefsProvider.get());
  }

  public static SessionRepositoryCommon_Factory create(Provider<Application> contextProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider) {
    return new SessionRepositoryCommon_Factory(contextProvider, sessionServiceProvider, prefsProvider);
  }

  /**
   * Argument order (context, sessionService, prefs) must match the SessionRepositoryCommon
   * constructor; create() and get() both depend on it.
   */
  public static SessionRepositoryCommon newInstance(Application context, SessionService sessionService,
      Prefs prefs) {
    return new SessionRepositoryCommon(context, sessionService, prefs);
  }
}
