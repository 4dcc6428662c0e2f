/*
 * Dagger component that wires the company gallery graph from CompanyGalleryModule and a
 * CommonSingletonComponent. The Builder requires the common component, then build creates a fresh
 * module and a CompanyGalleryComponentImpl, whose initialize step links the factories into a
 * chain: folder manager feeds repository, Context feeds mapper, repository and mapper feed list
 * command, and repository and list command feed the wrapper. All of these except the filter are
 * cached per component instance, and none is built until getWrapper first asks for it.
 */
package ru.obnera.domain.gallery.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CompanyFolderFilter;
import ru.evlaria.clients.common.generated.CompanyFolderManager;
import ru.evlaria.clients.common.generated.DataRefreshedCompanyFolderManagerCallback;
import ru.evlaria.clients.common.generated.ListResultOfCompanyFolderMapOfStringString;
import ru.obnera.domain.gallery.command.GalleryCommandWrapper;
import ru.obnera.domain.gallery.command.GalleryListFilter;
import ru.obnera.domain.gallery.command.GalleryRepository;
import ru.obnera.domain.gallery.model.GalleryFolder;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCompanyGalleryComponent {
  // Each call returns a new Builder, so separate builds yield components with independent caches.
  public static CompanyGalleryComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CompanyGalleryComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Passing null fails at once with NullPointerException instead of at build time.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public CompanyGalleryComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set, since the Context
      // binding depends on it.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A new CompanyGalleryModule is created on each build, so module state is not shared between
      // components.
      return new CompanyGalleryComponentImpl(new CompanyGalleryModule(), commonSingletonComponent);
    }
  }

  public static final class CompanyGalleryComponentImpl implements CompanyGalleryComponent {
    public final CompanyGalleryModule companyGalleryModule;

    public final CompanyGalleryComponentImpl companyGalleryComponentImpl = this;

    public Provider<GalleryCommandWrapper> provideCommandWrapper$obnera_domain_gallery_registry_releaseProvider;

    public Provider<Context> getContextProvider;

    public Provider<BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>>> provideListMapper$obnera_domain_gallery_registry_releaseProvider;

    public Provider<DependencyProvider<CompanyFolderManager>> provideCompanyFolderManager$obnera_domain_gallery_registry_releaseProvider;

    public Provider<GalleryRepository> provideRepository$obnera_domain_gallery_registry_releaseProvider;

    public Provider<BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback>> provideListCommand$obnera_domain_gallery_registry_releaseProvider;

    public CompanyGalleryComponentImpl(CompanyGalleryModule companyGalleryModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      this.companyGalleryModule = companyGalleryModuleParam;
      initialize(companyGalleryModuleParam, commonSingletonComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CompanyGalleryModule companyGalleryModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // The order of these assignments matters: each create call captures the current value of the
      // provider fields passed to it, so a dependency's provider must be assigned before any
      // factory that uses it, or that factory would hold null and fail on its first get.
      // DoubleCheck.provider caches the first result under double-checked locking, making each
      // binding a single instance per component.
      this.provideCompanyFolderManager$obnera_domain_gallery_registry_releaseProvider = DoubleCheck.provider(CompanyGalleryModule_ProvideCompanyFolderManager$obnera_domain_gallery_registry_releaseFactory.create(companyGalleryModuleParam));
      this.provideRepository$obnera_domain_gallery_registry_releaseProvider = DoubleCheck.provider(CompanyGalleryModule_ProvideRepository$obnera_domain_gallery_registry_releaseFactory.create(companyGalleryModuleParam, provideCompanyFolderManager$obnera_domain_gallery_registry_releaseProvider));
      // Not cached itself; caching happens at the mapper level.
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.provideListMapper$obnera_domain_gallery_registry_releaseProvider = DoubleCheck.provider(CompanyGalleryModule_ProvideListMapper$obnera_domain_gallery_registry_releaseFactory.create(companyGalleryModuleParam, getContextProvider));
      // The repository provider here is the same cached one passed to the wrapper factory below,
      // so list command and wrapper share one repository.
      this.provideListCommand$obnera_domain_gallery_registry_releaseProvider = DoubleCheck.provider(CompanyGalleryModule_ProvideListCommand$obnera_domain_gallery_registry_releaseFactory.create(companyGalleryModuleParam, provideRepository$obnera_domain_gallery_registry_releaseProvider, provideListMapper$obnera_domain_gallery_registry_releaseProvider));
      this.provideCommandWrapper$obnera_domain_gallery_registry_releaseProvider = DoubleCheck.provider(CompanyGalleryModule_ProvideCommandWrapper$obnera_domain_gallery_registry_releaseFactory.create(companyGalleryModuleParam, provideRepository$obnera_domain_gallery_registry_releaseProvider, provideListCommand$obnera_domain_gallery_registry_releaseProvider));
    }

    @Override
    public GalleryCommandWrapper getWrapper() {
      // The first call runs the whole chain in order: folder manager, repository, Context, mapper,
      // list command, then wrapper; later calls return the cached wrapper.
      return provideCommandWrapper$obnera_domain_gallery_registry_releaseProvider.get();
    }

    @Override
    public GalleryListFilter getFilter() {
      // Calls the module on every request, so each getFilter may return a different filter object.
      return CompanyGalleryModule_ProvideFilter$obnera_domain_gallery_registry_releaseFactory.provideFilter$obnera_domain_gallery_registry_release(companyGalleryModule);
    }

    /**
     * Adapts CommonSingletonComponent.getContext to a Provider so the mapper factory can take the
     * Context like any other dependency.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // Throws NullPointerException if the common component returns a null Context.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
