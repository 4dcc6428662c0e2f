/*
 * Assembles the company dependency graph: a Builder takes the CommonSingletonComponent, build()
 * creates a fresh CompanyModule and a CompanyComponentImpl, and the constructor wires one provider
 * per binding in dependency order. Scoped bindings are wrapped with DoubleCheck, so each is built
 * once per component on first request and then reused. getWrapper() pulls the whole chain lazily
 * through the cached wrapper provider, while getFilter() calls CompanyModule directly with no
 * caching. The Context is read from the shared component each time GetContextProvider is asked.
 */
package ru.obnera.domain.company.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CompanyConfigManager;
import ru.evlaria.clients.common.generated.CompanyFilter;
import ru.evlaria.clients.common.generated.CompanyManager;
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerCallback;
import ru.evlaria.clients.common.generated.ListResultOfCompanyMapOfStringString;
import ru.obnera.domain.company.command.CompanyCommandWrapper;
import ru.obnera.domain.company.command.CompanyRepository;
import ru.obnera.models.model.Company;
import ru.obnera.models.model.CompanyListFilter;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompanyComponent {
  // Returns a new Builder on each call; builders share no state.
  public static CompanyComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CompanyComponent.Builder {
    /**
     * Required input; stays null until commonSingletonComponent(...) is called.
     */
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with NullPointerException instead of failing later in build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public CompanyComponent build() {
      // Throws IllegalStateException when the shared component was never set, so
      // commonSingletonComponent(...) must come before build(). Each build makes a new
      // CompanyModule and component, so two builds hold separate cached instances.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new CompanyComponentImpl(new CompanyModule(), commonSingletonComponent);
    }
  }

  public static final class CompanyComponentImpl implements CompanyComponent {
    public final CompanyComponentImpl companyComponentImpl = this;

    /**
     * Kept for getFilter(), which calls the module directly rather than through a provider.
     */
    public final CompanyModule companyModule;

    public Provider<DependencyProvider<CompanyManager>> provideManager$obnera_domain_company_releaseProvider;

    public Provider<DependencyProvider<CompanyConfigManager>> provideCompanyConfigManager$obnera_domain_company_releaseProvider;

    public Provider<CompanyRepository> provideRepository$obnera_domain_company_releaseProvider;

    /**
     * Not cached: each get asks CommonSingletonComponent again, but its only consumer is the
     * cached mapper provider.
     */
    public Provider<Context> getContextProvider;

    public Provider<BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>> provideListMapper$obnera_domain_company_releaseProvider;

    public Provider<BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback>> provideListCommand$obnera_domain_company_releaseProvider;

    public Provider<CompanyCommandWrapper> provideCommandWrapper$obnera_domain_company_releaseProvider;

    public CompanyComponentImpl(CompanyModule companyModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      this.companyModule = companyModuleParam;
      // initialize runs inside the constructor, so every provider field is set before getWrapper
      // or getFilter can be called.
      initialize(companyModuleParam, commonSingletonComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CompanyModule companyModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Order matters: each create() captures the current value of the provider fields, so a
      // provider must be assigned before any factory that depends on it; moving a line below its
      // consumer would hand that factory null and fail on first get. Only wiring happens here; no
      // dependency is built yet.
      this.provideManager$obnera_domain_company_releaseProvider = DoubleCheck.provider(CompanyModule_ProvideManager$obnera_domain_company_releaseFactory.create(companyModuleParam));
      this.provideCompanyConfigManager$obnera_domain_company_releaseProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyConfigManager$obnera_domain_company_releaseFactory.create(companyModuleParam));
      // The same caching repository provider is later passed to both the list command and the
      // wrapper factories, so both get one repository instance.
      this.provideRepository$obnera_domain_company_releaseProvider = DoubleCheck.provider(CompanyModule_ProvideRepository$obnera_domain_company_releaseFactory.create(companyModuleParam, provideManager$obnera_domain_company_releaseProvider, provideCompanyConfigManager$obnera_domain_company_releaseProvider));
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      // The mapper provider is shared by the list command and the wrapper, so the Context is read
      // at most once per component after a successful build.
      this.provideListMapper$obnera_domain_company_releaseProvider = DoubleCheck.provider(CompanyModule_ProvideListMapper$obnera_domain_company_releaseFactory.create(companyModuleParam, getContextProvider));
      this.provideListCommand$obnera_domain_company_releaseProvider = DoubleCheck.provider(CompanyModule_ProvideListCommand$obnera_domain_company_releaseFactory.create(companyModuleParam, provideRepository$obnera_domain_company_releaseProvider, provideListMapper$obnera_domain_company_releaseProvider));
      // The first getWrapper call builds, in this order, the manager and config manager providers,
      // the repository, the Context and mapper, the list command, and finally the wrapper; later
      // calls reuse every cached piece.
      this.provideCommandWrapper$obnera_domain_company_releaseProvider = DoubleCheck.provider(CompanyModule_ProvideCommandWrapper$obnera_domain_company_releaseFactory.create(companyModuleParam, provideRepository$obnera_domain_company_releaseProvider, provideListCommand$obnera_domain_company_releaseProvider, provideListMapper$obnera_domain_company_releaseProvider));
    }

    @Override
    public CompanyCommandWrapper getWrapper() {
      // Returns the cached wrapper after the first successful call; a failed build is retried on
      // the next call.
      return provideCommandWrapper$obnera_domain_company_releaseProvider.get();
    }

    @Override
    public CompanyListFilter getFilter() {
      // Calls the factory's static method without a factory object; nothing is cached, so each
      // call runs the module's filter method again.
      return CompanyModule_ProvideFilter$obnera_domain_company_releaseFactory.provideFilter$obnera_domain_company_release(companyModule);
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // Throws NullPointerException if the shared component's getContext() returns null.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
