/*
 * Dagger factory for UnauthorizedEventController, whose only dependency is the SessionInteractor.
 * create stores that provider, and get() reads it on each call and forwards the value to
 * newInstance, which calls the constructor. Nothing is cached here, and the PerApp scope appears
 * only in @ScopeMetadata.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class UnauthorizedEventController_Factory implements Factory<UnauthorizedEventController> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public UnauthorizedEventController_Factory(
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public UnauthorizedEventController get() {
    return newInstance(sessionInteractorProvider.get());
  }

  public static UnauthorizedEventController_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new UnauthorizedEventController_Factory(sessionInteractorProvider);
  }

  public static UnauthorizedEventController newInstance(SessionInteractor sessionInteractor) {
    return new UnauthorizedEventController(sessionInteractor);
  }
}
