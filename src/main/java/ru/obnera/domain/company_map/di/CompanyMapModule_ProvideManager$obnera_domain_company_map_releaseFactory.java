/*
 * Produces the DependencyProvider of CompanyMapManager through the module's no-argument provide
 * method. Its scope is CompanyMapScope, and the component wraps it in DoubleCheck, so a single
 * instance per component feeds the repository factory. It needs no input besides the module, so it
 * is the first provider set up during component initialization.
 */
package ru.obnera.domain.company_map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.CompanyMapManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.company_map.di.CompanyMapScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyMapModule_ProvideManager$obnera_domain_company_map_releaseFactory implements Factory<DependencyProvider<CompanyMapManager>> {
  public final CompanyMapModule module;

  public CompanyMapModule_ProvideManager$obnera_domain_company_map_releaseFactory(
      CompanyMapModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CompanyMapManager> get() {
    return provideManager$obnera_domain_company_map_release(module);
  }

  public static CompanyMapModule_ProvideManager$obnera_domain_company_map_releaseFactory create(
      CompanyMapModule module) {
    return new CompanyMapModule_ProvideManager$obnera_domain_company_map_releaseFactory(module);
  }

  public static DependencyProvider<CompanyMapManager> provideManager$obnera_domain_company_map_release(
      CompanyMapModule instance) {
    // A null result from the module turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_company_map_release());
  }
}
