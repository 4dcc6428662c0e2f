/*
 * Builds the CompanyRepository from two DependencyProvider objects, one for CompanyManager and one
 * for CompanyConfigManager, through CompanyModule. get() resolves the manager provider first and
 * the config manager provider second, then calls the static provide method. The component caches
 * the repository, so the list command and wrapper factories both receive this single instance.
 */
package ru.obnera.domain.company.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CompanyConfigManager;
import ru.evlaria.clients.common.generated.CompanyManager;
import ru.obnera.domain.company.command.CompanyRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.company.di.CompanyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyModule_ProvideRepository$obnera_domain_company_releaseFactory implements Factory<CompanyRepository> {
  public final CompanyModule module;

  // The repository is given the DependencyProvider object itself, not a CompanyManager; this
  // factory never unwraps it.
  public final Provider<DependencyProvider<CompanyManager>> managerProvider;

  public final Provider<DependencyProvider<CompanyConfigManager>> companyConfigManagerProvider;

  public CompanyModule_ProvideRepository$obnera_domain_company_releaseFactory(
      CompanyModule module, Provider<DependencyProvider<CompanyManager>> managerProvider,
      Provider<DependencyProvider<CompanyConfigManager>> companyConfigManagerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.companyConfigManagerProvider = companyConfigManagerProvider;
  }

  @Override
  public CompanyRepository get() {
    // Both inputs come from caching providers in the component, so repeated calls reuse the same
    // two DependencyProvider objects.
    return provideRepository$obnera_domain_company_release(module, managerProvider.get(), companyConfigManagerProvider.get());
  }

  public static CompanyModule_ProvideRepository$obnera_domain_company_releaseFactory create(
      CompanyModule module, Provider<DependencyProvider<CompanyManager>> managerProvider,
      Provider<DependencyProvider<CompanyConfigManager>> companyConfigManagerProvider) {
    return new CompanyModule_ProvideRepository$obnera_domain_company_releaseFactory(module, managerProvider, companyConfigManagerProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static CompanyRepository provideRepository$obnera_domain_company_release(
      CompanyModule instance, DependencyProvider<CompanyManager> manager,
      DependencyProvider<CompanyConfigManager> companyConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_company_release(manager, companyConfigManager));
  }
}
