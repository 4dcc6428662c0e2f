/*
 * Builds LoginSettingsMapper objects for Dagger, each wired to a contact mapper. get pulls a
 * LoginSettingsContactMapper from the stored provider and passes it to newInstance, which calls
 * the mapper's constructor. create only wraps a provider in a new factory.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsMapper_Factory implements Factory<LoginSettingsMapper> {
  private final Provider<LoginSettingsContactMapper> contactMapperProvider;

  public LoginSettingsMapper_Factory(Provider<LoginSettingsContactMapper> contactMapperProvider) {
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public LoginSettingsMapper get() {
    // The provider is asked again on every get, so whether several mappers share one contact
    // mapper depends on how that provider is scoped.
    return newInstance(contactMapperProvider.get());
  }

  public static LoginSettingsMapper_Factory create(
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    return new LoginSettingsMapper_Factory(contactMapperProvider);
  }

  public static LoginSettingsMapper newInstance(LoginSettingsContactMapper contactMapper) {
    return new LoginSettingsMapper(contactMapper);
  }
}
