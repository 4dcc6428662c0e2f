/*
 * Builds the view-level component for the item details screen on top of the parent
 * CatalogItemDetailsComponent. The Builder collects the parent, an AndroidComponent and the lookup
 * parameter, and build() checks all three and creates a fresh module. The implementation wires
 * providers in initialize(): constant values wrap the builder inputs, small adapters read the data
 * source, dependency and container id from the parent on demand, and DoubleCheck wrappers make the
 * presenter, router proxy and router lazy and created at most once per component instance.
 */
package ru.gardetra.sbis.catalog_item_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.catalog_item_details.contract.CatalogItemDetailsDependency;
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsRouter;
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsViewContract;
import ru.gardetra.sbis.catalog_item_details.di.CatalogItemDetailsComponent;
import ru.gardetra.sbis.catalog_item_details.presentation.view.CatalogItemDetailsFragment;
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy;
import ru.gardetra.sbis.custom_catalog_data_source.CustomCatalogDataSource;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCatalogItemDetailsViewComponent {
    private DaggerCatalogItemDetailsViewComponent() {
    }

    public static CatalogItemDetailsViewComponent.Builder builder() {
        return new Builder();
    }

    // Setters reject null immediately; build() throws IllegalStateException if any of the three
    // was never set, checked in the order parent, AndroidComponent, lookup parameter.
    public static final class Builder implements CatalogItemDetailsViewComponent.Builder {
        private CatalogItemDetailsComponent catalogItemDetailsComponent;

        private AndroidComponent androidComponent;

        private CatalogDetailsBy paramBy;

        private Builder() {
        }

        @Override
        public Builder component(CatalogItemDetailsComponent catalogItemDetailsComponent) {
            this.catalogItemDetailsComponent = Preconditions.checkNotNull(catalogItemDetailsComponent);
            return this;
        }

        @Override
        public Builder androidComponent(AndroidComponent androidComponent) {
            this.androidComponent = Preconditions.checkNotNull(androidComponent);
            return this;
        }

        @Override
        public Builder paramBy(CatalogDetailsBy paramBy) {
            this.paramBy = Preconditions.checkNotNull(paramBy);
            return this;
        }

        @Override
        public CatalogItemDetailsViewComponent build() {
            Preconditions.checkBuilderRequirement(catalogItemDetailsComponent, CatalogItemDetailsComponent.class);
            Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
            Preconditions.checkBuilderRequirement(paramBy, CatalogDetailsBy.class);
            // A new module is created on each build(), so two view components never share module
            // state or its provided objects.
            return new CatalogItemDetailsViewComponentImpl(new CatalogItemDetailsViewModule(), catalogItemDetailsComponent, androidComponent, paramBy);
        }
    }

    // Lives as long as its caller keeps it; the presenter and router it caches live exactly that
    // long.
    public static final class CatalogItemDetailsViewComponentImpl implements CatalogItemDetailsViewComponent {
        private final CatalogItemDetailsComponent catalogItemDetailsComponent;

        private final CatalogItemDetailsViewComponentImpl catalogItemDetailsViewComponentImpl = this;

        /**
         * The provider fields are assigned only inside initialize(), which runs from the
         * constructor, so they are set before any getter can be called.
         */
        private Provider<CatalogDetailsBy> paramByProvider;

        private Provider<AndroidComponent> androidComponentProvider;

        private Provider<CustomCatalogDataSource> getCustomCatalogDataSourceProvider;

        private Provider<Integer> getContainerIdProvider;

        private Provider<CatalogItemDetailsDependency> getDependencyProvider;

        private Provider<CatalogItemDetailsViewContract.Presenter> providePresenter$catalog_item_details_releaseProvider;

        private Provider<RouterProxy<CatalogItemDetailsRouter>> provideRouterProxy$catalog_item_details_releaseProvider;

        private Provider<CatalogItemDetailsRouter> provideRouter$catalog_item_details_releaseProvider;

        private CatalogItemDetailsViewComponentImpl(CatalogItemDetailsViewModule catalogItemDetailsViewModuleParam,
                CatalogItemDetailsComponent catalogItemDetailsComponentParam, AndroidComponent androidComponentParam,
                CatalogDetailsBy paramByParam) {
            this.catalogItemDetailsComponent = catalogItemDetailsComponentParam;
            initialize(catalogItemDetailsViewModuleParam, catalogItemDetailsComponentParam, androidComponentParam, paramByParam);
        }

        /**
         * Order matters: every provider passed to a factory's create() must already be assigned.
         * The lookup parameter, data source and router proxy are set before the presenter factory,
         * and the AndroidComponent, dependency and container id before the router factory; moving
         * a line up would pass a null field into create() and fail on the first get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CatalogItemDetailsViewModule catalogItemDetailsViewModuleParam,
                final CatalogItemDetailsComponent catalogItemDetailsComponentParam,
                final AndroidComponent androidComponentParam, final CatalogDetailsBy paramByParam) {
            // InstanceFactory returns the same lookup parameter object on every get(); the builder
            // has already ensured it is not null.
            this.paramByProvider = InstanceFactory.create(paramByParam);
            // Reads the data source from the parent when the presenter is first built, not now, so
            // the parent is not called during construction.
            this.getCustomCatalogDataSourceProvider = new CatalogItemDetailsViewComponentImpl.GetCustomCatalogDataSourceProvider(catalogItemDetailsComponentParam);
            // DoubleCheck computes the proxy once on first get() and returns that same instance
            // afterwards, so every presenter request for this component sees one proxy.
            this.provideRouterProxy$catalog_item_details_releaseProvider = DoubleCheck.provider(CatalogItemDetailsViewModule_ProvideRouterProxy$catalog_item_details_releaseFactory.create(catalogItemDetailsViewModuleParam));
            // The presenter receives the router proxy, not the router; the router itself is built
            // separately and only when getRouter() is called.
            this.providePresenter$catalog_item_details_releaseProvider = DoubleCheck.provider(CatalogItemDetailsViewModule_ProvidePresenter$catalog_item_details_releaseFactory.create(catalogItemDetailsViewModuleParam, paramByProvider, getCustomCatalogDataSourceProvider, provideRouterProxy$catalog_item_details_releaseProvider));
            this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
            this.getDependencyProvider = new CatalogItemDetailsViewComponentImpl.GetDependencyProvider(catalogItemDetailsComponentParam);
            this.getContainerIdProvider = new CatalogItemDetailsViewComponentImpl.GetContainerIdProvider(catalogItemDetailsComponentParam);
            // Also wrapped in DoubleCheck, so getRouter() returns one router per component; its
            // inputs are read from the parent the first time only.
            this.provideRouter$catalog_item_details_releaseProvider = DoubleCheck.provider(CatalogItemDetailsViewModule_ProvideRouter$catalog_item_details_releaseFactory.create(catalogItemDetailsViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider));
        }

        @Override
        public CatalogItemDetailsViewContract.Presenter getPresenter() {
            // The first call builds the presenter and later calls return the cached one; for
            // example, two calls to getPresenter() yield the same object.
            return providePresenter$catalog_item_details_releaseProvider.get();
        }

        @Override
        public CatalogItemDetailsDependency getDependency() {
            // Unlike the presenter and router, this is not cached: each call asks the parent again
            // and throws NullPointerException if the parent returns null.
            return Preconditions.checkNotNullFromComponent(catalogItemDetailsComponent.getDependency());
        }

        @Override
        public CatalogItemDetailsRouter getRouter() {
            return provideRouter$catalog_item_details_releaseProvider.get();
        }

        @Override
        public void inject(CatalogItemDetailsFragment fragment) {
        }

        /**
         * Adapts the parent's getter to a Provider; each get() calls the parent again and turns a
         * null into NullPointerException.
         */
        public static final class GetCustomCatalogDataSourceProvider implements Provider<CustomCatalogDataSource> {
            private final CatalogItemDetailsComponent catalogItemDetailsComponent;

            public GetCustomCatalogDataSourceProvider(CatalogItemDetailsComponent catalogItemDetailsComponent) {
                this.catalogItemDetailsComponent = catalogItemDetailsComponent;
            }

            @Override
            public CustomCatalogDataSource get() {
                return Preconditions.checkNotNullFromComponent(catalogItemDetailsComponent.getCustomCatalogDataSource());
            }
        }

        public static final class GetDependencyProvider implements Provider<CatalogItemDetailsDependency> {
            private final CatalogItemDetailsComponent catalogItemDetailsComponent;

            public GetDependencyProvider(CatalogItemDetailsComponent catalogItemDetailsComponent) {
                this.catalogItemDetailsComponent = catalogItemDetailsComponent;
            }

            @Override
            public CatalogItemDetailsDependency get() {
                return Preconditions.checkNotNullFromComponent(catalogItemDetailsComponent.getDependency());
            }
        }

        /**
         * Needs no null check: the parent's getContainerId() returns an int, which is boxed on
         * return and so can never be null.
         */
        public static final class GetContainerIdProvider implements Provider<Integer> {
            private final CatalogItemDetailsComponent catalogItemDetailsComponent;

            public GetContainerIdProvider(CatalogItemDetailsComponent catalogItemDetailsComponent) {
                this.catalogItemDetailsComponent = catalogItemDetailsComponent;
            }

            @Override
            public Integer get() {
                return catalogItemDetailsComponent.getContainerId();
            }
        }
    }
}
