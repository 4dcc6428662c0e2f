/*
 * Builds RegistrDataByOauthMapper objects, each wired with a UserRegistrDataMapper. The dependency
 * is stored as a Provider and resolved only inside get(). The mapper passed in is therefore
 * whatever that provider returns when get() is called, not when the factory is constructed.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrDataByOauthMapper_Factory implements Factory<RegistrDataByOauthMapper> {
  private final Provider<UserRegistrDataMapper> userRegistrDataMapperProvider;

  public RegistrDataByOauthMapper_Factory(
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider) {
    this.userRegistrDataMapperProvider = userRegistrDataMapperProvider;
  }

  @Override
  public RegistrDataByOauthMapper get() {
    // Queries the provider again on every call, then passes the result to newInstance.
    return newInstance(userRegistrDataMapperProvider.get());
  }

  public static RegistrDataByOauthMapper_Factory create(
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider) {
    return new RegistrDataByOauthMapper_Factory(userRegistrDataMapperProvider);
  }

  public static RegistrDataByOauthMapper newInstance(UserRegistrDataMapper userRegistrDataMapper) {
    return new RegistrDataByOauthMapper(userRegistrDataMapper);
  }
}
