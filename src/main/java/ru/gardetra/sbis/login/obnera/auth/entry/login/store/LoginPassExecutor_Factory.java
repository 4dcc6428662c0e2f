/*
 * Constructs a LoginPassExecutor from two providers: a DependencyProvider wrapping AuthService and
 * a DispatcherProvider. get resolves both and passes them to newInstance, which just calls the
 * constructor. The scope metadata is empty and nothing is cached, so every get call yields a new
 * executor.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPassExecutor_Factory implements Factory<LoginPassExecutor> {
  // The provider yields a DependencyProvider rather than an AuthService, so the executor receives
  // the wrapper, not a service instance.
  private final Provider<DependencyProvider<AuthService>> serviceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public LoginPassExecutor_Factory(Provider<DependencyProvider<AuthService>> serviceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LoginPassExecutor get() {
    // The service wrapper goes first and the dispatchers second, matching the constructor's
    // parameter order.
    return newInstance(serviceProvider.get(), dispatchersProvider.get());
  }

  public static LoginPassExecutor_Factory create(
      Provider<DependencyProvider<AuthService>> serviceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new LoginPassExecutor_Factory(serviceProvider, dispatchersProvider);
  }

  public static LoginPassExecutor newInstance(DependencyProvider<AuthService> service,
      DispatcherProvider dispatchers) {
    return new LoginPassExecutor(service, dispatchers);
  }
}
