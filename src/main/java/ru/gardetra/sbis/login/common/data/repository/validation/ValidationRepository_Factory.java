/*
 * Produces ValidationRepository objects for Dagger, wiring in the PasswordLevelMapper each
 * repository needs. The mapper comes from an injected Provider that is resolved on every get().
 */
package ru.gardetra.sbis.login.common.data.repository.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationRepository_Factory implements Factory<ValidationRepository> {
  /**
   * Resolved per get(). If this provider is backed by PasswordLevelMapper_Factory, each repository
   * receives its own new mapper.
   */
  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public ValidationRepository_Factory(
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    // No caching: two get() calls return two separate repositories.
    return newInstance(passwordLevelMapperProvider.get());
  }

  public static ValidationRepository_Factory create(
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new ValidationRepository_Factory(passwordLevelMapperProvider);
  }

  public static ValidationRepository newInstance(PasswordLevelMapper passwordLevelMapper) {
    return new ValidationRepository(passwordLevelMapper);
  }
}
