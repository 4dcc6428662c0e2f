/*
 * Dagger factory for AuthenticationEventController, built from a SessionInteractor and a
 * DispatcherProvider. create wraps the two providers; get() takes a value from each and forwards
 * them to newInstance, which calls the constructor. The PerApp scope named in @ScopeMetadata is
 * not enforced here, because get() returns a new controller on every call, so single-instance
 * behaviour depends on whatever wraps this factory.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class AuthenticationEventController_Factory implements Factory<AuthenticationEventController> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AuthenticationEventController_Factory(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthenticationEventController get() {
    // Arguments are passed in the constructor's parameter order: session interactor first, then
    // dispatchers.
    return newInstance(sessionInteractorProvider.get(), dispatchersProvider.get());
  }

  public static AuthenticationEventController_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new AuthenticationEventController_Factory(sessionInteractorProvider, dispatchersProvider);
  }

  public static AuthenticationEventController newInstance(SessionInteractor sessionInteractor,
      DispatcherProvider dispatchers) {
    return new AuthenticationEventController(sessionInteractor, dispatchers);
  }
}
