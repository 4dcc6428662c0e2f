/*
 * Produces a CertificateListFilter by calling CertificateModule.provideFilter and checking the
 * result for null. Unlike the other certificate factories, it carries no scope in its metadata.
 * DaggerCertificateComponent calls its static method directly on each getFilter() instead of
 * wrapping it in a caching provider.
 */
package ru.obnera.domain.obnera_domain_certificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter;

/**
 * An empty scope means an unscoped binding, so whether repeated calls give the same filter depends
 * only on what the module returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateModule_ProvideFilter$obnera_domain_certificate_releaseFactory implements Factory<CertificateListFilter> {
  public final CertificateModule module;

  public CertificateModule_ProvideFilter$obnera_domain_certificate_releaseFactory(
      CertificateModule module) {
    this.module = module;
  }

  @Override
  public CertificateListFilter get() {
    // Takes the same path as the static helper that the component calls directly.
    return provideFilter$obnera_domain_certificate_release(module);
  }

  public static CertificateModule_ProvideFilter$obnera_domain_certificate_releaseFactory create(
      CertificateModule module) {
    return new CertificateModule_ProvideFilter$obnera_domain_certificate_releaseFactory(module);
  }

  public static CertificateListFilter provideFilter$obnera_domain_certificate_release(
      CertificateModule module) {
    // A null filter from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFilter$obnera_domain_certificate_release());
  }
}
