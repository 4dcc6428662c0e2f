/*
 * Builds AppleViewModelFactory from four dependencies: an AppleRouter, an AppleRedirectParser, a
 * ResourceProvider and an AuthWebClient. get() pulls each one from its provider and passes them to
 * newInstance, which calls the constructor in that same order. This class carries an empty
 * ScopeMetadata, and the component does not wrap it in DoubleCheck, so each get() constructs a new
 * AppleViewModelFactory.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppleViewModelFactory_Factory implements Factory<AppleViewModelFactory> {
  private final Provider<AppleRouter> routerProvider;

  private final Provider<AppleRedirectParser> redirectParserProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthWebClient> webClientProvider;

  public AppleViewModelFactory_Factory(Provider<AppleRouter> routerProvider,
      Provider<AppleRedirectParser> redirectParserProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthWebClient> webClientProvider) {
    this.routerProvider = routerProvider;
    this.redirectParserProvider = redirectParserProvider;
    this.resourceProvider = resourceProvider;
    this.webClientProvider = webClientProvider;
  }

  @Override
  public AppleViewModelFactory get() {
    // Providers are resolved in argument order. The ResourceProvider and AuthWebClient providers
    // are unscoped in the component, so each call gets new instances of those two. The router and
    // parser come from cached providers and are shared.
    return newInstance(routerProvider.get(), redirectParserProvider.get(), resourceProvider.get(), webClientProvider.get());
  }

  public static AppleViewModelFactory_Factory create(Provider<AppleRouter> routerProvider,
      Provider<AppleRedirectParser> redirectParserProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthWebClient> webClientProvider) {
    return new AppleViewModelFactory_Factory(routerProvider, redirectParserProvider, resourceProvider, webClientProvider);
  }

  // Builds the factory without providers when all four objects are already at hand. The argument
  // order must match the AppleViewModelFactory constructor.
  public static AppleViewModelFactory newInstance(AppleRouter router,
      AppleRedirectParser redirectParser, ResourceProvider resourceProvider,
      AuthWebClient webClient) {
    return new AppleViewModelFactory(router, redirectParser, resourceProvider, webClient);
  }
}
