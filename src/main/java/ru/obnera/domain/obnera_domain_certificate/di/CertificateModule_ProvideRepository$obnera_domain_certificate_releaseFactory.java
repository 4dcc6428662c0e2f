/*
 * Assembles a CertificateRepository from two inputs, the IManager dependency provider and the
 * CertificateManager dependency provider, each taken from its own injected Provider. get()
 * resolves both and passes them, in that order, to CertificateModule.provideRepository through the
 * static helper. The helper checks the result for null. In DaggerCertificateComponent both input
 * providers are caching providers, so every repository construction sees the same single instance
 * of each input.
 */
package ru.obnera.domain.obnera_domain_certificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CertificateManager;
import ru.obnera.domain.obnera_domain_certificate.command.CertificateRepository;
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
public final class CertificateModule_ProvideRepository$obnera_domain_certificate_releaseFactory implements Factory<CertificateRepository> {
  public final CertificateModule module;

  // Source of the first module argument.
  public final Provider<DependencyProvider<IManager>> managerProvider;

  // Source of the second module argument; because the two type parameters differ, swapping it with
  // managerProvider in the module call would not compile.
  public final Provider<DependencyProvider<CertificateManager>> managerNomenclatureProvider;

  public CertificateModule_ProvideRepository$obnera_domain_certificate_releaseFactory(
      CertificateModule module, Provider<DependencyProvider<IManager>> managerProvider,
      Provider<DependencyProvider<CertificateManager>> managerNomenclatureProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.managerNomenclatureProvider = managerNomenclatureProvider;
  }

  @Override
  public CertificateRepository get() {
    // Java evaluates arguments left to right, so managerProvider.get() runs first; if it throws,
    // managerNomenclatureProvider is never asked.
    return provideRepository$obnera_domain_certificate_release(module, managerProvider.get(), managerNomenclatureProvider.get());
  }

  public static CertificateModule_ProvideRepository$obnera_domain_certificate_releaseFactory create(
      CertificateModule module, Provider<DependencyProvider<IManager>> managerProvider,
      Provider<DependencyProvider<CertificateManager>> managerNomenclatureProvider) {
    return new CertificateModule_ProvideRepository$obnera_domain_certificate_releaseFactory(module, managerProvider, managerNomenclatureProvider);
  }

  public static CertificateRepository provideRepository$obnera_domain_certificate_release(
      CertificateModule module, DependencyProvider<IManager> manager,
      DependencyProvider<CertificateManager> managerNomenclature) {
    // A null repository from the module throws NullPointerException here, before it can reach the
    // command wrapper factory.
    return Preconditions.checkNotNullFromProvides(module.provideRepository$obnera_domain_certificate_release(manager, managerNomenclature));
  }
}
