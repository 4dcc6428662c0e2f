/*
 * Wires the certificate objects together. A Builder checks that a CommonSingletonComponent was
 * supplied and then creates CertificateComponentImpl with a new CertificateModule. The component's
 * constructor runs initialize, which chains four caching providers: the facade, the nomenclature
 * facade, the repository built from both, and the command wrapper built from the repository. As a
 * result getWrapper() returns one shared wrapper for each component instance, while getFilter()
 * skips this chain and asks the module on every call.
 */
package ru.obnera.domain.obnera_domain_certificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CertificateManager;
import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper;
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter;
import ru.obnera.domain.obnera_domain_certificate.command.CertificateRepository;
import ru.gardetra.sbis.certificates_saby_get.generated.IManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCertificateComponent {
  // Each call returns a new Builder, so separate builds give independent components, each with its
  // own module and its own cached instances.
  public static CertificateComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CertificateComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Null is rejected at once with NullPointerException, so a later build() failure can only
      // mean this setter was never called.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public CertificateComponent build() {
      // Throws IllegalStateException naming CommonSingletonComponent if the setter was skipped;
      // this is the only input the builder requires.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A new CertificateModule is created on each build, so two components never share a module.
      return new CertificateComponentImpl(new CertificateModule(), commonSingletonComponent);
    }
  }

  public static final class CertificateComponentImpl implements CertificateComponent {
    public final CertificateComponentImpl certificateComponentImpl = this;

    public Provider<DependencyProvider<IManager>> provideFacade$obnera_domain_certificate_releaseProvider;

    public Provider<DependencyProvider<CertificateManager>> provideFacadeNomenclature$obnera_domain_certificate_releaseProvider;

    public Provider<CertificateRepository> provideRepository$obnera_domain_certificate_releaseProvider;

    public Provider<CertificateCommandWrapper> provideCommandWrapper$obnera_domain_certificate_releaseProvider;

    /**
     * Kept after construction because getFilter() calls the module directly rather than through a
     * provider.
     */
    public final CertificateModule certificateModule;

    public CertificateComponentImpl(CertificateModule certificateModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {

      this.certificateModule = certificateModuleParam;
      // Every provider field is assigned here, inside the constructor, so all of them are set
      // before any getter can run.
      initialize(certificateModuleParam, commonSingletonComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CertificateModule certificateModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // DoubleCheck.provider keeps the first value and returns that same instance on every later
      // get(); it locks so that concurrent first calls still create only one instance.
      this.provideFacade$obnera_domain_certificate_releaseProvider = DoubleCheck.provider(CertificateModule_ProvideFacade$obnera_domain_certificate_releaseFactory.create(certificateModuleParam));
      this.provideFacadeNomenclature$obnera_domain_certificate_releaseProvider = DoubleCheck.provider(CertificateModule_ProvideFacadeNomenclature$obnera_domain_certificate_releaseFactory.create(certificateModuleParam));
      // Must come after the two facade assignments, because create() captures the current field
      // values; run earlier, it would capture null providers and fail on the first repository
      // request.
      this.provideRepository$obnera_domain_certificate_releaseProvider = DoubleCheck.provider(CertificateModule_ProvideRepository$obnera_domain_certificate_releaseFactory.create(certificateModuleParam, provideFacade$obnera_domain_certificate_releaseProvider, provideFacadeNomenclature$obnera_domain_certificate_releaseProvider));
      // Placed after the repository assignment for the same reason: the wrapper factory captures
      // provideRepository's provider when it is created.
      this.provideCommandWrapper$obnera_domain_certificate_releaseProvider = DoubleCheck.provider(CertificateModule_ProvideCommandWrapper$obnera_domain_certificate_releaseFactory.create(certificateModuleParam, provideRepository$obnera_domain_certificate_releaseProvider));
    }

    @Override
    public CertificateCommandWrapper getWrapper() {
      // The first call builds the chain on demand, with the wrapper asking for the repository and
      // the repository asking for both facades; later calls return the cached wrapper.
      return provideCommandWrapper$obnera_domain_certificate_releaseProvider.get();
    }

    @Override
    public CertificateListFilter getFilter() {
      // Not cached: each call runs the module's provideFilter again through the static helper,
      // which applies the null check.
      return CertificateModule_ProvideFilter$obnera_domain_certificate_releaseFactory.provideFilter$obnera_domain_certificate_release(certificateModule);
    }
  }
}
