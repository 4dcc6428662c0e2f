/*
 * Dagger factory for RestartAppController, recorded with the PerApp scope. It holds three
 * providers: a DependencyProvider wrapping a RestartCallbackManager, the Application, and a
 * DispatcherProvider. get() reads each provider once per call and hands the values to newInstance,
 * so each call builds a new controller, and any single-instance scoping has to come from a wrapper
 * around this factory.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class RestartAppController_Factory implements Factory<RestartAppController> {
  /**
   * This provider yields a DependencyProvider rather than the RestartCallbackManager itself, so
   * the controller receives the wrapper and resolves the manager on its own.
   */
  private final Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider;

  private final Provider<Application> appContextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public RestartAppController_Factory(
      Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider,
      Provider<Application> appContextProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.restartCallbackManagerProvider = restartCallbackManagerProvider;
    this.appContextProvider = appContextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RestartAppController get() {
    // Providers are read in the constructor's parameter order: callback manager wrapper,
    // application, dispatchers.
    return newInstance(restartCallbackManagerProvider.get(), appContextProvider.get(), dispatchersProvider.get());
  }

  public static RestartAppController_Factory create(
      Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider,
      Provider<Application> appContextProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new RestartAppController_Factory(restartCallbackManagerProvider, appContextProvider, dispatchersProvider);
  }

  public static RestartAppController newInstance(
      DependencyProvider<RestartCallbackManager> restartCallbackManagerProvider,
      Application appContext, DispatcherProvider dispatchers) {
    return new RestartAppController(restartCallbackManagerProvider, appContext, dispatchers);
  }
}
