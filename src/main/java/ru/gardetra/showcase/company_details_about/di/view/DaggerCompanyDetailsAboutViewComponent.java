/*
 * Wires the object graph behind the company "about" screen with Dagger: a Builder collects five
 * required inputs, and a component implementation turns them into lazily created providers.
 * Parent-component values such as the domain command provider, login interface, resources and chat
 * counter are read through small adapter providers. Those values are combined with the screen's
 * view-model store owner and params through CompanyDetailsAboutViewModule factories into the
 * presenter, the list view model, widget params and widget events. The Builder must be fully
 * filled before build(), and initialize() must finish before any getter is called.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuProvider;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider;
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.counter_provider.CountersRepository;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel;
import ru.gardetra.showcase.company_details_about.contract.CompanyDetailsAboutDependency;
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutInteractor;
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutRouter;
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutViewContract;
import ru.gardetra.showcase.company_details_about.di.CompanyDetailsAboutComponent;
import ru.gardetra.showcase.company_details_about.di.DomainCommandProvider;
import ru.gardetra.showcase.company_details_about.domain.CompanyAboutCRUDWrapper;
import ru.gardetra.showcase.company_details_about.domain.CompanyCRUDMapper;
import ru.gardetra.showcase.company_details_about.domain.CompanyCollectionFilter;
import ru.gardetra.showcase.company_details_about.domain.CompanyConfigCollectionItem;
import ru.gardetra.showcase.company_details_about.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetParams;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header.HeaderMenuViewModel;
import ru.gardetra.showcase.company_details_about.presentation.view.CompanyDetailsAboutFragment;

/**
 * Entry point only: the private constructor blocks instantiation, so callers reach the graph
 * solely through builder().
 */
@DaggerGenerated
public final class DaggerCompanyDetailsAboutViewComponent {

    private DaggerCompanyDetailsAboutViewComponent() {}

    /**
     * Returns a fresh Builder each time, so every screen instance gets its own component and its
     * own set of memoized objects.
     */
    public static CompanyDetailsAboutViewComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds one screen's graph; providers wrapped in DoubleCheck create their object on the first
     * get() and return that same instance for the life of this component.
     */
    public static final class CompanyDetailsAboutViewComponentImpl implements CompanyDetailsAboutViewComponent {
    	private final CompanyDetailsAboutViewComponentImpl companyDetailsAboutViewComponentImpl = this;

    	/**
    	 * Kept as a field, and not only captured by the factories, because getRouter() calls the
    	 * module directly on every invocation.
    	 */
    	private final CompanyDetailsAboutViewModule companyDetailsAboutViewModule;

    	/**
    	 * Stored directly along with androidComponent for the same reason: getRouter() passes them
    	 * to the router factory without going through a Provider.
    	 */
    	private final CompanyDetailsAboutParams params;

    	private final AndroidComponent androidComponent;

    	/**
    	 * Parent graph; every adapter provider below and the two direct getters read from it
    	 * lazily, so its values are fetched at get() time, not at construction.
    	 */
    	private final CompanyDetailsAboutComponent companyDetailsAboutComponent;

    	private Provider<DomainCommandProvider> getDomainCommandProvider;

    	private Provider<LoginInterface> getLoginInterfaceProvider;

    	private Provider<CompanyDetailsAboutDependency> getDependencyProvider;

    	private Provider<BehaviorSubject<Integer>> getChatCounterEventProvider;

    	private Provider<CompanyDetailsAboutParams> paramsProvider;

    	private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    	private Provider<CompanyDetailsSourceViewModel> viewModelProvider;

    	private Provider<CompanyDetailsAboutInteractor> provideInteractor$company_details_about_releaseProvider;

    	private Provider<RouterProxy<CompanyDetailsAboutRouter>> provideRouterProxy$company_details_about_releaseProvider;

    	private Provider<ResourceProvider> getResourceProvider;

    	private Provider<AdapterClicksWrapper> provideAdapterClicksModel$company_details_about_releaseProvider;

    	private Provider<ChipsMenuViewProvider> provideChipsMenuProvider;

    	private Provider<CompanyCollectionFilter> provideCompanyCollectionFilterProvider;

    	private Provider<WidgetControllerEvents> provideWidgetControllerEventsProvider;

    	private Provider<CompanyAboutCRUDWrapper> provideCRUDWrapper$company_details_about_releaseProvider;

    	private Provider<AndroidComponent> androidComponentProvider;

    	private Provider<HeaderMenuViewModel> provideHeaderMenuViewModel$company_details_about_releaseProvider;

    	private Provider<CountersRepository> provideCountersRepository$company_details_about_releaseProvider;

    	private Provider<WidgetParams> provideWidgetsParamsProvider;

    	private Provider<CompanyCRUDMapper> provideChipsMenuMapperProvider;

    	/**
    	 * Keyed by the section-wrapped list item type, the collection filter and the config item
    	 * type; the getter getListVM() hands out the same memoized instance.
    	 */
    	private Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem>> provideListComponentViewModelProvider;

    	private Provider<CompanyDetailsAboutViewContract.Presenter> providePresenter$company_details_about_releaseProvider;

    	/**
    	 * Assigned in initialize() before provideChipsMenuProvider, which captures this field's
    	 * value when its factory is created.
    	 */
    	private Provider<ChipsMenuProvider> getChipsMenuProvider;

    	/**
    	 * Copies the four values that getRouter() and getChatCounterEvent() need outside the
    	 * provider graph, then builds the providers.
    	 */
    	private CompanyDetailsAboutViewComponentImpl(CompanyDetailsAboutViewModule companyDetailsAboutViewModuleParam, CompanyDetailsAboutComponent companyDetailsAboutComponentParam, AndroidComponent androidComponentParam, CompanyDetailsSourceViewModel viewModelParam, ViewModelStoreOwner viewModelStoreOwnerParam, CompanyDetailsAboutParams paramsParam) {
    		this.companyDetailsAboutViewModule = companyDetailsAboutViewModuleParam;
    		this.params = paramsParam;
    		this.androidComponent = androidComponentParam;
    		this.companyDetailsAboutComponent = companyDetailsAboutComponentParam;
    		initialize(companyDetailsAboutViewModuleParam, companyDetailsAboutComponentParam, androidComponentParam, viewModelParam, viewModelStoreOwnerParam, paramsParam);
    	}

    	/**
    	 * Order matters: each factory receives the current value of the provider fields passed to
    	 * it, so every dependency must already be assigned; moving a line above the one that sets
    	 * its input would hand the factory a null provider and fail at the first get().
    	 */
    	private void initialize(final CompanyDetailsAboutViewModule companyDetailsAboutViewModuleParam, final CompanyDetailsAboutComponent companyDetailsAboutComponentParam, final AndroidComponent androidComponentParam, final CompanyDetailsSourceViewModel viewModelParam, final ViewModelStoreOwner viewModelStoreOwnerParam, final CompanyDetailsAboutParams paramsParam) {
    		// These four adapters only wrap the parent component and depend on nothing else here,
    		// so they come first.
    		this.getDomainCommandProvider = new GetDomainCommandProviderProvider(companyDetailsAboutComponentParam);
    		this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(companyDetailsAboutComponentParam);
    		this.getDependencyProvider = new GetDependencyProvider(companyDetailsAboutComponentParam);
    		this.getChatCounterEventProvider = new GetChatCounterEventProvider(companyDetailsAboutComponentParam);
    		// InstanceFactory wraps an already built value so it can be passed where a Provider is
    		// expected; get() always returns that same object.
    		this.paramsProvider = InstanceFactory.create(paramsParam);
    		this.viewModelProvider = InstanceFactory.create(viewModelParam);
    		// The interactor depends only on the domain command provider set above; DoubleCheck
    		// makes it a single instance per component.
    		this.provideInteractor$company_details_about_releaseProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideInteractor$company_details_about_releaseFactory.create(companyDetailsAboutViewModuleParam, getDomainCommandProvider));
    		this.provideRouterProxy$company_details_about_releaseProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideRouterProxy$company_details_about_releaseFactory.create(companyDetailsAboutViewModuleParam));
    		this.getResourceProvider = new GetResourceProviderProvider(companyDetailsAboutComponentParam);
    		this.getChipsMenuProvider = new GetChipsMenuProviderProvider(companyDetailsAboutComponentParam);
    		// Combines the parent's chips menu provider with the screen params; used later by the
    		// mapper, widget params and presenter, which therefore share one instance.
    		this.provideChipsMenuProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideChipsMenuProviderFactory.create(companyDetailsAboutViewModuleParam, getChipsMenuProvider, paramsProvider));
    		this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
    		// The click model, widget events and header menu view model all take the view-model
    		// store owner, so they must follow its assignment just above.
    		this.provideAdapterClicksModel$company_details_about_releaseProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideAdapterClicksModel$company_details_about_releaseFactory.create(companyDetailsAboutViewModuleParam, viewModelStoreOwnerProvider));
    		// Not wrapped in DoubleCheck, so every get() calls the module method again; the CRUD
    		// wrapper and the presenter each obtain the filter through their own get() call.
    		this.provideCompanyCollectionFilterProvider = CompanyDetailsAboutViewModule_ProvideCompanyCollectionFilterFactory.create(companyDetailsAboutViewModuleParam, paramsProvider);
    		this.provideWidgetControllerEventsProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideWidgetControllerEventsFactory.create(companyDetailsAboutViewModuleParam, viewModelStoreOwnerProvider));
    		// Needs both the filter and the widget controller events, hence its place after both
    		// are assigned.
    		this.provideCRUDWrapper$company_details_about_releaseProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideCRUDWrapper$company_details_about_releaseFactory.create(companyDetailsAboutViewModuleParam, provideCompanyCollectionFilterProvider, provideWidgetControllerEventsProvider));
    		this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
    		this.provideHeaderMenuViewModel$company_details_about_releaseProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideHeaderMenuViewModel$company_details_about_releaseFactory.create(companyDetailsAboutViewModuleParam, viewModelStoreOwnerProvider));
    		this.provideCountersRepository$company_details_about_releaseProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideCountersRepository$company_details_about_releaseFactory.create(companyDetailsAboutViewModuleParam));
    		// Fans in fourteen providers, including the parent adapters, the Android component,
    		// the source view model, the chat counter subject and the widget events, so it must
    		// come after all of them.
    		this.provideWidgetsParamsProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideWidgetsParamsFactory.create(companyDetailsAboutViewModuleParam, paramsProvider, provideAdapterClicksModel$company_details_about_releaseProvider, getDomainCommandProvider, getLoginInterfaceProvider, getResourceProvider, getDependencyProvider, androidComponentProvider, viewModelProvider, provideChipsMenuProvider, provideHeaderMenuViewModel$company_details_about_releaseProvider, provideCountersRepository$company_details_about_releaseProvider, getChatCounterEventProvider, provideWidgetControllerEventsProvider));
    		// The mapper depends on widget params, so it follows them; the list view model after
    		// it needs both the mapper and the CRUD wrapper.
    		this.provideChipsMenuMapperProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideChipsMenuMapperFactory.create(companyDetailsAboutViewModuleParam, provideWidgetsParamsProvider, provideChipsMenuProvider, getResourceProvider, viewModelStoreOwnerProvider));
    		this.provideListComponentViewModelProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvideListComponentViewModelFactory.create(companyDetailsAboutViewModuleParam, viewModelStoreOwnerProvider, provideCRUDWrapper$company_details_about_releaseProvider, provideChipsMenuMapperProvider));
    		// Last step, since the presenter consumes the list view model and nearly every other
    		// memoized object; the first getPresenter() call triggers creation of that whole
    		// chain.
    		this.providePresenter$company_details_about_releaseProvider = DoubleCheck.provider(CompanyDetailsAboutViewModule_ProvidePresenter$company_details_about_releaseFactory.create(companyDetailsAboutViewModuleParam, paramsProvider, viewModelProvider, provideInteractor$company_details_about_releaseProvider, provideRouterProxy$company_details_about_releaseProvider, getResourceProvider, provideAdapterClicksModel$company_details_about_releaseProvider, provideChipsMenuProvider, provideListComponentViewModelProvider, provideCompanyCollectionFilterProvider, provideHeaderMenuViewModel$company_details_about_releaseProvider, provideWidgetControllerEventsProvider));
    	}

    	/**
    	 * Returns the memoized presenter; repeated calls within one component give the same
    	 * object.
    	 */
    	@Override
    	public CompanyDetailsAboutViewContract.Presenter getPresenter() {
    		return providePresenter$company_details_about_releaseProvider.get();
    	}

    	/**
    	 * Not cached: each call invokes the module's router method again with the stored params,
    	 * Android component, dependency and container id, producing whatever that method returns
    	 * per call.
    	 */
    	@Override
    	public CompanyDetailsAboutRouter getRouter() {
    		// checkNotNullFromComponent throws a NullPointerException if the parent's
    		// getDependency() returns null, so a missing dependency fails here rather than inside
    		// the router.
    		return CompanyDetailsAboutViewModule_ProvideRouter$company_details_about_releaseFactory.provideRouter$company_details_about_release(companyDetailsAboutViewModule, params, androidComponent, Preconditions.checkNotNullFromComponent(companyDetailsAboutComponent.getDependency()), companyDetailsAboutComponent.getContainerId());
    	}

    	@Override
    	public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem> getListVM() {
    		return provideListComponentViewModelProvider.get();
    	}

    	/**
    	 * Read straight from the parent on each call, the same source the
    	 * GetChatCounterEventProvider adapter uses for widget params, so both paths reach the
    	 * parent's getChatCounterEvent().
    	 */
    	@Override
    	public BehaviorSubject<Integer> getChatCounterEvent() {
    		return Preconditions.checkNotNullFromComponent(companyDetailsAboutComponent.getChatCounterEvent());
    	}

    	/**
    	 * Memoized, so the widget params seen here are the instance the chips mapper was built
    	 * with.
    	 */
    	@Override
    	public WidgetParams getWidgetParams() {
    		return provideWidgetsParamsProvider.get();
    	}

    	/**
    	 * Same memoized instance that the CRUD wrapper, widget params and presenter received.
    	 */
    	@Override
    	public WidgetControllerEvents getWidgetControllerEvents() {
    		return provideWidgetControllerEventsProvider.get();
    	}

    	@Override
    	public void inject(CompanyDetailsAboutFragment fragment) {
    	}

    	/**
    	 * Adapts the parent component's getter into a Provider so factories can take it; the
    	 * parent is queried on every get(), with no caching at this level.
    	 */
    	public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
    		private final CompanyDetailsAboutComponent companyDetailsAboutComponent;

    		public GetDomainCommandProviderProvider(CompanyDetailsAboutComponent companyDetailsAboutComponent) {
    			this.companyDetailsAboutComponent = companyDetailsAboutComponent;
    		}

    		/**
    		 * Fails with a NullPointerException if the parent returns null.
    		 */
    		@Override
    		public DomainCommandProvider get() {
    			return Preconditions.checkNotNullFromComponent(companyDetailsAboutComponent.getDomainCommandProvider());
    		}
    	}

    	/**
    	 * Same adapter pattern for the login interface; each get() asks the parent again and
    	 * rejects null.
    	 */
    	public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
    		private final CompanyDetailsAboutComponent companyDetailsAboutComponent;

    		public GetLoginInterfaceProvider(CompanyDetailsAboutComponent companyDetailsAboutComponent) {
    			this.companyDetailsAboutComponent = companyDetailsAboutComponent;
    		}

    		@Override
    		public LoginInterface get() {
    			return Preconditions.checkNotNullFromComponent(companyDetailsAboutComponent.getLoginInterface());
    		}
    	}

    	/**
    	 * Adapter for the screen dependency, used by widget params; getRouter() reads the same
    	 * parent getter directly instead.
    	 */
    	public static final class GetDependencyProvider implements Provider<CompanyDetailsAboutDependency> {
    		private final CompanyDetailsAboutComponent companyDetailsAboutComponent;

    		public GetDependencyProvider(CompanyDetailsAboutComponent companyDetailsAboutComponent) {
    			this.companyDetailsAboutComponent = companyDetailsAboutComponent;
    		}

    		@Override
    		public CompanyDetailsAboutDependency get() {
    			return Preconditions.checkNotNullFromComponent(companyDetailsAboutComponent.getDependency());
    		}
    	}

    	/**
    	 * Adapter for the chat counter subject consumed by widget params.
    	 */
    	public static final class GetChatCounterEventProvider implements Provider<BehaviorSubject<Integer>> {
    		private final CompanyDetailsAboutComponent companyDetailsAboutComponent;

    		public GetChatCounterEventProvider(CompanyDetailsAboutComponent companyDetailsAboutComponent) {
    			this.companyDetailsAboutComponent = companyDetailsAboutComponent;
    		}

    		@Override
    		public BehaviorSubject<Integer> get() {
    			return Preconditions.checkNotNullFromComponent(companyDetailsAboutComponent.getChatCounterEvent());
    		}
    	}

    	/**
    	 * Adapter for resources; one provider instance is shared by the presenter, the mapper and
    	 * widget params.
    	 */
    	public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
    		private final CompanyDetailsAboutComponent companyDetailsAboutComponent;

    		public GetResourceProviderProvider(CompanyDetailsAboutComponent companyDetailsAboutComponent) {
    			this.companyDetailsAboutComponent = companyDetailsAboutComponent;
    		}

    		@Override
    		public ResourceProvider get() {
    			return Preconditions.checkNotNullFromComponent(companyDetailsAboutComponent.getResourceProvider());
    		}
    	}

    	/**
    	 * Adapter for the parent's chips menu provider, wrapped by the module into the
    	 * screen-specific ChipsMenuViewProvider.
    	 */
    	public static final class GetChipsMenuProviderProvider implements Provider<ChipsMenuProvider> {
    		private final CompanyDetailsAboutComponent companyDetailsAboutComponent;

    		public GetChipsMenuProviderProvider(CompanyDetailsAboutComponent companyDetailsAboutComponent) {
    			this.companyDetailsAboutComponent = companyDetailsAboutComponent;
    		}

    		@Override
    		public ChipsMenuProvider get() {
    			return Preconditions.checkNotNullFromComponent(companyDetailsAboutComponent.getChipsMenuProvider());
    		}
    	}
    }

    /**
     * Collects the five inputs; the fields stay null until their setter is called, and build()
     * checks each one.
     */
    public static final class Builder implements CompanyDetailsAboutViewComponent.Builder {
    	private AndroidComponent androidComponent;

    	private CompanyDetailsAboutComponent companyDetailsAboutComponent;

    	private CompanyDetailsSourceViewModel viewModel;

    	private ViewModelStoreOwner viewModelStoreOwner;

    	private CompanyDetailsAboutParams params;

    	private Builder() {
    	}

    	/**
    	 * Each setter rejects null at once with checkNotNull and returns this for chaining;
    	 * calling a setter twice keeps only the last value.
    	 */
    	@Override
    	public Builder androidComponent(AndroidComponent androidComponent) {
    		this.androidComponent = Preconditions.checkNotNull(androidComponent);
    		return this;
    	}

    	/**
    	 * Supplies the parent graph that every adapter provider and the two direct getters read
    	 * from.
    	 */
    	@Override
    	public Builder component(CompanyDetailsAboutComponent component) {
    		this.companyDetailsAboutComponent = Preconditions.checkNotNull(component);
    		return this;
    	}

    	/**
    	 * Wrapped later with InstanceFactory, so this exact view model is what widget params and
    	 * the presenter receive.
    	 */
    	@Override
    	public Builder viewModel(
        CompanyDetailsSourceViewModel viewModel) {
    		this.viewModel = Preconditions.checkNotNull(viewModel);
    		return this;
    	}

    	/**
    	 * Shared by the click model, widget events, header menu, mapper and list view model
    	 * factories.
    	 */
    	@Override
    	public Builder viewModelStoreOwner(
        ViewModelStoreOwner viewModelStoreOwner) {
    		this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
    		return this;
    	}

    	/**
    	 * Passed both as a Provider to the factories and directly to getRouter().
    	 */
    	@Override
    	public Builder params(CompanyDetailsAboutParams params) {
    		this.params = Preconditions.checkNotNull(params);
    		return this;
    	}

    	/**
    	 * Throws IllegalStateException naming the missing type if any of the five inputs was never
    	 * set; for example, omitting params() fails on the last check even when the other four are
    	 * present.
    	 */
    	@Override
    	public CompanyDetailsAboutViewComponent build() {
    		Preconditions.checkBuilderRequirement(companyDetailsAboutComponent, CompanyDetailsAboutComponent.class);
    		Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
    		Preconditions.checkBuilderRequirement(viewModel, CompanyDetailsSourceViewModel.class);
    		Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
    		Preconditions.checkBuilderRequirement(params, CompanyDetailsAboutParams.class);
    		// Creates a new module instance per build, so nothing from the module is shared
    		// between two components built from separate builders.
    		return new CompanyDetailsAboutViewComponentImpl(new CompanyDetailsAboutViewModule(), companyDetailsAboutComponent, androidComponent, viewModel, viewModelStoreOwner, params);
    	}
    }
}
