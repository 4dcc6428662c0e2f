/*
 * Wires together the objects of the chips menu screen. A builder collects five inputs: a parent
 * ChipsMenuComponent, an AndroidComponent, the menu params, a ViewModelStoreOwner and a nested
 * container id. It then creates a component that turns these inputs into a chain of providers. In
 * initialize, each factory receives the providers it depends on, and nothing is built from the
 * module until a getter such as getPresenter or getRouter first asks for it. Providers wrapped in
 * DoubleCheck are created once per component and shared by all their consumers, while the small
 * Get…Provider adapters read parent-owned objects on each request.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem;
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor;
import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuDependency;
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuInteractor;
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuRouter;
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuViewContract;
import ru.obnera.chips_menu.chips_menu.di.ChipsMenuComponent;
import ru.obnera.chips_menu.chips_menu.di.DomainCommandProvider;
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCollectionObserver;
import ru.obnera.chips_menu.chips_menu.domain.command.EventType;
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuFragment;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuHolderProvider;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Entry point that exposes only the static builder method; the builder and the component itself
 * are nested classes.
 */
@DaggerGenerated
public final class DaggerChipsMenuViewComponent {
    /**
     * Each call returns a fresh Builder, so builders never share collected inputs.
     */
    public static ChipsMenuViewComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs through fluent setters. A field stays null until its setter runs, which
     * is how build detects a missing input.
     */
    public static final class Builder implements ChipsMenuViewComponent.Builder {
        /**
         * Public and mutable: build reads the values present when it runs, so calling a setter
         * twice keeps the later value.
         */
        public ChipsMenuComponent chipsMenuComponent;

        public AndroidComponent androidComponent;

        public ChipsMenuParams params;

        public ViewModelStoreOwner viewModelStoreOwner;

        public Integer nestedContainerId;

        @Override
        public Builder component(ChipsMenuComponent component) {
            // Null is rejected here with a NullPointerException, so a field can only be null if
            // its setter was never called.
            this.chipsMenuComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder androidComponent(AndroidComponent androidComponent) {
            this.androidComponent = Preconditions.checkNotNull(androidComponent);
            return this;
        }

        @Override
        public Builder params(ChipsMenuParams params) {
            this.params = Preconditions.checkNotNull(params);
            return this;
        }

        @Override
        public Builder viewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner) {
            this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
            return this;
        }

        @Override
        public Builder nestedContainerId(int containerId) {
            // The int argument is boxed to Integer, so this check cannot fail; the field is null
            // only until this setter is called.
            this.nestedContainerId = Preconditions.checkNotNull(containerId);
            return this;
        }

        @Override
        public ChipsMenuViewComponent build() {
            // The checks run in this order, and the first unset input throws IllegalStateException
            // naming its class. For example, a builder given everything except params fails on the
            // params check before any component is created.
            Preconditions.checkBuilderRequirement(chipsMenuComponent, ChipsMenuComponent.class);
            Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
            Preconditions.checkBuilderRequirement(params, ChipsMenuParams.class);
            Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
            Preconditions.checkBuilderRequirement(nestedContainerId, Integer.class);
            // Each build gets its own ChipsMenuViewModule and its own set of providers, so two
            // built components share no scoped objects.
            return new ChipsMenuViewComponentImpl(new ChipsMenuViewModule(), chipsMenuComponent, androidComponent, params, viewModelStoreOwner, nestedContainerId);
        }
    }

    /**
     * Holds one provider per dependency. Providers wrapped in DoubleCheck cache their first
     * result, so those objects live as long as this component instance.
     */
    public static final class ChipsMenuViewComponentImpl implements ChipsMenuViewComponent {
        public final ChipsMenuViewComponentImpl chipsMenuViewComponentImpl = this;

        public final ChipsMenuComponent chipsMenuComponent;

        /**
         * The module and params are kept as plain fields so that getChipsMenuViewParams can call
         * the module factory's static method without going through a provider.
         */
        public final ChipsMenuViewModule chipsMenuViewModule;

        public final ChipsMenuParams params;

        /**
         * These provider fields are assigned once in initialize and are not reassigned anywhere
         * afterwards.
         */
        public Provider<RouterProxy<ChipsMenuRouter>> provideRouterProxyProvider;

        public Provider<DomainCommandProvider> getDomainCommandProvider;

        public Provider<ChipsMenuInteractor> provideInteractorProvider;

        public Provider<Subject<EventType>> provideEventsProvider;

        public Provider<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> provideChipsMenuWrapperProvider;

        public Provider<ChipsMenuClicksWrapper> provideClicksWrapperProvider;

        public Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

        /**
         * Not scoped: every get() asks the module for a filter again, so the chips wrapper and the
         * presenter each cause a separate module call.
         */
        public Provider<ChipsMenuFilter> provideChipsMenuFilterProvider;

        public Provider<ChipsMenuParams> paramsProvider;

        public Provider<ChipsMenuViewParams> provideChipsMenuViewParamsProvider;

        public Provider<ChipsMenuHolderProvider> provideChipsMenuHolderProvider;

        public Provider<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> provideChipsMenuMapperProvider;

        public Provider<ResourceProvider> getResourceProvider;

        public Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>>> provideChipsMenuListComponentViewModelProvider;

        public Provider<ChipsMenuViewContract.Presenter> providePresenterProvider;

        public Provider<AndroidComponent> androidComponentProvider;

        public Provider<ChipsMenuDependency> getDependencyProvider;

        /**
         * There are two Integer providers. getContainerIdProvider reads from the parent component
         * and nestedContainerIdProvider holds the builder value; the router factory receives both,
         * in that order.
         */
        public Provider<Integer> getContainerIdProvider;

        public Provider<Integer> nestedContainerIdProvider;

        public Provider<ChipsMenuRouter> provideRouterProvider;

        /**
         * The fields read directly by getters are set before initialize builds the provider graph.
         */
        public ChipsMenuViewComponentImpl(ChipsMenuViewModule chipsMenuViewModuleParam, ChipsMenuComponent chipsMenuComponentParam, AndroidComponent androidComponentParam, ChipsMenuParams paramsParam, ViewModelStoreOwner viewModelStoreOwnerParam, Integer nestedContainerIdParam) {
            this.chipsMenuComponent = chipsMenuComponentParam;
            this.chipsMenuViewModule = chipsMenuViewModuleParam;
            this.params = paramsParam;
            initialize(chipsMenuViewModuleParam, chipsMenuComponentParam, androidComponentParam, paramsParam, viewModelStoreOwnerParam, nestedContainerIdParam);
        }

        /**
         * Creating these providers constructs nothing yet; module methods run on the first get()
         * of a provider that needs them.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final ChipsMenuViewModule chipsMenuViewModuleParam, final ChipsMenuComponent chipsMenuComponentParam, final AndroidComponent androidComponentParam, final ChipsMenuParams paramsParam, final ViewModelStoreOwner viewModelStoreOwnerParam, final Integer nestedContainerIdParam) {
            // Order matters because each factory captures the current value of the provider fields
            // passed to it. For example, moving the getDomainCommandProvider line below the
            // interactor line would hand the interactor factory a null provider.
            this.paramsProvider = InstanceFactory.create(paramsParam);
            // Scoped, so the presenter factory, its only consumer here, always sees the same
            // router proxy.
            this.provideRouterProxyProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvideRouterProxyFactory.create(chipsMenuViewModuleParam));
            this.getDomainCommandProvider = new GetDomainCommandProviderProvider(chipsMenuComponentParam);
            // The interactor's DomainCommandProvider comes from the parent through
            // GetDomainCommandProviderProvider, combined with the params held in paramsProvider.
            this.provideInteractorProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvideInteractorFactory.create(chipsMenuViewModuleParam, getDomainCommandProvider, paramsProvider));
            this.provideChipsMenuFilterProvider = ChipsMenuViewModule_ProvideChipsMenuFilterFactory.create(chipsMenuViewModuleParam, paramsProvider);
            this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
            // The event subject is scoped, and both the chips wrapper and the presenter receive
            // this provider, so they share one Subject instance.
            this.provideEventsProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvideEventsFactory.create(chipsMenuViewModuleParam));
            this.provideChipsMenuWrapperProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvideChipsMenuWrapperFactory.create(chipsMenuViewModuleParam, provideChipsMenuFilterProvider, provideEventsProvider));
            // Scoped, so the holder provider, the presenter and getChipsMenuClicksWrapper all
            // obtain the same clicks wrapper.
            this.provideClicksWrapperProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvideClicksWrapperFactory.create(chipsMenuViewModuleParam));
            // View params are not scoped. The scoped holder provider obtains them from here, while
            // getChipsMenuViewParams bypasses this provider entirely.
            this.provideChipsMenuViewParamsProvider = ChipsMenuViewModule_ProvideChipsMenuViewParamsFactory.create(chipsMenuViewModuleParam, paramsProvider);
            this.provideChipsMenuHolderProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvideChipsMenuHolderProviderFactory.create(chipsMenuViewModuleParam, provideClicksWrapperProvider, provideChipsMenuViewParamsProvider));
            this.provideChipsMenuMapperProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvideChipsMenuMapperFactory.create(chipsMenuViewModuleParam, provideChipsMenuHolderProvider, viewModelStoreOwnerProvider));
            this.getResourceProvider = new GetResourceProviderProvider(chipsMenuComponentParam);
            // The list view model depends on the owner, the chips wrapper, the item mapper and the
            // resource provider. The mapper in turn depends on the holder provider, which depends
            // on the clicks wrapper and the view params.
            this.provideChipsMenuListComponentViewModelProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvideChipsMenuListComponentViewModelFactory.create(chipsMenuViewModuleParam, viewModelStoreOwnerProvider, provideChipsMenuWrapperProvider, provideChipsMenuMapperProvider, getResourceProvider));
            // The presenter is the widest consumer, taking eight providers: params, router proxy,
            // interactor, filter, list view model, clicks wrapper, events and resources.
            this.providePresenterProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvidePresenterFactory.create(chipsMenuViewModuleParam, paramsProvider, provideRouterProxyProvider, provideInteractorProvider, provideChipsMenuFilterProvider, provideChipsMenuListComponentViewModelProvider, provideClicksWrapperProvider, provideEventsProvider, getResourceProvider));
            this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
            this.getDependencyProvider = new GetDependencyProvider(chipsMenuComponentParam);
            this.getContainerIdProvider = new GetContainerIdProvider(chipsMenuComponentParam);
            this.nestedContainerIdProvider = InstanceFactory.create(nestedContainerIdParam);
            // The router combines builder inputs (Android component, nested container id, params)
            // with parent values (dependency and container id). Within this component only
            // getRouter asks for it, so it is built on the first getRouter call.
            this.provideRouterProvider = DoubleCheck.provider(ChipsMenuViewModule_ProvideRouterFactory.create(chipsMenuViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider, nestedContainerIdProvider, paramsProvider));
        }

        /**
         * Sets nothing on the fragment.
         */
        @Override
        public void inject(ChipsMenuFragment fragment) {
        }

        @Override
        public ChipsMenuViewContract.Presenter getPresenter() {
            // The first call builds the presenter along with any scoped dependencies not yet
            // created; later calls return the same presenter.
            return providePresenterProvider.get();
        }

        @Override
        public ChipsMenuRouter getRouter() {
            return provideRouterProvider.get();
        }

        @Override
        public ChipsMenuDependency getDependency() {
            // Skips the provider fields and asks the parent on each call; a null from the parent
            // throws NullPointerException instead of being returned.
            return Preconditions.checkNotNullFromComponent(chipsMenuComponent.getDependency());
        }

        @Override
        public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> getListComponentViewModel() {
            return provideChipsMenuListComponentViewModelProvider.get();
        }

        @Override
        public ChipsMenuClicksWrapper getChipsMenuClicksWrapper() {
            return provideClicksWrapperProvider.get();
        }

        @Override
        public ChipsMenuViewParams getChipsMenuViewParams() {
            // Calls the module method directly rather than through
            // provideChipsMenuViewParamsProvider, so the module is invoked on every call.
            return ChipsMenuViewModule_ProvideChipsMenuViewParamsFactory.provideChipsMenuViewParams(chipsMenuViewModule, params);
        }

        /**
         * Adapts a parent getter to Provider so it can be passed to module factories. The parent
         * is queried on each get(), and a null result throws NullPointerException.
         */
        public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
            public final ChipsMenuComponent chipsMenuComponent;

            public GetDomainCommandProviderProvider(ChipsMenuComponent chipsMenuComponent) {
                this.chipsMenuComponent = chipsMenuComponent;
            }

            @Override
            public DomainCommandProvider get() {
                return Preconditions.checkNotNullFromComponent(chipsMenuComponent.getDomainCommandProvider());
            }
        }

        /**
         * The same adapter pattern, for the ResourceProvider used by the list view model and the
         * presenter.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
            public final ChipsMenuComponent chipsMenuComponent;

            public GetResourceProviderProvider(ChipsMenuComponent chipsMenuComponent) {
                this.chipsMenuComponent = chipsMenuComponent;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(chipsMenuComponent.getResourceProvider());
            }
        }

        /**
         * Feeds only the router factory, unlike getDependency, which reads the parent directly.
         */
        public static final class GetDependencyProvider implements Provider<ChipsMenuDependency> {
            public final ChipsMenuComponent chipsMenuComponent;

            public GetDependencyProvider(ChipsMenuComponent chipsMenuComponent) {
                this.chipsMenuComponent = chipsMenuComponent;
            }

            @Override
            public ChipsMenuDependency get() {
                return Preconditions.checkNotNullFromComponent(chipsMenuComponent.getDependency());
            }
        }

        public static final class GetContainerIdProvider implements Provider<Integer> {
            public final ChipsMenuComponent chipsMenuComponent;

            public GetContainerIdProvider(ChipsMenuComponent chipsMenuComponent) {
                this.chipsMenuComponent = chipsMenuComponent;
            }

            @Override
            public Integer get() {
                // There is no null check here, unlike the sibling adapters; the parent's value is
                // passed through unchanged.
                return chipsMenuComponent.getContainerId();
            }
        }
    }
}
