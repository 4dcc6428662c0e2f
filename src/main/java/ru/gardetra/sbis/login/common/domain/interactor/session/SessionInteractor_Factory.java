/*
 * Builds SessionInteractor objects from four injected providers: the application, the session
 * repository, the event postponer and a boolean flag. A component makes the factory with create()
 * and then calls get(), which asks each provider for a current value in argument order and passes
 * the values to newInstance(). The factory keeps no result, so each get() makes a new interactor;
 * any single-instance behaviour under the app-level scope named in the metadata has to come from
 * whatever wraps this factory.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.RedirectLoginEnable")
@DaggerGenerated
public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  private final Provider<Application> contextProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<AuthEventPostponer> eventPostponerProvider;

  // get() unboxes this value to boolean, so a provider yielding null makes get() throw
  // NullPointerException.
  private final Provider<Boolean> redirectLoginEnableProvider;

  public SessionInteractor_Factory(Provider<Application> contextProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AuthEventPostponer> eventPostponerProvider,
      Provider<Boolean> redirectLoginEnableProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventPostponerProvider = eventPostponerProvider;
    this.redirectLoginEnableProvider = redirectLoginEnableProvider;
  }

  @Override
  public SessionInteractor get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), eventPostponerProvider.get(), redirectLoginEnableProvider.get());
  }

  public static SessionInteractor_Factory create(Provider<Application> contextProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AuthEventPostponer> eventPostponerProvider,
      Provider<Boolean> redirectLoginEnableProvider) {
    return new SessionInteractor_Factory(contextProvider, repositoryProvider, eventPostponerProvider, redirectLoginEnableProvider);
  }

  // Static entry point for a caller that already holds the four values, bypassing the providers.
  public static SessionInteractor newInstance(Application context, SessionRepository repository,
      AuthEventPostponer eventPostponer, boolean redirectLoginEnable) {
    return new SessionInteractor(context, repository, eventPostponer, redirectLoginEnable);
  }
}
