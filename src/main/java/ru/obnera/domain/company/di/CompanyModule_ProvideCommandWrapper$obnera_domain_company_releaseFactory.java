/*
 * Builds the CompanyCommandWrapper by pulling a repository, a list command and a list mapper from
 * their providers and handing them to CompanyModule's provide method. get() resolves the three
 * dependencies only when it is called, in the order repository, list command, mapper, so nothing
 * is built until the wrapper is first requested. The static provide method lets a caller pass
 * ready instances instead of providers, and both paths end in the same null check.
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
import ru.obnera.domain.company.command.CompanyCommandWrapper;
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
public final class CompanyModule_ProvideCommandWrapper$obnera_domain_company_releaseFactory implements Factory<CompanyCommandWrapper> {
  // Module instance whose method actually builds the wrapper; this factory adds no logic of its
  // own beyond fetching inputs and the null check.
  public final CompanyModule module;

  public final Provider<CompanyRepository> repositoryProvider;

  // In DaggerCompanyComponent this provider and the repository and mapper providers are caching
  // providers, so the wrapper receives the very repository and mapper instances that the list
  // command was built from.
  public final Provider<BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback>> listCommandProvider;

  public final Provider<BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>> mapperProvider;

  public CompanyModule_ProvideCommandWrapper$obnera_domain_company_releaseFactory(
      CompanyModule module, Provider<CompanyRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback>> listCommandProvider,
      Provider<BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CompanyCommandWrapper get() {
    // Every provider is asked again on each call; caching, when present, happens in the provider
    // that wraps this factory, which then runs this line at most once per component after it first
    // succeeds.
    return provideCommandWrapper$obnera_domain_company_release(module, repositoryProvider.get(), listCommandProvider.get(), mapperProvider.get());
  }

  // Each call makes a new factory object; the factory itself never keeps the wrapper it builds.
  public static CompanyModule_ProvideCommandWrapper$obnera_domain_company_releaseFactory create(
      CompanyModule module, Provider<CompanyRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback>> listCommandProvider,
      Provider<BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>> mapperProvider) {
    return new CompanyModule_ProvideCommandWrapper$obnera_domain_company_releaseFactory(module, repositoryProvider, listCommandProvider, mapperProvider);
  }

  // Throws NullPointerException when the module method returns null, so a null wrapper never
  // reaches a consumer.
  public static CompanyCommandWrapper provideCommandWrapper$obnera_domain_company_release(
      CompanyModule instance, CompanyRepository repository,
      BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback> listCommand,
      BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$obnera_domain_company_release(repository, listCommand, mapper));
  }
}
