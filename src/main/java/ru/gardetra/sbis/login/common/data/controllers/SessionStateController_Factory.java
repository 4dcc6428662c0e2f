/*
 * Dagger factory for SessionStateController with six inputs: DependencyProvider wrappers for
 * AuthService and InterfaceAuthRouter, the SessionInteractor, the HostInteractor, a
 * DispatcherProvider, and a Boolean qualified by NeedProdHostOnLogout. get() resolves all six on
 * each call and passes them to newInstance in constructor order, so it creates a new controller
 * every time. The PerApp scope is recorded only as metadata.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout")
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class SessionStateController_Factory implements Factory<SessionStateController> {
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<HostInteractor> hostInteractorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * The flag arrives as a Provider<Boolean> and is unboxed into newInstance's boolean parameter,
   * so a null from this provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> needProdHostOnLogoutProvider;

  public SessionStateController_Factory(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<HostInteractor> hostInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<Boolean> needProdHostOnLogoutProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authRouterProvider = authRouterProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.needProdHostOnLogoutProvider = needProdHostOnLogoutProvider;
  }

  @Override
  public SessionStateController get() {
    // Each get() queries every provider again, so a value that changes between calls, such as the
    // logout flag, is read fresh for each new controller.
    return newInstance(authServiceProvider.get(), authRouterProvider.get(), sessionInteractorProvider.get(), hostInteractorProvider.get(), dispatchersProvider.get(), needProdHostOnLogoutProvider.get());
  }

  public static SessionStateController_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<HostInteractor> hostInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<Boolean> needProdHostOnLogoutProvider) {
    return new SessionStateController_Factory(authServiceProvider, authRouterProvider, sessionInteractorProvider, hostInteractorProvider, dispatchersProvider, needProdHostOnLogoutProvider);
  }

  /**
   * newInstance builds the controller from plain values without any providers, taking the logout
   * flag as a primitive boolean.
   */
  public static SessionStateController newInstance(
      DependencyProvider<AuthService> authServiceProvider,
      DependencyProvider<InterfaceAuthRouter> authRouterProvider,
      SessionInteractor sessionInteractor, HostInteractor hostInteractor,
      DispatcherProvider dispatchers, boolean needProdHostOnLogout) {
    return new SessionStateController(authServiceProvider, authRouterProvider, sessionInteractor, hostInteractor, dispatchers, needProdHostOnLogout);
  }
}
