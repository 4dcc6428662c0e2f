/*
 * Builds the LoginInterface from a SessionInteractor, a Subject<HostEvent> and Prefs. Each get()
 * reads the three providers in that order and passes the values to the static method. That method
 * forwards them to the module's INSTANCE and throws a NullPointerException if the module returns
 * null. Nothing is stored between calls apart from the providers themselves.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

@SuppressWarnings("WeakerAccess")
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SabyClientsLoginModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  /**
   * Typed as an RxJava Subject rather than an Observable, so the module receives a value it can
   * both emit into and subscribe to.
   */
  private final Provider<Subject<HostEvent>> hostSubjectProvider;

  private final Provider<Prefs> prefsProvider;

  public SabyClientsLoginModule_ProvideLoginInterfaceFactory(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider, Provider<Prefs> prefsProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.hostSubjectProvider = hostSubjectProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginInterface get() {
    return provideLoginInterface(sessionInteractorProvider.get(), hostSubjectProvider.get(), prefsProvider.get());
  }

  public static SabyClientsLoginModule_ProvideLoginInterfaceFactory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider, Provider<Prefs> prefsProvider) {
    return new SabyClientsLoginModule_ProvideLoginInterfaceFactory(sessionInteractorProvider, hostSubjectProvider, prefsProvider);
  }

  /**
   * Static entry point that skips the providers; the same null check on the module's result
   * applies.
   */
  public static LoginInterface provideLoginInterface(SessionInteractor sessionInteractor,
      Subject<HostEvent> hostSubject, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideLoginInterface(sessionInteractor, hostSubject, prefs));
  }
}
