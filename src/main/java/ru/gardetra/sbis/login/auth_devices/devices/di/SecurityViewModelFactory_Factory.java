/*
 * Builds SecurityViewModelFactory from five providers: the router, the auth-type resource stream,
 * the password and QR flags, and the devices interactor. get resolves all five in constructor
 * order, unboxes the two flags, and creates a new factory each time. The factory itself is not
 * scoped; in the security component it is consumed only by the cached view model provider.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityViewModelFactory_Factory implements Factory<SecurityViewModelFactory> {
  private final Provider<SecurityRouter> routerProvider;

  // Holds the Observable handed to DaggerSecurityComponent's create, wrapped in InstanceFactory,
  // so every factory receives that same stream.
  private final Provider<Observable<Integer>> authTypeResourceSourceProvider;

  private final Provider<Boolean> withPasswordProvider;

  private final Provider<Boolean> withQrProvider;

  private final Provider<AuthDevicesInteractor> authDevicesInteractorProvider;

  public SecurityViewModelFactory_Factory(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Integer>> authTypeResourceSourceProvider,
      Provider<Boolean> withPasswordProvider, Provider<Boolean> withQrProvider,
      Provider<AuthDevicesInteractor> authDevicesInteractorProvider) {
    this.routerProvider = routerProvider;
    this.authTypeResourceSourceProvider = authTypeResourceSourceProvider;
    this.withPasswordProvider = withPasswordProvider;
    this.withQrProvider = withQrProvider;
    this.authDevicesInteractorProvider = authDevicesInteractorProvider;
  }

  @Override
  public SecurityViewModelFactory get() {
    // Arguments are resolved left to right. The two Boolean flags are unboxed when passed to
    // newInstance, so a null flag would throw NullPointerException here.
    return newInstance(routerProvider.get(), authTypeResourceSourceProvider.get(), withPasswordProvider.get(), withQrProvider.get(), authDevicesInteractorProvider.get());
  }

  public static SecurityViewModelFactory_Factory create(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Integer>> authTypeResourceSourceProvider,
      Provider<Boolean> withPasswordProvider, Provider<Boolean> withQrProvider,
      Provider<AuthDevicesInteractor> authDevicesInteractorProvider) {
    return new SecurityViewModelFactory_Factory(routerProvider, authTypeResourceSourceProvider, withPasswordProvider, withQrProvider, authDevicesInteractorProvider);
  }

  // Takes primitive booleans, so callers that already hold the flags can build the factory without
  // going through providers.
  public static SecurityViewModelFactory newInstance(SecurityRouter router,
      Observable<Integer> authTypeResourceSource, boolean withPassword, boolean withQr,
      AuthDevicesInteractor authDevicesInteractor) {
    return new SecurityViewModelFactory(router, authTypeResourceSource, withPassword, withQr, authDevicesInteractor);
  }
}
