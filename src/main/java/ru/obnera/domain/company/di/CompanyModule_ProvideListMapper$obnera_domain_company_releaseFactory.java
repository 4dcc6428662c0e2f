/*
 * Builds the mapper from ListResultOfCompanyMapOfStringString to PagedListResult of company items,
 * passing an Android Context to CompanyModule. The Context is fetched from its provider only when
 * get() runs, not when the factory is made. In the component the context provider reads it from
 * CommonSingletonComponent and this factory is cached, so one mapper serves both the list command
 * and the wrapper.
 */
package ru.obnera.domain.company.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.ListResultOfCompanyMapOfStringString;
import ru.obnera.models.model.Company;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.obnera.domain.company.di.CompanyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyModule_ProvideListMapper$obnera_domain_company_releaseFactory implements Factory<BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>> {
  public final CompanyModule module;

  // In DaggerCompanyComponent this is GetContextProvider, which throws if the shared component
  // returns a null Context.
  public final Provider<Context> contextProvider;

  public CompanyModule_ProvideListMapper$obnera_domain_company_releaseFactory(
      CompanyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>> get(
      ) {
    return provideListMapper$obnera_domain_company_release(module, contextProvider.get());
  }

  public static CompanyModule_ProvideListMapper$obnera_domain_company_releaseFactory create(
      CompanyModule module, Provider<Context> contextProvider) {
    return new CompanyModule_ProvideListMapper$obnera_domain_company_releaseFactory(module, contextProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>> provideListMapper$obnera_domain_company_release(
      CompanyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$obnera_domain_company_release(context));
  }
}
