/*
 * Provides an SSLCertificateResolver by handing the Context from its provider to
 * EsiaModule.provideCertResolver. The module's result must be non-null, or
 * checkNotNullFromProvides throws. DaggerEsiaComponent memoises this factory, so every
 * AuthWebClient it builds on request receives the same resolver.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaModule_ProvideCertResolverFactory implements Factory<SSLCertificateResolver> {
  private final EsiaModule module;

  private final Provider<Context> contextProvider;

  public EsiaModule_ProvideCertResolverFactory(EsiaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLCertificateResolver get() {
    // The context is fetched on each get, so a provider that returns different contexts would give
    // resolvers built from different contexts.
    return provideCertResolver(module, contextProvider.get());
  }

  public static EsiaModule_ProvideCertResolverFactory create(EsiaModule module,
      Provider<Context> contextProvider) {
    return new EsiaModule_ProvideCertResolverFactory(module, contextProvider);
  }

  // Static entry for callers that already hold a context; no provider is involved.
  public static SSLCertificateResolver provideCertResolver(EsiaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertResolver(context));
  }
}
