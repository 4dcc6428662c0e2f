/*
 * Builds a ChangePasswordViewModelFactory from seven dependencies: router, password validator,
 * user id, delegate, resource provider, screen config and validation repository. The component
 * creates it with create and wraps it in DoubleCheck, so within one component get runs once; this
 * class itself keeps no instance. get pulls each value from its provider and forwards them to the
 * static newInstance, which passes them to the constructor in the same order. The ScopeMetadata
 * names FragmentScope, which matches that per-component memoization.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModelFactory_Factory implements Factory<ChangePasswordViewModelFactory> {
  private final Provider<ChangePasswordRouter> routerProvider;

  private final Provider<PasswordValidator> validatorProvider;

  // The user id travels boxed as Integer through the provider and is unboxed into the int
  // parameter of newInstance. A null from this provider would throw a NullPointerException at
  // unboxing.
  private final Provider<Integer> userIdProvider;

  private final Provider<ChangePasswordDelegate> delegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ChangePasswordConfig> changePasswordConfigProvider;

  private final Provider<ValidationRepository> validationRepositoryProvider;

  public ChangePasswordViewModelFactory_Factory(Provider<ChangePasswordRouter> routerProvider,
      Provider<PasswordValidator> validatorProvider, Provider<Integer> userIdProvider,
      Provider<ChangePasswordDelegate> delegateProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ChangePasswordConfig> changePasswordConfigProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.userIdProvider = userIdProvider;
    this.delegateProvider = delegateProvider;
    this.resourceProvider = resourceProvider;
    this.changePasswordConfigProvider = changePasswordConfigProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    // Every provider is queried on each call, in parameter order. Unscoped dependencies, such as
    // the component's resource provider, are therefore built again for every new factory.
    return newInstance(routerProvider.get(), validatorProvider.get(), userIdProvider.get(), delegateProvider.get(), resourceProvider.get(), changePasswordConfigProvider.get(), validationRepositoryProvider.get());
  }

  public static ChangePasswordViewModelFactory_Factory create(
      Provider<ChangePasswordRouter> routerProvider, Provider<PasswordValidator> validatorProvider,
      Provider<Integer> userIdProvider, Provider<ChangePasswordDelegate> delegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ChangePasswordConfig> changePasswordConfigProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ChangePasswordViewModelFactory_Factory(routerProvider, validatorProvider, userIdProvider, delegateProvider, resourceProvider, changePasswordConfigProvider, validationRepositoryProvider);
  }

  // This static method takes plain values, so callers can build the factory without providers. It
  // adds no null checks of its own; any argument goes straight to the constructor.
  public static ChangePasswordViewModelFactory newInstance(ChangePasswordRouter router,
      PasswordValidator validator, int userId, ChangePasswordDelegate delegate,
      ResourceProvider resourceProvider, ChangePasswordConfig changePasswordConfig,
      ValidationRepository validationRepository) {
    return new ChangePasswordViewModelFactory(router, validator, userId, delegate, resourceProvider, changePasswordConfig, validationRepository);
  }
}
