/*
 * Supplies the SSLCertificateResolver used to build AuthWebClient, obtained from
 * AppleModule.provideCertResolver with an Android Context. get() resolves the context and calls
 * the static method, which turns a null result into a NullPointerException. The component caches
 * the result with DoubleCheck, so every AuthWebClient it creates shares one resolver.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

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
    "rawtypes"
})
public final class AppleModule_ProvideCertResolverFactory implements Factory<SSLCertificateResolver> {
  private final AppleModule module;

  private final Provider<Context> contextProvider;

  public AppleModule_ProvideCertResolverFactory(AppleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLCertificateResolver get() {
    // The context is the value handed to the component factory. Which resolver is built from it is
    // decided by the module.
    return provideCertResolver(module, contextProvider.get());
  }

  public static AppleModule_ProvideCertResolverFactory create(AppleModule module,
      Provider<Context> contextProvider) {
    return new AppleModule_ProvideCertResolverFactory(module, contextProvider);
  }

  public static SSLCertificateResolver provideCertResolver(AppleModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertResolver(context));
  }
}
