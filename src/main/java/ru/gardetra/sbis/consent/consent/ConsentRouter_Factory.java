/*
 * Builds ConsentRouter instances from a fragment and a ConsentConfig. get pulls one value from
 * each provider, fragment first and then config, and passes them to the constructor through
 * newInstance. Callers that already hold both values can call newInstance directly.
 */
package ru.gardetra.sbis.consent.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentRouter_Factory implements Factory<ConsentRouter> {
  private final Provider<ConsentFragment> fragmentProvider;

  private final Provider<ConsentConfig> consentConfigProvider;

  public ConsentRouter_Factory(Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.consentConfigProvider = consentConfigProvider;
  }

  @Override
  public ConsentRouter get() {
    // Nothing is cached here, so each call constructs a new router; any reuse must come from
    // wrapping this factory, for example in DoubleCheck.
    return newInstance(fragmentProvider.get(), consentConfigProvider.get());
  }

  public static ConsentRouter_Factory create(Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    return new ConsentRouter_Factory(fragmentProvider, consentConfigProvider);
  }

  public static ConsentRouter newInstance(ConsentFragment fragment, ConsentConfig consentConfig) {
    return new ConsentRouter(fragment, consentConfig);
  }
}
