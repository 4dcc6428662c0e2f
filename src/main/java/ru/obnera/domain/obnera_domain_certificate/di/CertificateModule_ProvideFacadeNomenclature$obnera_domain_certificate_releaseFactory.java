/*
 * Supplies the DependencyProvider of CertificateManager by calling
 * CertificateModule.provideFacadeNomenclature, with no other inputs. get() goes through the static
 * provide method, which checks the result for null. DaggerCertificateComponent wraps this factory
 * in a caching provider and passes it on as the second input of the repository factory.
 */
package ru.obnera.domain.obnera_domain_certificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.CertificateManager;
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
public final class CertificateModule_ProvideFacadeNomenclature$obnera_domain_certificate_releaseFactory implements Factory<DependencyProvider<CertificateManager>> {
  // Only dependency of this factory; the module call takes no arguments.
  public final CertificateModule module;

  public CertificateModule_ProvideFacadeNomenclature$obnera_domain_certificate_releaseFactory(
      CertificateModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CertificateManager> get() {
    // Each call reaches the module again; the component's caching wrapper is what limits this to
    // one call per component.
    return provideFacadeNomenclature$obnera_domain_certificate_release(module);
  }

  public static CertificateModule_ProvideFacadeNomenclature$obnera_domain_certificate_releaseFactory create(
      CertificateModule module) {
    return new CertificateModule_ProvideFacadeNomenclature$obnera_domain_certificate_releaseFactory(module);
  }

  public static DependencyProvider<CertificateManager> provideFacadeNomenclature$obnera_domain_certificate_release(
      CertificateModule module) {
    // A null return from the module throws NullPointerException, so the repository never receives
    // a null second argument.
    return Preconditions.checkNotNullFromProvides(module.provideFacadeNomenclature$obnera_domain_certificate_release());
  }
}
