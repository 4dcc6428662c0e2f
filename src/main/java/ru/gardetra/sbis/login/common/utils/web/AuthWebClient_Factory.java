/*
 * Supplies AuthWebClient instances: get() takes an SSLCertificateResolver from the held provider
 * and passes it to the constructor, while the static create and newInstance build the factory or
 * the client directly.
 */
package ru.gardetra.sbis.login.common.utils.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthWebClient_Factory implements Factory<AuthWebClient> {
  private final Provider<SSLCertificateResolver> certResolverProvider;

  public AuthWebClient_Factory(Provider<SSLCertificateResolver> certResolverProvider) {
    this.certResolverProvider = certResolverProvider;
  }

  @Override
  public AuthWebClient get() {
    // Each call asks the provider again, so nothing is cached here and any scoping depends on the
    // provider.
    return newInstance(certResolverProvider.get());
  }

  public static AuthWebClient_Factory create(
      Provider<SSLCertificateResolver> certResolverProvider) {
    return new AuthWebClient_Factory(certResolverProvider);
  }

  public static AuthWebClient newInstance(SSLCertificateResolver certResolver) {
    return new AuthWebClient(certResolver);
  }
}
