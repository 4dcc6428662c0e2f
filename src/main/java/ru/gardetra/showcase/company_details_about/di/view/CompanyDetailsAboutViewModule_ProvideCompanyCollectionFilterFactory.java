/*
 * Supplies the CompanyCollectionFilter that the view module derives from
 * CompanyDetailsAboutParams. It resolves the params provider on each get() and keeps no result.
 * Its scope metadata names no scope, unlike the view-scoped factories beside it, so nothing here
 * ties the filter to the view scope.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams;
import ru.gardetra.showcase.company_details_about.domain.CompanyCollectionFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyDetailsAboutViewModule_ProvideCompanyCollectionFilterFactory implements Factory<CompanyCollectionFilter> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<CompanyDetailsAboutParams> paramsProvider;

  public CompanyDetailsAboutViewModule_ProvideCompanyCollectionFilterFactory(
      CompanyDetailsAboutViewModule module, Provider<CompanyDetailsAboutParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CompanyCollectionFilter get() {
    // Each call goes back to the module with freshly resolved params, so a new filter results
    // unless the module itself reuses one.
    return provideCompanyCollectionFilter(module, paramsProvider.get());
  }

  public static CompanyDetailsAboutViewModule_ProvideCompanyCollectionFilterFactory create(
      CompanyDetailsAboutViewModule module, Provider<CompanyDetailsAboutParams> paramsProvider) {
    return new CompanyDetailsAboutViewModule_ProvideCompanyCollectionFilterFactory(module, paramsProvider);
  }

  public static CompanyCollectionFilter provideCompanyCollectionFilter(
      CompanyDetailsAboutViewModule instance, CompanyDetailsAboutParams params) {
    // A null from the module throws NullPointerException here instead of reaching the filter's
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyCollectionFilter(params));
  }
}
