/*
 * Builds a CompanyMapCommandWrapper from a CompanyMapRepository and a mapper that turns a
 * ListResultOfCompanyOnMapMapOfStringString into a PagedListResult of CompanyMapMarker, by
 * delegating to CompanyMapModule. The scope metadata is empty, so nothing is cached here: every
 * get() pulls both dependencies from their providers and asks the module for a new result. The
 * static provide method does the actual work, and DaggerCompanyMapComponent.getWrapper also calls
 * it directly without creating this factory.
 */
package ru.obnera.domain.company_map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.ListResultOfCompanyOnMapMapOfStringString;
import ru.obnera.domain.company_map.command.CompanyMapCommandWrapper;
import ru.obnera.domain.company_map.command.CompanyMapRepository;
import ru.obnera.models.model.CompanyMapMarker;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyMapModule_ProvideCommandWrapper$obnera_domain_company_map_releaseFactory implements Factory<CompanyMapCommandWrapper> {
  public final CompanyMapModule module;

  public final Provider<CompanyMapRepository> repositoryProvider;

  public final Provider<BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>>> mapperProvider;

  public CompanyMapModule_ProvideCommandWrapper$obnera_domain_company_map_releaseFactory(
      CompanyMapModule module, Provider<CompanyMapRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CompanyMapCommandWrapper get() {
    // Both providers are read on every call, so when they are DoubleCheck-wrapped, repeated calls
    // reuse one repository and one mapper while the wrapper itself is rebuilt each time.
    return provideCommandWrapper$obnera_domain_company_map_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static CompanyMapModule_ProvideCommandWrapper$obnera_domain_company_map_releaseFactory create(
      CompanyMapModule module, Provider<CompanyMapRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>>> mapperProvider) {
    return new CompanyMapModule_ProvideCommandWrapper$obnera_domain_company_map_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static CompanyMapCommandWrapper provideCommandWrapper$obnera_domain_company_map_release(
      CompanyMapModule instance, CompanyMapRepository repository,
      BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>> mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null wrapper never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$obnera_domain_company_map_release(repository, mapper));
  }
}
