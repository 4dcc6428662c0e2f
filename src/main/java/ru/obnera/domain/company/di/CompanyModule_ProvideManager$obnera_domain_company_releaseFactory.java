/*
 * Supplies the DependencyProvider of CompanyManager from CompanyModule, which needs no inputs for
 * it. The component caches it per component and passes it, together with the config manager
 * provider, to the repository factory.
 */
package ru.obnera.domain.company.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.CompanyManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.company.di.CompanyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyModule_ProvideManager$obnera_domain_company_releaseFactory implements Factory<DependencyProvider<CompanyManager>> {
  public final CompanyModule module;

  public CompanyModule_ProvideManager$obnera_domain_company_releaseFactory(
      CompanyModule module) {
    this.module = module;
  }

  // Calls the module on each call; the component's caching provider makes that happen once per
  // component.
  @Override
  public DependencyProvider<CompanyManager> get() {
    return provideManager$obnera_domain_company_release(module);
  }

  public static CompanyModule_ProvideManager$obnera_domain_company_releaseFactory create(
      CompanyModule module) {
    return new CompanyModule_ProvideManager$obnera_domain_company_releaseFactory(module);
  }

  // Throws NullPointerException if the module returns null, so the repository never receives a
  // null manager provider.
  public static DependencyProvider<CompanyManager> provideManager$obnera_domain_company_release(
      CompanyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_company_release());
  }
}
