/*
 * Supplies CompanyMapFilter by calling the module's no-argument provide method. It has no
 * dependencies and no scope, so each get() calls the module again and nothing is kept between
 * calls.
 */
package ru.obnera.domain.company_map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.company_map.command.CompanyMapFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyMapModule_ProvideFilter$obnera_domain_company_map_releaseFactory implements Factory<CompanyMapFilter> {
  public final CompanyMapModule module;

  public CompanyMapModule_ProvideFilter$obnera_domain_company_map_releaseFactory(
      CompanyMapModule module) {
    this.module = module;
  }

  @Override
  public CompanyMapFilter get() {
    // get() and the static method follow the same path, and DaggerCompanyMapComponent.getFilter
    // calls the static method without ever creating this factory.
    return provideFilter$obnera_domain_company_map_release(module);
  }

  public static CompanyMapModule_ProvideFilter$obnera_domain_company_map_releaseFactory create(
      CompanyMapModule module) {
    return new CompanyMapModule_ProvideFilter$obnera_domain_company_map_releaseFactory(module);
  }

  public static CompanyMapFilter provideFilter$obnera_domain_company_map_release(
      CompanyMapModule instance) {
    // If the module returns null, a NullPointerException is raised here instead of the null being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$obnera_domain_company_map_release());
  }
}
