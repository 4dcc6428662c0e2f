/*
 * Creates Validator objects that each receive a ValidationRepository. The repository is held as a
 * Provider and fetched inside get(). Whichever instance the provider returns at that moment is the
 * one wired into the new Validator.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Validator_Factory implements Factory<Validator> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  public Validator_Factory(Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public Validator get() {
    return newInstance(validationRepositoryProvider.get());
  }

  public static Validator_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    // Allocates a new factory on every call, because each factory captures the provider it is
    // given.
    return new Validator_Factory(validationRepositoryProvider);
  }

  public static Validator newInstance(ValidationRepository validationRepository) {
    return new Validator(validationRepository);
  }
}
