/*
 * Builds AccountRepository objects for Dagger: the constructor stores a SessionInteractor
 * provider, get asks it for an interactor and passes that to newInstance, which calls the
 * repository constructor; create is the static way to make the factory.
 */
package ru.gardetra.sbis.auth_settings.switch_account.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public AccountRepository_Factory(Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public AccountRepository get() {
    // Nothing is cached here, so each get call makes a new repository.
    return newInstance(sessionInteractorProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new AccountRepository_Factory(sessionInteractorProvider);
  }

  public static AccountRepository newInstance(SessionInteractor sessionInteractor) {
    return new AccountRepository(sessionInteractor);
  }
}
