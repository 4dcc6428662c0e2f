/*
 * Supplies the DependencyProvider of IManager by calling CertificateModule.provideFacade, which
 * takes no other inputs. get() and the static provide method follow the same path. This factory
 * caches nothing, so each get() asks the module again; DaggerCertificateComponent adds the
 * caching.
 */
package ru.obnera.domain.obnera_domain_certificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.certificates_saby_get.generated.IManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.obnera_domain_certificate.di.CertificateScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateModule_ProvideFacade$obnera_domain_certificate_releaseFactory implements Factory<DependencyProvider<IManager>> {
  public final CertificateModule module;

  public CertificateModule_ProvideFacade$obnera_domain_certificate_releaseFactory(
      CertificateModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IManager> get() {
    // Takes the same path as the static method, so wrapping this factory in a caching provider
    // changes only how often the module is called.
    return provideFacade$obnera_domain_certificate_release(module);
  }

  public static CertificateModule_ProvideFacade$obnera_domain_certificate_releaseFactory create(
      CertificateModule module) {
    return new CertificateModule_ProvideFacade$obnera_domain_certificate_releaseFactory(module);
  }

  public static DependencyProvider<IManager> provideFacade$obnera_domain_certificate_release(
      CertificateModule module) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // repository factory that uses this value.
    return Preconditions.checkNotNullFromProvides(module.provideFacade$obnera_domain_certificate_release());
  }
}
