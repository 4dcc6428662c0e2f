/*
 * Builds the company list command, typed over PagedListResult of company items, CompanyFilter and
 * DataRefreshedCompanyManagerCallback, from a repository and a list mapper. get() asks both
 * providers at call time, repository first and mapper second, and passes them with the module to
 * the static provide method. In DaggerCompanyComponent the result is cached per component and then
 * given to the command wrapper factory, so the wrapper and this command share the same repository
 * and mapper instances.
 */
package ru.obnera.domain.company.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CompanyFilter;
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerCallback;
import ru.evlaria.clients.common.generated.ListResultOfCompanyMapOfStringString;
import ru.obnera.domain.company.command.CompanyRepository;
import ru.obnera.models.model.Company;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata("ru.obnera.domain.company.di.CompanyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyModule_ProvideListCommand$obnera_domain_company_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback>> {
  public final CompanyModule module;

  // The component passes its caching repository provider here, the same one the wrapper factory
  // receives.
  public final Provider<CompanyRepository> repositoryProvider;

  // Maps ListResultOfCompanyMapOfStringString into PagedListResult of company items; the component
  // hands this same provider to the wrapper factory as well.
  public final Provider<BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>> mapperProvider;

  public CompanyModule_ProvideListCommand$obnera_domain_company_releaseFactory(
      CompanyModule module, Provider<CompanyRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback> get(
      ) {
    // Resolving the repository first means its own chain (manager and config manager) is built
    // before the mapper and its Context.
    return provideListCommand$obnera_domain_company_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static CompanyModule_ProvideListCommand$obnera_domain_company_releaseFactory create(
      CompanyModule module, Provider<CompanyRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>> mapperProvider) {
    return new CompanyModule_ProvideListCommand$obnera_domain_company_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  // Throws NullPointerException if the module returns null, so a missing command fails when it is
  // created rather than at first use.
  public static BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback> provideListCommand$obnera_domain_company_release(
      CompanyModule instance, CompanyRepository repository,
      BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$obnera_domain_company_release(repository, mapper));
  }
}
