/*
 * Supplies a CookieManager from SabyClientsLoginModule.INSTANCE.provideCookieManager, given a
 * SessionInteractor and an Application read from two providers on each get(). The null check sits
 * in the static provideCookieManager. Both the provider path and direct calls therefore reject a
 * null module result with a NullPointerException.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyClientsLoginModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  // Reading this provider in the component builds the session chain on first use: Prefs, then the
  // session repository, then the SessionInteractor.
  private final Provider<SessionInteractor> sessionInteractorProvider;

  // The component passes its applicationProvider here, so this is the same Application the
  // component was created with.
  private final Provider<Application> contextProvider;

  public SabyClientsLoginModule_ProvideCookieManagerFactory(
      Provider<SessionInteractor> sessionInteractorProvider, Provider<Application> contextProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(sessionInteractorProvider.get(), contextProvider.get());
  }

  public static SabyClientsLoginModule_ProvideCookieManagerFactory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Application> contextProvider) {
    return new SabyClientsLoginModule_ProvideCookieManagerFactory(sessionInteractorProvider, contextProvider);
  }

  public static CookieManager provideCookieManager(SessionInteractor sessionInteractor,
      Application context) {
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideCookieManager(sessionInteractor, context));
  }
}
