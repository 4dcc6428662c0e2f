/*
 * Builds a CertificateCommandWrapper by taking a CertificateRepository from the injected provider
 * and passing it to CertificateModule's provideCommandWrapper method. get() fetches the repository
 * only when called and then goes through the static provide method. The component could also call
 * that static method directly with a repository it already has. A null result from the module is
 * rejected rather than returned.
 */
package ru.obnera.domain.obnera_domain_certificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper;
import ru.obnera.domain.obnera_domain_certificate.command.CertificateRepository;

@ScopeMetadata("ru.obnera.domain.obnera_domain_certificate.di.CertificateScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateModule_ProvideCommandWrapper$obnera_domain_certificate_releaseFactory implements Factory<CertificateCommandWrapper> {
  // Module whose provideCommandWrapper method builds the wrapper; it is fixed when the factory is
  // created.
  public final CertificateModule module;

  // Supplies the repository argument; it is asked for a value on every get(), not at construction.
  public final Provider<CertificateRepository> repositoryProvider;

  public CertificateModule_ProvideCommandWrapper$obnera_domain_certificate_releaseFactory(
      CertificateModule module, Provider<CertificateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificateCommandWrapper get() {
    // When repositoryProvider is the caching provider set up in DaggerCertificateComponent,
    // repeated get() calls all receive the same repository.
    return provideCommandWrapper$obnera_domain_certificate_release(module, repositoryProvider.get());
  }

  public static CertificateModule_ProvideCommandWrapper$obnera_domain_certificate_releaseFactory create(
      CertificateModule module, Provider<CertificateRepository> repositoryProvider) {
    return new CertificateModule_ProvideCommandWrapper$obnera_domain_certificate_releaseFactory(module, repositoryProvider);
  }

  public static CertificateCommandWrapper provideCommandWrapper$obnera_domain_certificate_release(
      CertificateModule module, CertificateRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideCommandWrapper$obnera_domain_certificate_release(repository));
  }
}
