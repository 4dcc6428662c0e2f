/*
 * Assembles the view-level graph of the modifier list screen from a parent ModifierListComponent,
 * an AndroidComponent and the screen's ModifierListParams. The Builder takes all three, and build
 * creates a fresh module and the implementation, whose initialize wires one provider per binding.
 * Params and the AndroidComponent are wrapped as fixed-instance providers; the container id and
 * catalog utils are read from the parent component on demand. Every module binding is wrapped in
 * DoubleCheck, so each object is made at most once per component and shared by everything that
 * depends on it. The fragment receives only the adapter through inject, while the presenter and
 * router are taken through their getters.
 */
package ru.gardetra.sbis.modifier_list.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider;
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams;
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListInteractor;
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListRouter;
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListViewContract;
import ru.gardetra.sbis.modifier_list.di.ModifierListComponent;
import ru.gardetra.sbis.modifier_list.presentation.adapter.ClicksWrapper;
import ru.gardetra.sbis.modifier_list.presentation.adapter.ModifierListAdapter;
import ru.gardetra.sbis.modifier_list.presentation.view.ModifierListFragment;
import ru.gardetra.sbis.modifier_list.presentation.view.ModifierListFragment_MembersInjector;
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC;
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding;
import ru.gardetra.sbis.saby_menu.generated.MenuFrame;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerModifierListViewComponent {
    private DaggerModifierListViewComponent() {
    }

    public static ModifierListViewComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in initialize in an order that creates every provider before any factory
     * that takes it, because each factory stores the provider it receives when it is created.
     */
    public static final class ModifierListViewComponentImpl implements ModifierListViewComponent {
        /**
         * Kept directly so getParams returns the exact instance given to the Builder without going
         * through a provider.
         */
        private final ModifierListParams params;

        private final ModifierListViewComponentImpl modifierListViewComponentImpl = this;

        private Provider<CatalogUtilsProvider> getCatalogUtilsProvider;

        private Provider<ModifierListParams> proxyProvideParams$modifier_list_releaseProvider;

        private Provider<ClicksWrapper> provideClicks$modifier_list_releaseProvider;

        private Provider<ModifierListAdapter> provideAdapter$modifier_list_releaseProvider;

        private Provider<AndroidComponent> androidComponentProvider;

        private Provider<Integer> getContainerIdProvider;

        private Provider<ModifierListRouter> provideRouter$modifier_list_releaseProvider;

        private Provider<RouterProxy<ModifierListRouter>> provideRouterProxy$modifier_list_releaseProvider;

        private Provider<DependencyProvider<MenuCompositionListOC>> provideMenuCompositionListOC$modifier_list_releaseProvider;

        private Provider<DependencyProvider<MenuFrame>> provideMenuFrame$modifier_list_releaseProvider;

        private Provider<DependencyProvider<MenuCompositionModelBinding>> provideMenuCompositionModelBinding$modifier_list_releaseProvider;

        private Provider<ModifierListInteractor> provideInteractor$modifier_list_releaseProvider;

        private Provider<ModifierListViewContract.Presenter> providePresenter$modifier_list_releaseProvider;

        private ModifierListViewComponentImpl(ModifierListViewModule modifierListViewModuleParam,
                ModifierListComponent modifierListComponentParam, AndroidComponent router,
                ModifierListParams paramsParam) {
            this.params = paramsParam;
            initialize(modifierListViewModuleParam, modifierListComponentParam, router, paramsParam);
        }

        private void initialize(ModifierListViewModule modifierListViewModuleParam,
                ModifierListComponent modifierListComponentParam, AndroidComponent routerParam,
                final ModifierListParams paramsParam) {
            // InstanceFactory returns the same params object on every get, so every consumer sees
            // one instance.
            this.proxyProvideParams$modifier_list_releaseProvider = InstanceFactory.create(paramsParam);
            // DoubleCheck caches the first result, and both the adapter and the presenter receive
            // this provider, so they share one ClicksWrapper per component.
            this.provideClicks$modifier_list_releaseProvider = DoubleCheck.provider(ModifierListViewModule_ProvideClicks$modifier_list_releaseFactory.create(modifierListViewModuleParam));
            // The adapter factory needs the params and clicks providers, which is why both are
            // assigned above; moving this line up would hand the factory null providers that fail
            // only when the adapter is first requested.
            this.provideAdapter$modifier_list_releaseProvider = DoubleCheck.provider(ModifierListViewModule_ProvideAdapter$modifier_list_releaseFactory.create(modifierListViewModuleParam, proxyProvideParams$modifier_list_releaseProvider, provideClicks$modifier_list_releaseProvider));
            this.androidComponentProvider = InstanceFactory.create(routerParam);
            // The container id is asked of the parent component each time this provider is called,
            // but the router below is cached, so in practice it is read once, when the router is
            // built.
            this.getContainerIdProvider = new GetContainerIdProvider(modifierListComponentParam);
            this.provideRouter$modifier_list_releaseProvider = DoubleCheck.provider(ModifierListViewModule_ProvideRouter$modifier_list_releaseFactory.create(modifierListViewModuleParam, androidComponentProvider, getContainerIdProvider));
            // This factory takes only the module, so the router proxy is not built from the router
            // created on the line above.
            this.provideRouterProxy$modifier_list_releaseProvider = DoubleCheck.provider(ModifierListViewModule_ProvideRouterProxy$modifier_list_releaseFactory.create(modifierListViewModuleParam));
            // Catalog utils are fetched from the parent component on each call and null-checked;
            // the three menu bindings below all take this provider.
            this.getCatalogUtilsProvider = new GetCatalogUtilsProviderProvider(modifierListComponentParam);
            this.provideMenuCompositionListOC$modifier_list_releaseProvider = DoubleCheck.provider(ModifierListViewModule_ProvideMenuCompositionListOC$modifier_list_releaseFactory.create(modifierListViewModuleParam, proxyProvideParams$modifier_list_releaseProvider, getCatalogUtilsProvider));
            this.provideMenuFrame$modifier_list_releaseProvider = DoubleCheck.provider(ModifierListViewModule_ProvideMenuFrame$modifier_list_releaseFactory.create(modifierListViewModuleParam, proxyProvideParams$modifier_list_releaseProvider, getCatalogUtilsProvider));
            this.provideMenuCompositionModelBinding$modifier_list_releaseProvider = DoubleCheck.provider(ModifierListViewModule_ProvideMenuCompositionModelBinding$modifier_list_releaseFactory.create(modifierListViewModuleParam, getCatalogUtilsProvider));
            // The interactor combines the three cached menu dependencies with the params, so it is
            // assigned after all of them.
            this.provideInteractor$modifier_list_releaseProvider = DoubleCheck.provider(ModifierListViewModule_ProvideInteractor$modifier_list_releaseFactory.create(modifierListViewModuleParam, provideMenuCompositionListOC$modifier_list_releaseProvider, provideMenuFrame$modifier_list_releaseProvider, provideMenuCompositionModelBinding$modifier_list_releaseProvider, proxyProvideParams$modifier_list_releaseProvider));
            // The presenter comes last because it depends on the params, the router proxy, the
            // interactor and the shared clicks wrapper.
            this.providePresenter$modifier_list_releaseProvider = DoubleCheck.provider(ModifierListViewModule_ProvidePresenter$modifier_list_releaseFactory.create(modifierListViewModuleParam, proxyProvideParams$modifier_list_releaseProvider, provideRouterProxy$modifier_list_releaseProvider, provideInteractor$modifier_list_releaseProvider, provideClicks$modifier_list_releaseProvider));
        }

        @Override
        public void inject(ModifierListFragment modifierListFragment) {
            injectModifierListFragment(modifierListFragment);
        }

        @Override
        public ModifierListViewContract.Presenter getPresenter() {
            // The first call builds the presenter and, through its providers, the interactor and
            // menu chain; later calls return the same presenter.
            return providePresenter$modifier_list_releaseProvider.get();
        }

        @Override
        public ModifierListRouter getRouter() {
            return provideRouter$modifier_list_releaseProvider.get();
        }

        @Override
        public ModifierListParams getParams() {
            return params;
        }

        @CanIgnoreReturnValue
        private ModifierListFragment injectModifierListFragment(ModifierListFragment instance) {
            // Only the adapter is injected; since its provider is cached, every fragment injected
            // by the same component receives the same adapter.
            ModifierListFragment_MembersInjector.injectSetAdapter$modifier_list_release(instance, provideAdapter$modifier_list_releaseProvider.get());
            return instance;
        }

        public static final class GetCatalogUtilsProviderProvider implements Provider<CatalogUtilsProvider> {
            private final ModifierListComponent modifierListComponent;

            public GetCatalogUtilsProviderProvider(ModifierListComponent modifierListComponent) {
                this.modifierListComponent = modifierListComponent;
            }

            @Override
            public CatalogUtilsProvider get() {
                // A null from the parent component throws NullPointerException here rather than
                // reaching the factories that use it.
                return Preconditions.checkNotNullFromComponent(modifierListComponent.getCatalogUtilsProvider());
            }
        }

        public static final class GetContainerIdProvider implements Provider<Integer> {
            private final ModifierListComponent modifierListComponent;

            public GetContainerIdProvider(ModifierListComponent modifierListComponent) {
                this.modifierListComponent = modifierListComponent;
            }

            @Override
            public Integer get() {
                // The parent returns an int, which is autoboxed to satisfy the Integer provider.
                return modifierListComponent.getContainerId();
            }
        }
    }

    public static final class Builder implements ModifierListViewComponent.Builder {
        private ModifierListComponent modifierListComponent;

        private AndroidComponent androidComponent;

        private ModifierListParams params;

        private Builder() {
        }

        @Override
        public Builder component(ModifierListComponent componentParam) {
            // Each setter rejects null at once, so build only has to detect setters that were
            // never called.
            this.modifierListComponent = Preconditions.checkNotNull(componentParam);
            return this;
        }

        @Override
        public Builder androidComponent(AndroidComponent routerParam) {
            this.androidComponent = Preconditions.checkNotNull(routerParam);
            return this;
        }

        @Override
        public Builder params(ModifierListParams paramsParam) {
            this.params = Preconditions.checkNotNull(paramsParam);
            return this;
        }

        @Override
        public ModifierListViewComponent build() {
            // Build throws IllegalStateException naming the missing type if any of the three
            // inputs was not set.
            Preconditions.checkBuilderRequirement(modifierListComponent, ModifierListComponent.class);
            Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
            Preconditions.checkBuilderRequirement(params, ModifierListParams.class);
            // A new module is created on each build, so components built separately share no
            // module state.
            return new ModifierListViewComponentImpl(new ModifierListViewModule(), modifierListComponent, androidComponent, params);
        }
    }
}
