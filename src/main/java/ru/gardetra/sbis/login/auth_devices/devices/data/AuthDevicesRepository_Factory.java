/*
 * Builds AuthDevicesRepository instances for Dagger. The factory keeps a provider of the
 * user-service DependencyProvider. On each get it pulls that dependency and hands it to the
 * repository constructor, so every call creates a new repository.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDevicesRepository_Factory implements Factory<AuthDevicesRepository> {
  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public AuthDevicesRepository_Factory(Provider<DependencyProvider<IUserService>> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AuthDevicesRepository get() {
    // The provider is queried on every call. In the security component it is wrapped in
    // DoubleCheck, so repeated calls share one DependencyProvider but still produce separate
    // repositories.
    return newInstance(userServiceProvider.get());
  }

  public static AuthDevicesRepository_Factory create(
      Provider<DependencyProvider<IUserService>> userServiceProvider) {
    return new AuthDevicesRepository_Factory(userServiceProvider);
  }

  // Static path for callers that already hold the DependencyProvider; it skips the provider lookup
  // entirely.
  public static AuthDevicesRepository newInstance(
      DependencyProvider<IUserService> userServiceProvider) {
    return new AuthDevicesRepository(userServiceProvider);
  }
}
