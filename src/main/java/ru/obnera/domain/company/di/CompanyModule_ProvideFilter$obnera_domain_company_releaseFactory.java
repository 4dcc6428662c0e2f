/*
 * Supplies a CompanyListFilter from CompanyModule. Unlike the other factories its scope metadata
 * names no scope, and DaggerCompanyComponent.getFilter calls the static method directly, so the
 * module method runs on every getFilter call with no caching.
 */
package ru.obnera.domain.company.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.models.model.CompanyListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyModule_ProvideFilter$obnera_domain_company_releaseFactory implements Factory<CompanyListFilter> {
  public final CompanyModule module;

  public CompanyModule_ProvideFilter$obnera_domain_company_releaseFactory(
      CompanyModule module) {
    this.module = module;
  }

  @Override
  public CompanyListFilter get() {
    return provideFilter$obnera_domain_company_release(module);
  }

  public static CompanyModule_ProvideFilter$obnera_domain_company_releaseFactory create(
      CompanyModule module) {
    return new CompanyModule_ProvideFilter$obnera_domain_company_releaseFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static CompanyListFilter provideFilter$obnera_domain_company_release(
      CompanyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$obnera_domain_company_release());
  }
}
