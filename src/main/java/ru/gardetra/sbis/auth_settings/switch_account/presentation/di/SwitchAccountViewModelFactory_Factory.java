/*
 * Builds SwitchAccountViewModelFactory objects for Dagger from five providers, one per constructor
 * argument: get calls each provider and passes the results to newInstance, which calls the
 * constructor. create is the static way to build this factory. DaggerSwitchAccountComponent makes
 * the same object by calling the constructor itself with a repository, router, resource provider,
 * network utils and session interactor.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchAccountViewModelFactory_Factory implements Factory<SwitchAccountViewModelFactory> {
  // Providers are stored rather than values, so every dependency is fetched again on each get
  // call.
  private final Provider<AccountRepository> repoProvider;

  private final Provider<SwitchAccountRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public SwitchAccountViewModelFactory_Factory(Provider<AccountRepository> repoProvider,
      Provider<SwitchAccountRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.repoProvider = repoProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public SwitchAccountViewModelFactory get() {
    // Arguments are evaluated left to right: repository, router, resource provider, network utils,
    // then session interactor; a provider that throws stops the chain before later providers are
    // called.
    return newInstance(repoProvider.get(), routerProvider.get(), resourceProvider.get(), networkUtilsProvider.get(), sessionInteractorProvider.get());
  }

  public static SwitchAccountViewModelFactory_Factory create(
      Provider<AccountRepository> repoProvider, Provider<SwitchAccountRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new SwitchAccountViewModelFactory_Factory(repoProvider, routerProvider, resourceProvider, networkUtilsProvider, sessionInteractorProvider);
  }

  public static SwitchAccountViewModelFactory newInstance(AccountRepository repo,
      SwitchAccountRouter router, ResourceProvider resourceProvider, NetworkUtils networkUtils,
      SessionInteractor sessionInteractor) {
    // No null check wraps this result because a constructor call cannot yield null, unlike the
    // module provider methods in this package.
    return new SwitchAccountViewModelFactory(repo, router, resourceProvider, networkUtils, sessionInteractor);
  }
}
