/*
 * Produces a ValidationRepository by passing a PasswordLevelMapper to
 * RequestCodeModule.provideValidationRepository. get() obtains the mapper from its provider and
 * delegates to the static method, which enforces a non-null result.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

/**
 * The empty ScopeMetadata records no scope, unlike the other factories in this package, which name
 * FragmentScope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideValidationRepositoryFactory implements Factory<ValidationRepository> {
  private final RequestCodeModule module;

  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public RequestCodeModule_ProvideValidationRepositoryFactory(RequestCodeModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    // The mapper is requested anew on each call, and each call builds a fresh repository through
    // the module; this class keeps no instance.
    return provideValidationRepository(module, passwordLevelMapperProvider.get());
  }

  public static RequestCodeModule_ProvideValidationRepositoryFactory create(
      RequestCodeModule module, Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new RequestCodeModule_ProvideValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  public static ValidationRepository provideValidationRepository(RequestCodeModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationRepository(passwordLevelMapper));
  }
}
