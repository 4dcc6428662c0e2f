/*
 * Dagger factory that builds a StoredCookieManager from a SessionInteractor provider and an
 * Application provider. get() asks both providers on each call and passes the values to
 * newInstance, so nothing is cached here, and the empty @ScopeMetadata records no scope.
 */
package ru.gardetra.sbis.login.common.data;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoredCookieManager_Factory implements Factory<StoredCookieManager> {
  private final Provider<SessionInteractor> interactorProvider;

  private final Provider<Application> contextProvider;

  public StoredCookieManager_Factory(Provider<SessionInteractor> interactorProvider,
      Provider<Application> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoredCookieManager get() {
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static StoredCookieManager_Factory create(
      Provider<SessionInteractor> interactorProvider, Provider<Application> contextProvider) {
    return new StoredCookieManager_Factory(interactorProvider, contextProvider);
  }

  /**
   * newInstance calls the constructor directly, so building through it also starts the
   * constructor's token and logout subscriptions.
   */
  public static StoredCookieManager newInstance(SessionInteractor sessionInteractor,
      Application context) {
    return new StoredCookieManager(sessionInteractor, context);
  }
}
