/*
 * Constructs ConsentViewModelFactory from a router, a ConsentConfig and a ConsentRepository. get
 * reads the three providers in constructor order and forwards them to newInstance. Nothing is
 * cached, so repeated calls yield new factories, each receiving whatever instances the providers
 * return at that moment.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentViewModelFactory_Factory implements Factory<ConsentViewModelFactory> {
  /**
   * In DaggerConsentComponent this is the DoubleCheck-wrapped router, so every factory built there
   * shares the same ConsentRouter.
   */
  private final Provider<ConsentRouter> routerProvider;

  private final Provider<ConsentConfig> consentConfigProvider;

  /**
   * In DaggerConsentComponent this provider is unscoped, so a new ConsentRepository is built for
   * each factory.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  public ConsentViewModelFactory_Factory(Provider<ConsentRouter> routerProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<ConsentRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsentViewModelFactory get() {
    return newInstance(routerProvider.get(), consentConfigProvider.get(), repositoryProvider.get());
  }

  public static ConsentViewModelFactory_Factory create(Provider<ConsentRouter> routerProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<ConsentRepository> repositoryProvider) {
    return new ConsentViewModelFactory_Factory(routerProvider, consentConfigProvider, repositoryProvider);
  }

  public static ConsentViewModelFactory newInstance(ConsentRouter router,
      ConsentConfig consentConfig, ConsentRepository repository) {
    return new ConsentViewModelFactory(router, consentConfig, repository);
  }
}
