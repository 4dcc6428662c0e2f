/*
 * Assembles the company-map object graph. A Builder collects the required
 * CommonSingletonComponent, and CompanyMapComponentImpl then creates a fresh CompanyMapModule and
 * wires the factories into providers. The manager, repository and list mapper are memoized per
 * component through DoubleCheck, while the command wrapper and the filter are made anew on every
 * request. The only outside dependency is the Android Context, which is fetched lazily from
 * CommonSingletonComponent when the mapper is first built.
 */
package ru.obnera.domain.company_map.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CompanyMapManager;
import ru.evlaria.clients.common.generated.ListResultOfCompanyOnMapMapOfStringString;
import ru.obnera.domain.company_map.command.CompanyMapCommandWrapper;
import ru.obnera.domain.company_map.command.CompanyMapFilter;
import ru.obnera.domain.company_map.command.CompanyMapRepository;
import ru.obnera.models.model.CompanyMapMarker;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@DaggerGenerated
public final class DaggerCompanyMapComponent {
  public static CompanyMapComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CompanyMapComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // A null argument fails here with NullPointerException instead of surfacing later in
      // build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public CompanyMapComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set, so build() cannot
      // yield a component without a Context source.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // Each build() call creates its own module and component, so two components never share
      // scoped instances.
      return new CompanyMapComponentImpl(new CompanyMapModule(), commonSingletonComponent);
    }
  }

  public static final class CompanyMapComponentImpl implements CompanyMapComponent {
    public final CompanyMapComponentImpl companyMapComponentImpl = this;

    public final CompanyMapModule companyMapModule;

    public Provider<DependencyProvider<CompanyMapManager>> provideManager$obnera_domain_company_map_releaseProvider;

    public Provider<CompanyMapRepository> provideRepository$obnera_domain_company_map_releaseProvider;

    public Provider<BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>>> provideListMapper$obnera_domain_company_map_releaseProvider;

    public Provider<Context> getContextProvider;

    public CompanyMapComponentImpl(CompanyMapModule companyMapModuleParam,
        CommonSingletonComponent commonSingletonComponent) {
      this.companyMapModule = companyMapModuleParam;

      initialize(companyMapModuleParam, commonSingletonComponent);
    }

    public final void initialize(final CompanyMapModule companyMapModuleParam,
        final CommonSingletonComponent commonSingletonComponent) {
      // Order matters here: each provider is assigned before it is passed to the factory that
      // depends on it, with the manager before the repository and the context before the list
      // mapper. If a field were passed while still null, the factory would keep that null and fail
      // when get() is reached.
      this.provideManager$obnera_domain_company_map_releaseProvider = DoubleCheck.provider(CompanyMapModule_ProvideManager$obnera_domain_company_map_releaseFactory.create(companyMapModuleParam));
      this.provideRepository$obnera_domain_company_map_releaseProvider = DoubleCheck.provider(CompanyMapModule_ProvideRepository$obnera_domain_company_map_releaseFactory.create(companyMapModuleParam, provideManager$obnera_domain_company_map_releaseProvider));
      // This provider is not memoized, but in this class it is read only through the
      // DoubleCheck-wrapped list mapper provider, so getContext runs once per component.
      this.getContextProvider = new GetContextProvider(commonSingletonComponent);
      this.provideListMapper$obnera_domain_company_map_releaseProvider = DoubleCheck.provider(CompanyMapModule_ProvideListMapper$obnera_domain_company_map_releaseFactory.create(companyMapModuleParam, getContextProvider));
    }

    @Override
    public CompanyMapCommandWrapper getWrapper() {
      // Each call makes a new wrapper, but all wrappers from the same component share the single
      // repository and mapper held by the DoubleCheck providers.
      return CompanyMapModule_ProvideCommandWrapper$obnera_domain_company_map_releaseFactory.provideCommandWrapper$obnera_domain_company_map_release(companyMapModule, provideRepository$obnera_domain_company_map_releaseProvider.get(), provideListMapper$obnera_domain_company_map_releaseProvider.get());
    }

    @Override
    public CompanyMapFilter getFilter() {
      // The filter is not scoped, so each call asks the module for a new one.
      return CompanyMapModule_ProvideFilter$obnera_domain_company_map_releaseFactory.provideFilter$obnera_domain_company_map_release(companyMapModule);
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // Throws NullPointerException if CommonSingletonComponent returns a null Context.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
