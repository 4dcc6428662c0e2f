/*
 * Creates the mapper from ListResultOfCompanyOnMapMapOfStringString to PagedListResult of
 * CompanyMapMarker, handing the module an Android Context taken from contextProvider. The scope
 * metadata names CompanyMapScope, and the component wraps this factory in DoubleCheck, so within
 * one component the mapper and its Context lookup happen once, on first use. The factory itself
 * caches nothing, so if it is used alone, every get() builds a new mapper.
 */
package ru.obnera.domain.company_map.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.ListResultOfCompanyOnMapMapOfStringString;
import ru.obnera.models.model.CompanyMapMarker;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.obnera.domain.company_map.di.CompanyMapScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyMapModule_ProvideListMapper$obnera_domain_company_map_releaseFactory implements Factory<BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>>> {
  public final CompanyMapModule module;

  /**
   * In the component this is GetContextProvider, which reads the Context from
   * CommonSingletonComponent each time its get() is called.
   */
  public final Provider<Context> contextProvider;

  public CompanyMapModule_ProvideListMapper$obnera_domain_company_map_releaseFactory(
      CompanyMapModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>> get(
      ) {
    return provideListMapper$obnera_domain_company_map_release(module, contextProvider.get());
  }

  public static CompanyMapModule_ProvideListMapper$obnera_domain_company_map_releaseFactory create(
      CompanyMapModule module, Provider<Context> contextProvider) {
    return new CompanyMapModule_ProvideListMapper$obnera_domain_company_map_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>> provideListMapper$obnera_domain_company_map_release(
      CompanyMapModule instance, Context context) {
    // Throws NullPointerException if the module returns null for the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$obnera_domain_company_map_release(context));
  }
}
