/*
 * Builds the dependency graph for the catalog list fragment: the Builder collects the parent
 * catalog list component, the Android component, list params, view model and nested container id,
 * and build creates CatalogListViewComponentImpl, which wires one provider per binding in
 * initialize. Module bindings are wrapped in DoubleCheck, so each is created on first request and
 * then reused for the life of that component instance. Values owned by the parent component are
 * fetched through small Provider adapters on each call. inject fills the fragment's adapter, while
 * getPresenter and getRouter hand out the shared presenter and router.
 */
package ru.gardetra.sbis.catalog_list.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.catalog_list.contract.CatalogListDependency;
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListInteractor;
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListRouterContract;
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListViewContract;
import ru.gardetra.sbis.catalog_list.di.CatalogListComponent;
import ru.gardetra.sbis.catalog_list.di.DomainCommandProvider;
import ru.gardetra.sbis.catalog_list.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.sbis.catalog_list.presentation.adapter.CatalogListAdapter;
import ru.gardetra.sbis.catalog_list.presentation.view.CatalogListFragment;
import ru.gardetra.sbis.catalog_list.presentation.view.CatalogListFragment_MembersInjector;
import ru.gardetra.sbis.catalog_list.presentation.viewmodel.CatalogListViewModel;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Dagger-компонент Фрагмента для инъектирования в него (Фрагмента) зависимостей.
 * <p>Генерируется во время компиляции путём обработки аннотации {@link Component}.</p>
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerCatalogListViewComponent {
    private DaggerCatalogListViewComponent() {
    }

    // A fresh Builder is returned each time; all five setters must be called before build, in any
    // order.
    public static CatalogListViewComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements CatalogListViewComponent.Builder {
        /**
         * The parent component; it supplies the dependency, the domain command provider and the
         * container id.
         */
        private CatalogListComponent catalogListComponent;

        private AndroidComponent androidComponent;

        private CatalogListParams params;

        private CatalogListViewModel catalogListViewModel;

        /**
         * Boxed so that an unset value stays null and build can tell it was never given.
         */
        private Integer nestedContainerId;

        private Builder() {
        }

        @Override
        public Builder component(CatalogListComponent component) {
            this.catalogListComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder androidComponent(AndroidComponent component) {
            this.androidComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder params(CatalogListParams params) {
            this.params = Preconditions.checkNotNull(params);
            return this;
        }

        @Override
        public Builder catalogListViewModel(CatalogListViewModel model) {
            this.catalogListViewModel = Preconditions.checkNotNull(model);
            return this;
        }

        @Override
        public Builder nestedContainerId(int containerId) {
            // The int is boxed before the check, so this check cannot fail; the boxing is what
            // lets build see a set value as non-null.
            this.nestedContainerId = Preconditions.checkNotNull(containerId);
            return this;
        }

        @Override
        public CatalogListViewComponent build() {
            // Each check throws IllegalStateException naming the type if its setter was not
            // called; only the module is created here, so no other input has a default.
            Preconditions.checkBuilderRequirement(catalogListComponent, CatalogListComponent.class);
            Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
            Preconditions.checkBuilderRequirement(params, CatalogListParams.class);
            Preconditions.checkBuilderRequirement(catalogListViewModel, CatalogListViewModel.class);
            Preconditions.checkBuilderRequirement(nestedContainerId, Integer.class);
            // Each build makes its own CatalogListViewModule, so two components built from two
            // builders use separate modules.
            return new CatalogListViewComponentImpl(new CatalogListViewModule(), catalogListComponent, androidComponent, params, catalogListViewModel, nestedContainerId);
        }
    }

    // Scoped bindings live as long as this object, so a second component built for the same
    // fragment would produce a new adapter, presenter, router and router proxy.
    public static final class CatalogListViewComponentImpl implements CatalogListViewComponent {
        /**
         * Kept for getDependency, which asks the parent directly instead of going through
         * getDependencyProvider.
         */
        private final CatalogListComponent catalogListComponent;

        /**
         * Returned as-is from getParams; the same object also backs paramsProvider.
         */
        private final CatalogListParams params;

        private final CatalogListViewComponentImpl catalogListViewComponentImpl = this;

        private Provider<CatalogListParams> paramsProvider;

        private Provider<AndroidComponent> androidComponentProvider;

        private Provider<DomainCommandProvider> getDomainCommandProvider;

        private Provider<CatalogListInteractor> provideInteractor$catalog_list_releaseProvider;

        private Provider<ScrollHelper> provideScrollHelperProvider;

        private Provider<AdapterClicksWrapper> provideAdapterClicksWrapper$catalog_list_releaseProvider;

        private Provider<CatalogListRouterContract> provideRouter$catalog_list_releaseProvider;

        private Provider<RouterProxy<CatalogListRouterContract>> provideRouterProxy$catalog_list_releaseProvider;

        private Provider<CatalogListDependency> getDependencyProvider;

        private Provider<Integer> getContainerIdProvider;

        private Provider<Integer> nestedContainerIdProvider;

        private Provider<CatalogListViewModel> catalogListViewModelProvider;

        private Provider<CatalogListViewContract.Presenter> providePresenter$catalog_list_releaseProvider;

        private Provider<CatalogListAdapter> provideAdapterProvider;

        private CatalogListViewComponentImpl(CatalogListViewModule catalogListViewModuleParam, CatalogListComponent catalogListComponentParam, AndroidComponent androidComponentParam, CatalogListParams paramsParam, CatalogListViewModel catalogListViewModelParam, Integer nestedContainerIdParam) {
            this.catalogListComponent = catalogListComponentParam;
            this.params = paramsParam;
            initialize(catalogListViewModuleParam, catalogListComponentParam, androidComponentParam, paramsParam, catalogListViewModelParam, nestedContainerIdParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CatalogListViewModule catalogListViewModuleParam, final CatalogListComponent catalogListComponentParam, final AndroidComponent androidComponentParam, final CatalogListParams paramsParam, final CatalogListViewModel catalogListViewModelParam,
                final Integer nestedContainerIdParam) {
            // Order matters: a provider must be assigned before it is passed to a factory,
            // otherwise the factory would capture null, so params and the clicks wrapper are set
            // up before the adapter that needs both.
            this.paramsProvider = InstanceFactory.create(paramsParam);
            // One memoized clicks wrapper is passed to both the adapter and the presenter
            // factories, so both receive the same AdapterClicksWrapper instance.
            this.provideAdapterClicksWrapper$catalog_list_releaseProvider = DoubleCheck.provider(CatalogListViewModule_ProvideAdapterClicksWrapper$catalog_list_releaseFactory.create(catalogListViewModuleParam));
            this.provideAdapterProvider = DoubleCheck.provider(CatalogListViewModule_ProvideAdapterFactory.create(catalogListViewModuleParam, paramsProvider, provideAdapterClicksWrapper$catalog_list_releaseProvider));
            this.provideRouterProxy$catalog_list_releaseProvider = DoubleCheck.provider(CatalogListViewModule_ProvideRouterProxy$catalog_list_releaseFactory.create(catalogListViewModuleParam));
            // Not memoized: each get asks the parent component again; both the interactor and the
            // presenter factories use it.
            this.getDomainCommandProvider = new GetDomainCommandProviderProvider(catalogListComponentParam);
            this.provideInteractor$catalog_list_releaseProvider = DoubleCheck.provider(CatalogListViewModule_ProvideInteractor$catalog_list_releaseFactory.create(catalogListViewModuleParam, getDomainCommandProvider));
            this.provideScrollHelperProvider = DoubleCheck.provider(CatalogListViewModule_ProvideScrollHelperFactory.create(catalogListViewModuleParam));
            this.catalogListViewModelProvider = InstanceFactory.create(catalogListViewModelParam);
            // The presenter receives the router proxy rather than the router; it is built on the
            // first getPresenter call, and later calls return the same instance.
            this.providePresenter$catalog_list_releaseProvider = DoubleCheck.provider(CatalogListViewModule_ProvidePresenter$catalog_list_releaseFactory.create(catalogListViewModuleParam, paramsProvider, provideRouterProxy$catalog_list_releaseProvider, provideInteractor$catalog_list_releaseProvider, provideScrollHelperProvider, getDomainCommandProvider, provideAdapterClicksWrapper$catalog_list_releaseProvider, catalogListViewModelProvider));
            this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
            this.getDependencyProvider = new GetDependencyProvider(catalogListComponentParam);
            this.getContainerIdProvider = new GetContainerIdProvider(catalogListComponentParam);
            this.nestedContainerIdProvider = InstanceFactory.create(nestedContainerIdParam);
            // The router draws on the Android component, the parent dependency, the parent
            // container id, the nested container id and params; it is built on the first getRouter
            // call and then reused.
            this.provideRouter$catalog_list_releaseProvider = DoubleCheck.provider(CatalogListViewModule_ProvideRouter$catalog_list_releaseFactory.create(catalogListViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider, nestedContainerIdProvider, paramsProvider));
        }

        @Override
        public void inject(CatalogListFragment fragment) {
            // Only the adapter field is injected; the presenter and router reach callers through
            // getPresenter and getRouter.
            injectCatalogListFragment(fragment);
        }

        @Override
        public CatalogListViewContract.Presenter getPresenter() {
            return providePresenter$catalog_list_releaseProvider.get();
        }

        @Override
        public CatalogListDependency getDependency() {
            // The parent is queried on every call; checkNotNullFromComponent throws
            // NullPointerException if it returns null.
            return Preconditions.checkNotNullFromComponent(catalogListComponent.getDependency());
        }

        @Override
        public CatalogListRouterContract getRouter() {
            return provideRouter$catalog_list_releaseProvider.get();
        }

        @Override
        public CatalogListParams getParams() {
            // Returns the builder's params object itself, the same instance paramsProvider hands
            // to the adapter, presenter and router factories.
            return this.params;
        }

        @CanIgnoreReturnValue
        private CatalogListFragment injectCatalogListFragment(CatalogListFragment instance) {
            // The adapter is memoized, so injecting into a recreated fragment with the same
            // component hands over the same adapter instance as before.
            CatalogListFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
            return instance;
        }

        /**
         * Adapts the parent's getDependency to a Provider for the router factory, calling the
         * parent on each get and rejecting null.
         */
        public static final class GetDependencyProvider implements Provider<CatalogListDependency> {
            private final CatalogListComponent catalogListComponent;

            public GetDependencyProvider(CatalogListComponent catalogListComponentParam) {
                this.catalogListComponent = catalogListComponentParam;
            }

            @Override
            public CatalogListDependency get() {
                return Preconditions.checkNotNullFromComponent(catalogListComponent.getDependency());
            }
        }

        /**
         * Adapts the parent's getDomainCommandProvider to a Provider; each get calls the parent
         * again and rejects null.
         */
        public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
            private final CatalogListComponent catalogListComponent;

            public GetDomainCommandProviderProvider(CatalogListComponent catalogListComponentParam) {
                this.catalogListComponent = catalogListComponentParam;
            }

            @Override
            public DomainCommandProvider get() {
                return Preconditions.checkNotNullFromComponent(catalogListComponent.getDomainCommandProvider());
            }
        }

        /**
         * Adapts the parent's getContainerId to a Provider for the router factory, calling the
         * parent on each get.
         */
        public static final class GetContainerIdProvider implements Provider<Integer> {
            private final CatalogListComponent catalogListComponent;

            public GetContainerIdProvider(CatalogListComponent catalogListComponentParam) {
                this.catalogListComponent = catalogListComponentParam;
            }

            @Override
            public Integer get() {
                // Unlike the other two adapters, no null check is applied to the parent's
                // container id.
                return catalogListComponent.getContainerId();
            }
        }
    }
}
