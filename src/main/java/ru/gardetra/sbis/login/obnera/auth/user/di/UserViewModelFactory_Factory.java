/*
 * Supplies UserViewModelFactory instances through the Factory interface. Each get call takes a
 * UserFragment, a UserRouter, a FastEntryProcedure and a ConsentRepository from the four stored
 * providers and passes them, in that order, to the UserViewModelFactory constructor via
 * newInstance. The create method is the usual way to build this factory, and newInstance can be
 * called directly when the four values already exist.
 */
package ru.gardetra.sbis.login.obnera.auth.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserFragment;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserViewModelFactory_Factory implements Factory<UserViewModelFactory> {
  private final Provider<UserFragment> fragmentProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<FastEntryProcedure> fastEntryProcedureProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  public UserViewModelFactory_Factory(Provider<UserFragment> fragmentProvider,
      Provider<UserRouter> userRouterProvider,
      Provider<FastEntryProcedure> fastEntryProcedureProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userRouterProvider = userRouterProvider;
    this.fastEntryProcedureProvider = fastEntryProcedureProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  // Nothing is cached here: every call triggers all four providers in field order, so providers
  // that build new objects yield a fresh UserViewModelFactory with fresh dependencies each time.
  @Override
  public UserViewModelFactory get() {
    return newInstance(fragmentProvider.get(), userRouterProvider.get(), fastEntryProcedureProvider.get(), consentRepositoryProvider.get());
  }

  public static UserViewModelFactory_Factory create(
      Provider<UserFragment> fragmentProvider, Provider<UserRouter> userRouterProvider,
      Provider<FastEntryProcedure> fastEntryProcedureProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new UserViewModelFactory_Factory(fragmentProvider, userRouterProvider, fastEntryProcedureProvider, consentRepositoryProvider);
  }

  // The argument order must match the UserViewModelFactory constructor, which takes the fragment
  // first and the repository last.
  public static UserViewModelFactory newInstance(UserFragment fragment, UserRouter userRouter,
      FastEntryProcedure fastEntryProcedure, ConsentRepository consentRepository) {
    return new UserViewModelFactory(fragment, userRouter, fastEntryProcedure, consentRepository);
  }
}
