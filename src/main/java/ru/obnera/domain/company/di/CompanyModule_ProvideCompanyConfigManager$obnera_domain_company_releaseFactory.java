/*
 * Supplies the DependencyProvider of CompanyConfigManager by delegating to CompanyModule, which
 * needs no inputs for it. The component wraps this factory in a caching provider, so the module
 * method runs once per component, and the result is fed into the repository factory.
 */
package ru.obnera.domain.company.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.CompanyConfigManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.company.di.CompanyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyModule_ProvideCompanyConfigManager$obnera_domain_company_releaseFactory implements Factory<DependencyProvider<CompanyConfigManager>> {
  public final CompanyModule module;

  public CompanyModule_ProvideCompanyConfigManager$obnera_domain_company_releaseFactory(
      CompanyModule module) {
    this.module = module;
  }

  // Calls the module anew on each call; any reuse of the result comes from the wrapping provider.
  @Override
  public DependencyProvider<CompanyConfigManager> get() {
    return provideCompanyConfigManager$obnera_domain_company_release(module);
  }

  public static CompanyModule_ProvideCompanyConfigManager$obnera_domain_company_releaseFactory create(
      CompanyModule module) {
    return new CompanyModule_ProvideCompanyConfigManager$obnera_domain_company_releaseFactory(module);
  }

  // Throws NullPointerException if the module returns null for this provider.
  public static DependencyProvider<CompanyConfigManager> provideCompanyConfigManager$obnera_domain_company_release(
      CompanyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyConfigManager$obnera_domain_company_release());
  }
}
