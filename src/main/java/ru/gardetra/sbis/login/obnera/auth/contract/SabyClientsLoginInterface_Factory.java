/*
 * Builds SabyClientsLoginInterface objects for Dagger from three providers: a SessionInteractor, a
 * Subject<HostEvent> and Prefs. create only stores the providers without reading them. get() reads
 * one value from each provider, in that order, and passes them to newInstance, which calls the
 * constructor.
 */
package ru.gardetra.sbis.login.obnera.auth.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

/**
 * No scope is recorded, so this factory keeps no instance. Every get() call constructs a new
 * SabyClientsLoginInterface, though the providers it reads may hand back shared objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyClientsLoginInterface_Factory implements Factory<SabyClientsLoginInterface> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<Subject<HostEvent>> hostSubjectProvider;

  private final Provider<Prefs> prefsProvider;

  public SabyClientsLoginInterface_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider, Provider<Prefs> prefsProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.hostSubjectProvider = hostSubjectProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SabyClientsLoginInterface get() {
    return newInstance(sessionInteractorProvider.get(), hostSubjectProvider.get(), prefsProvider.get());
  }

  public static SabyClientsLoginInterface_Factory create(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider, Provider<Prefs> prefsProvider) {
    return new SabyClientsLoginInterface_Factory(sessionInteractorProvider, hostSubjectProvider, prefsProvider);
  }

  // Takes the three dependencies directly, so an instance can be built without any Provider being
  // involved.
  public static SabyClientsLoginInterface newInstance(SessionInteractor sessionInteractor,
      Subject<HostEvent> hostSubject, Prefs prefs) {
    return new SabyClientsLoginInterface(sessionInteractor, hostSubject, prefs);
  }
}
