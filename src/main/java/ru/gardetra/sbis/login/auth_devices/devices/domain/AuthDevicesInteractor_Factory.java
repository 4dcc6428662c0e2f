/*
 * Builds AuthDevicesInteractor objects for dependency injection. The factory holds three
 * providers: the router, the repository and the dispatchers. Each get() call reads one value from
 * each provider and passes the values to the constructor through newInstance. create() wires the
 * providers in. newInstance() builds an interactor from objects the caller already has. The scope
 * metadata names HostScope, so any reuse of a single instance is handled outside this class.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDevicesInteractor_Factory implements Factory<AuthDevicesInteractor> {
  private final Provider<SecurityRouter> routerProvider;

  private final Provider<AuthDevicesRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AuthDevicesInteractor_Factory(Provider<SecurityRouter> routerProvider,
      Provider<AuthDevicesRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthDevicesInteractor get() {
    // The providers are read on every call, in constructor order: router, repository, dispatchers.
    // The factory keeps no instance of its own.
    return newInstance(routerProvider.get(), repositoryProvider.get(), dispatchersProvider.get());
  }

  public static AuthDevicesInteractor_Factory create(Provider<SecurityRouter> routerProvider,
      Provider<AuthDevicesRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new AuthDevicesInteractor_Factory(routerProvider, repositoryProvider, dispatchersProvider);
  }

  public static AuthDevicesInteractor newInstance(SecurityRouter router,
      AuthDevicesRepository repository, DispatcherProvider dispatchers) {
    return new AuthDevicesInteractor(router, repository, dispatchers);
  }
}
