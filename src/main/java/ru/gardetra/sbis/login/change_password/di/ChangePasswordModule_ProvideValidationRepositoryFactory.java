/*
 * Supplies the ValidationRepository by handing a PasswordLevelMapper to
 * ChangePasswordModule.provideValidationRepository. Unlike the other module factories here, it
 * does not depend on the fragment. The component passes PasswordLevelMapper_Factory.create() as
 * the mapper provider. Each get asks the mapper provider for an instance and calls the module, so
 * this class alone gives no reuse between calls.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

/**
 * Dagger-фабрика для репозитория валидации.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordModule_ProvideValidationRepositoryFactory implements Factory<ValidationRepository> {
  private final ChangePasswordModule module;

  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public ChangePasswordModule_ProvideValidationRepositoryFactory(ChangePasswordModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    return provideValidationRepository(module, passwordLevelMapperProvider.get());
  }

  public static ChangePasswordModule_ProvideValidationRepositoryFactory create(
      ChangePasswordModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new ChangePasswordModule_ProvideValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  // A null repository from the module makes checkNotNullFromProvides throw a NullPointerException,
  // so null never reaches the view model factory.
  public static ValidationRepository provideValidationRepository(ChangePasswordModule module,
      PasswordLevelMapper passwordLevelMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideValidationRepository(passwordLevelMapper));
  }
}
