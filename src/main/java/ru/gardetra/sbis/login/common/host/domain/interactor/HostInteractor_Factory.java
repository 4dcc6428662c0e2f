/*
 * Builds a HostInteractor from a host repository, a host controller and an RxJava Subject that
 * carries HostEvent values. The three providers are stored on construction. Each get pulls one
 * value from each provider and passes them to newInstance, which calls the HostInteractor
 * constructor. The scope metadata names PerApp, but nothing is cached here, so each get yields a
 * new interactor unless the caller keeps one.
 */
package ru.gardetra.sbis.login.common.host.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.controllers.HostController;
import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  private final Provider<HostRepository> repositoryProvider;

  private final Provider<HostController> controllerProvider;

  // A Subject can both emit and receive HostEvent values, so any other consumer given the same
  // Subject by this provider shares one event stream with the interactor.
  private final Provider<Subject<HostEvent>> hostSubjectProvider;

  public HostInteractor_Factory(Provider<HostRepository> repositoryProvider,
      Provider<HostController> controllerProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.hostSubjectProvider = hostSubjectProvider;
  }

  @Override
  public HostInteractor get() {
    // Values are taken in the order repository, controller, subject, matching both newInstance and
    // the interactor constructor.
    return newInstance(repositoryProvider.get(), controllerProvider.get(), hostSubjectProvider.get());
  }

  public static HostInteractor_Factory create(Provider<HostRepository> repositoryProvider,
      Provider<HostController> controllerProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider) {
    return new HostInteractor_Factory(repositoryProvider, controllerProvider, hostSubjectProvider);
  }

  // Allows building an interactor straight from ready values, without going through the providers.
  public static HostInteractor newInstance(HostRepository repository, HostController controller,
      Subject<HostEvent> hostSubject) {
    return new HostInteractor(repository, controller, hostSubject);
  }
}
