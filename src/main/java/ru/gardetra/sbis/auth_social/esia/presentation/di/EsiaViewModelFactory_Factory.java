/*
 * Builds EsiaViewModelFactory objects for Dagger from six dependencies: resources, the ESIA
 * repository, network utilities, a cookie cleaner, a router and an auth web client. The
 * constructor only stores the six providers. get() asks each provider for a value and passes all
 * six to the static newInstance, which calls the EsiaViewModelFactory constructor directly.
 * create() wraps the same constructor. newInstance also serves callers that already hold the
 * dependencies and need no providers.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.EsiaRepository;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaViewModelFactory_Factory implements Factory<EsiaViewModelFactory> {
  // Holds one provider per EsiaViewModelFactory constructor parameter, kept in that constructor's
  // order. Adding or reordering a dependency means changing the fields, the constructor, create
  // and newInstance together.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EsiaRepository> repositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

  private final Provider<EsiaRouter> routerProvider;

  private final Provider<AuthWebClient> webClientProvider;

  public EsiaViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EsiaRepository> repositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<EsiaRouter> routerProvider, Provider<AuthWebClient> webClientProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.cookieManagerCleanerProvider = cookieManagerCleanerProvider;
    this.routerProvider = routerProvider;
    this.webClientProvider = webClientProvider;
  }

  @Override
  public EsiaViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. An
    // exception from any of them propagates out of get() before the view-model factory is built.
    // Each successful call returns a new EsiaViewModelFactory.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), networkUtilsProvider.get(), cookieManagerCleanerProvider.get(), routerProvider.get(), webClientProvider.get());
  }

  public static EsiaViewModelFactory_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<EsiaRepository> repositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<EsiaRouter> routerProvider, Provider<AuthWebClient> webClientProvider) {
    return new EsiaViewModelFactory_Factory(resourceProvider, repositoryProvider, networkUtilsProvider, cookieManagerCleanerProvider, routerProvider, webClientProvider);
  }

  public static EsiaViewModelFactory newInstance(ResourceProvider resourceProvider,
      EsiaRepository repository, NetworkUtils networkUtils,
      CookieManagerCleaner cookieManagerCleaner, EsiaRouter router, AuthWebClient webClient) {
    // Takes the values in the same positional order as get() supplies them.
    return new EsiaViewModelFactory(resourceProvider, repository, networkUtils, cookieManagerCleaner, router, webClient);
  }
}
