/*
 * Builds and holds the catalog feature's object graph, plus the per-screen graphs that hand view
 * models to catalog list and sale fragments. A caller gets a Factory from factory(), passes four
 * non-null inputs to create, and receives a component whose providers are wired once in
 * initialize. Each provider either forwards every request to the catalog screen component or wraps
 * a CatalogSingletonDiModule method in DoubleCheck, so it runs once per component and its result
 * is reused. For each fragment, a builder is taken from that component, every required value is
 * set, build() is called, and inject fills the fragment. The child graphs reuse the parent's
 * memoized providers, so all screens built from one parent share those instances.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService;
import ru.gardetra.sbis.catalog.domain.ModifierDataService;
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogComponent;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogDiModule;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogDiModule_ProvideCatalogViewModelFactory;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogVMFactory;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogVMFactory_Factory;
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleComponent;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleDiModule;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleDiModule_ProvideRouterFactory;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleVMFactory;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleVMFactory_Factory;
import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogReservationFragment;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature;
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent;
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment;
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment_MembersInjector;
import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState;
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Entry point for constructing the catalog graph. It holds no state of its own; all graph state
 * lives in CatalogSingletonComponentImpl instances created through the nested Factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCatalogSingletonComponent {
  // Private and empty, so the class is never instantiated and factory() is the only way in.
  private DaggerCatalogSingletonComponent() {
  }

  // Each call returns a new Factory that holds no fields. Calling create twice, on the same or
  // different factories, produces two independent graphs, and each graph keeps its own memoized
  // singletons.
  public static CatalogSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CatalogSingletonComponent.Factory {
    private Factory() {
    }

    /**
     * Validates the four inputs and builds one parent component. The module is created here rather
     * than taken from the caller, so its factory methods get all their inputs through the
     * providers wired in initialize.
     */
    @Override
    public CatalogSingletonComponent create(CatalogModuleDependencies catalogModuleDependencies,
        CommonSingletonComponent commonSingletonComponent,
        CatalogScreenSingletonComponent catalogScreenSingletonComponent,
        Context appContext) {
      // These checks run before anything is built. A missing dependency therefore fails here with
      // a NullPointerException, rather than later inside a provider's get on some unrelated
      // screen.
      Preconditions.checkNotNull(catalogModuleDependencies);
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(catalogScreenSingletonComponent);
      Preconditions.checkNotNull(appContext);
      return new CatalogSingletonComponentImpl(new CatalogSingletonDiModule(), catalogScreenSingletonComponent, catalogModuleDependencies, commonSingletonComponent, appContext);
    }
  }

  // Parent component that owns every shared provider. Its fields are package-visible to the child
  // component classes below, which read them directly to reuse the same memoized instances instead
  // of building their own copies.
  public static final class CatalogSingletonComponentImpl extends CatalogSingletonComponent {
    /**
     * Kept as a field because the exposure methods, the delegate providers and the child
     * components' scroll helper and router lookups all query this component again on every
     * request.
     */
    private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

    /**
     * Self reference passed into each child builder. This ties every child to this parent's
     * providers.
     */
    private final CatalogSingletonComponentImpl catalogSingletonComponentImpl = this;

    /**
     * Wraps the caller's dependencies object. Most module factories below take it, so it must be
     * assigned first in initialize.
     */
    private Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

    /**
     * A delegate provider. Each get asks the screen component again, and nothing is cached at this
     * level.
     */
    private Provider<CatalogDataService> catalogDataServiceProvider;

    private Provider<PriceListNomenclatureDataSource> priceListNomenclatureDataSourceProvider;

    private Provider<ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider> currentWarehouseProvider;

    private Provider<ExcludedUuidsProvider> provideExcludedUuidsProvider;

    private Provider<CatalogListDataSource> catalogListDataSourceProvider;

    private Provider<Context> appContextProvider;

    private Provider<ru.gardetra.sbis.verification_decl.login.LoginInterface> loginInterfaceProvider;

    private Provider<CatalogUserSettingsDataService> provideCatalogUserSettingsProvider;

    private Provider<ModifierDataService> modifierDataServiceImplProvider;

    private Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider;

    private Provider<CatalogScreensFeature> catalogScreensFeatureProvider;

    private Provider<BarcodeFeature> getBarcodeReaderFeatureProvider;

    /**
     * This is the one module-derived provider with no DoubleCheck, so each get builds a new
     * instance. Its only consumer here is the memoized nomenclature card data source, so in
     * practice it is built when that data source is first requested.
     */
    private Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsImplProvider;

    private Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider;

    private Provider<ru.gardetra.sbis.common.util.ResourceProvider> resourceProvider;

    private Provider<CatalogErrorMessageProvider> provideErrorMessageProvider;

    private Provider<ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature> catalogCardFeatureProvider;

    private Provider<WarehouseFeature> provideWarehouseFeatureProvider;

    private Provider<ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature> provideOurOrgFeatureProvider;

    private Provider<NetworkState> provideNetworkStateProvider;

    /**
     * Memoized barcode handler. Both child component types return this same instance, so every
     * screen under one parent shares a single handler.
     */
    private Provider<BarcodeReceiveHandler> getCatalogBarcodeReceiveHandlerProvider;

    private Provider<RouterNavigationEvent> routerNavigationEventProvider;

    private Provider<AlternativeNetworkUtils> alternativeNetworkUtilsProvider;

    private Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

    private Provider<CatalogCartDataService> catalogCartDataServiceProvider;

    private Provider<CatalogCartDataSource> catalogCartDataSourceProvider;

    /**
     * The screen component field is assigned before initialize runs because the delegate providers
     * are constructed from the field, not from the parameter. Swapping these two statements would
     * hand them null, and the failure would only show later, on their first get.
     */
    private CatalogSingletonComponentImpl(CatalogSingletonDiModule catalogSingletonDiModuleParam,
        CatalogScreenSingletonComponent catalogScreenSingletonComponentParam,
        CatalogModuleDependencies catalogModuleDependenciesParam,
        CommonSingletonComponent commonSingletonComponentParam, Context appContextParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponentParam;
      initialize(catalogSingletonDiModuleParam, catalogScreenSingletonComponentParam, catalogModuleDependenciesParam, commonSingletonComponentParam, appContextParam);

    }

    /**
     * Wires every provider lazily: no module method runs here. Each provider is assigned before
     * any factory that receives it, because factories capture the field's value at the moment they
     * are created. Moving a line above one of its inputs would pass null into that factory.
     */
    private void initialize(final CatalogSingletonDiModule catalogSingletonDiModuleParam,
        final CatalogScreenSingletonComponent catalogScreenSingletonComponentParam,
        final CatalogModuleDependencies catalogModuleDependenciesParam,
        final CommonSingletonComponent commonSingletonComponentParam, final Context appContextParam) {
      // Holds the fixed instance supplied to create. get returns that same object every time.
      this.catalogModuleDependenciesProvider = InstanceFactory.create(catalogModuleDependenciesParam);
      this.catalogDataServiceProvider = new CatalogDataServiceProvider(catalogScreenSingletonComponent);
      // DoubleCheck memoizes the result. The first get calls the module method, later gets return
      // the same object, and its locking keeps concurrent first calls from creating two instances.
      this.priceListNomenclatureDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      this.currentWarehouseProvider = new CurrentWarehouseProviderProvider(catalogScreenSingletonComponent);
      this.provideExcludedUuidsProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      // Takes five providers, all assigned above. The catalog data service and warehouse provider
      // still go to the screen component on each request, and only the resulting list data source
      // is cached.
      this.catalogListDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogListDataSourceFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider, catalogDataServiceProvider, priceListNomenclatureDataSourceProvider, currentWarehouseProvider, provideExcludedUuidsProvider));
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.loginInterfaceProvider = new LoginInterfaceProvider(catalogScreenSingletonComponent);
      // Combines the application context and the login interface. The login interface comes
      // through a delegate, so it is fetched from the screen component when the settings object is
      // first built.
      this.provideCatalogUserSettingsProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory.create(catalogSingletonDiModuleParam, appContextProvider, loginInterfaceProvider));
      // Needs nothing but the module itself.
      this.modifierDataServiceImplProvider = DoubleCheck.provider(CatalogSingletonDiModule_ModifierDataServiceImplFactory.create(catalogSingletonDiModuleParam));
      this.contentsNomenclatureDataServiceProvider = DoubleCheck.provider(CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory.create(catalogSingletonDiModuleParam, appContextProvider));
      this.catalogScreensFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogScreensFeatureFactory.create(catalogSingletonDiModuleParam));
      this.getBarcodeReaderFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      // Receives two memoized feature providers. The instance it creates therefore sees the same
      // screens feature and barcode feature that catalogScreensFeature() and barcodeFeature()
      // expose.
      this.nomenclatureCardDependentFragmentsImplProvider = NomenclatureCardDependentFragmentsImpl_Factory.create(appContextProvider, catalogScreensFeatureProvider, getBarcodeReaderFeatureProvider);
      this.nomenclatureCardDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_NomenclatureCardDataSourceFactory.create(catalogSingletonDiModuleParam, catalogDataServiceProvider, modifierDataServiceImplProvider, contentsNomenclatureDataServiceProvider, nomenclatureCardDependentFragmentsImplProvider));
      this.resourceProvider = new ResourceProviderProvider(catalogScreenSingletonComponent);
      // Error messages are built from the screen component's resource provider, which is fetched
      // once when this memoized provider first runs.
      this.provideErrorMessageProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideErrorMessageProviderFactory.create(catalogSingletonDiModuleParam, resourceProvider));
      this.catalogCardFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogCardFeatureFactory.create(catalogSingletonDiModuleParam));
      this.provideWarehouseFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      this.provideOurOrgFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideOurOrgFeatureFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      this.provideNetworkStateProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideNetworkStateFactory.create(catalogSingletonDiModuleParam));
      this.getCatalogBarcodeReceiveHandlerProvider = DoubleCheck.provider(CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      // The four delegates assigned from here on are not used by the parent itself. They exist so
      // the child components can pass them to their view-model factories.
      this.routerNavigationEventProvider = new RouterNavigationEventProvider(catalogScreenSingletonComponent);
      this.alternativeNetworkUtilsProvider = new AlternativeNetworkUtilsProvider(catalogScreenSingletonComponent);
      this.externalNavigationEventsProvider = new ExternalNavigationEventsProvider(catalogScreenSingletonComponent);
      this.catalogCartDataServiceProvider = new CatalogCartDataServiceProvider(catalogScreenSingletonComponent);
      // Must follow the cart data service delegate on the line above, which it receives.
      this.catalogCartDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogCartDataSourceFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider, catalogCartDataServiceProvider));
    }

    /**
     * This method and the thirteen after it forward straight to the screen component on every
     * call, bypassing the delegate fields. checkNotNullFromComponent throws a NullPointerException
     * if that component returns null.
     */
    @Override
    public TooltipInterface tooltipInterface() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.tooltipInterface());
    }

    @Override
    public CatalogDataService catalogDataService() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogDataService());
    }

    @Override
    public CatalogScopeChecker catalogScopeChecker() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScopeChecker());
    }

    @Override
    public RouterNavigationEvent routerNavigationEvent() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.routerNavigationEvent());
    }

    @Override
    public ScrollHelper scrollHelper() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.scrollHelper());
    }

    @Override
    public NetworkUtils networkUtils() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.networkUtils());
    }

    @Override
    public AlternativeNetworkUtils alternativeNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.alternativeNetworkUtils());
    }

    @Override
    public BarCodesController barCodesController() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.barCodesController());
    }

    @Override
    public CurrentWarehouseProvider currentWarehouseProvider() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.currentWarehouseProvider());
    }

    @Override
    public LoginInterface loginInterface() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.loginInterface());
    }

    @Override
    public CatalogCartDataService catalogCartDataService() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogCartDataService());
    }

    @Override
    public CatalogItemProvider catalogItemProvider() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogItemProvider());
    }

    @Override
    public ExternalNavigationEvents externalNavigationEvents() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.externalNavigationEvents());
    }

    @Override
    public ResourceProvider resourceProvider() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.resourceProvider());
    }

    /**
     * This method and the following ones return memoized instances, so repeated calls give the
     * same object that the child components receive.
     */
    @Override
    public CatalogListDataSource catalogListDataSource() {
      return catalogListDataSourceProvider.get();
    }

    @Override
    public CatalogUserSettingsDataService catalogUserSettingsDataService() {
      return provideCatalogUserSettingsProvider.get();
    }

    @Override
    public NomenclatureCardDataSource nomenclatureCardDataSource() {
      return nomenclatureCardDataSourceProvider.get();
    }

    @Override
    public CatalogErrorMessageProvider errorMessageProvider() {
      return provideErrorMessageProvider.get();
    }

    @Override
    public CatalogCardFeature catalogCardFeature() {
      return catalogCardFeatureProvider.get();
    }

    @Override
    public CatalogScreensFeature catalogScreensFeature() {
      return catalogScreensFeatureProvider.get();
    }

    @Override
    public BarcodeFeature barcodeFeature() {
      return getBarcodeReaderFeatureProvider.get();
    }

    @Override
    public WarehouseFeature warehouseFeature() {
      return provideWarehouseFeatureProvider.get();
    }

    @Override
    public OurOrgFeature ourOrgFeature() {
      return provideOurOrgFeatureProvider.get();
    }

    @Override
    public NetworkState networkState() {
      return provideNetworkStateProvider.get();
    }

    /**
     * Each call returns a new, empty builder bound to this parent. Components built from it share
     * the parent's singletons but get their own view-model factory.
     */
    @Override
    public CatalogComponent.Builder presentationCatalogComponentBuilder$catalog_release() {
      return new CatalogComponentBuilder(catalogSingletonComponentImpl);
    }

    /**
     * Same as the list builder above. The sale builder also requires a newCart flag before build()
     * succeeds.
     */
    @Override
    public CatalogSaleComponent.Builder presentationCatalogSaleComponentBuilder$catalog_release(
        ) {
      return new CatalogSaleComponentBuilder(catalogSingletonComponentImpl);
    }

    /**
     * This and the six classes after it are delegate providers. Each stores the screen component
     * and calls one of its methods with a null check on every get, with no caching.
     */
    public static final class CatalogDataServiceProvider implements Provider<CatalogDataService> {
      private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

      public CatalogDataServiceProvider(CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
        this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      }

      @Override
      public CatalogDataService get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogDataService());
      }
    }

    public static final class CurrentWarehouseProviderProvider implements Provider<CurrentWarehouseProvider> {
      private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

      public CurrentWarehouseProviderProvider(
          CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
        this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      }

      @Override
      public CurrentWarehouseProvider get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.currentWarehouseProvider());
      }
    }

    public static final class LoginInterfaceProvider implements Provider<LoginInterface> {
      private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

      public LoginInterfaceProvider(CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
        this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.loginInterface());
      }
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

      public ResourceProviderProvider(CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
        this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.resourceProvider());
      }
    }

    public static final class RouterNavigationEventProvider implements Provider<RouterNavigationEvent> {
      private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

      public RouterNavigationEventProvider(
          CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
        this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      }

      @Override
      public RouterNavigationEvent get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.routerNavigationEvent());
      }
    }

    public static final class CatalogCartDataServiceProvider implements Provider<CatalogCartDataService> {
      private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

      public CatalogCartDataServiceProvider(
          CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
        this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      }

      @Override
      public CatalogCartDataService get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogCartDataService());
      }
    }

    public static final class AlternativeNetworkUtilsProvider implements Provider<AlternativeNetworkUtils> {
      private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

      public AlternativeNetworkUtilsProvider(
          CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
        this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      }

      @Override
      public AlternativeNetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.alternativeNetworkUtils());
      }
    }

    public static final class ExternalNavigationEventsProvider implements Provider<ExternalNavigationEvents> {
      private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

      public ExternalNavigationEventsProvider(
          CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
        this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      }

      @Override
      public ExternalNavigationEvents get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.externalNavigationEvents());
      }
    }
  }

  // Per-fragment graph for sale and reservation screens. It combines the fragment and three
  // per-screen values with the parent's shared providers to produce a sale view model.
  public static final class CatalogSaleComponentImpl implements CatalogSaleComponent {
    private final CatalogSaleDiModule catalogSaleDiModule;

    /**
     * The fragment given to the builder. It is passed to the module's view-model method on each
     * injection.
     */
    private final Fragment with;

    private final CatalogSingletonComponentImpl catalogSingletonComponentImpl;

    private final CatalogSaleComponentImpl catalogSaleComponentImpl = this;

    private Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider;

    private Provider<RouterNavigationEvent> provideRouterProvider;

    private Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider;

    private Provider<Boolean> newCartProvider;

    private Provider<CatalogSaleVMFactory> catalogSaleVMFactoryProvider;

    /**
     * The module and the fragment are stored in fields because catalogSaleViewModel reads them
     * later, at injection time, not during initialize.
     */
    private CatalogSaleComponentImpl(
        CatalogSingletonComponentImpl catalogSingletonComponentImpl,
        CatalogSaleDiModule catalogSaleDiModuleParam, Fragment withParam,
        CatalogFeature.CatalogListDataParams dataParamsParam,
        CatalogFeature.CatalogListViewConfig viewConfigParam, Boolean newCartParam) {
      this.catalogSingletonComponentImpl = catalogSingletonComponentImpl;
      this.catalogSaleDiModule = catalogSaleDiModuleParam;
      this.with = withParam;
      initialize(catalogSaleDiModuleParam, withParam, dataParamsParam, viewConfigParam, newCartParam);

    }

    /**
     * Nothing is cached here: every injection calls the module method again, passing the fragment
     * and the memoized view-model factory. Whether two injections get the same view model depends
     * on that module method.
     */
    private CatalogSaleContract.ViewModel catalogSaleViewModel() {
      return CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory.provideCatalogSaleViewModel(catalogSaleDiModule, with, catalogSaleVMFactoryProvider.get());
    }

    private void initialize(final CatalogSaleDiModule catalogSaleDiModuleParam,
        final Fragment withParam,
        final CatalogFeature.CatalogListDataParams dataParamsParam,
        final CatalogFeature.CatalogListViewConfig viewConfigParam, final Boolean newCartParam) {
      this.viewConfigProvider = InstanceFactory.create(viewConfigParam);
      // The router comes from the sale module. It is built from the parent's router and external
      // navigation events together with this screen's view config. It is not memoized, but its
      // only consumer is the memoized view-model factory, so it runs once per child component.
      this.provideRouterProvider = CatalogSaleDiModule_ProvideRouterFactory.create(catalogSaleDiModuleParam, catalogSingletonComponentImpl.routerNavigationEventProvider, catalogSingletonComponentImpl.externalNavigationEventsProvider, viewConfigProvider);
      this.dataParamsProvider = InstanceFactory.create(dataParamsParam);
      // The flag arrives already boxed from the builder, so this wrapper always holds a non-null
      // Boolean.
      this.newCartProvider = InstanceFactory.create(newCartParam);
      // Memoized per child component. Two injections into the same child share one view-model
      // factory, while a second build() yields a separate one. The other ten inputs mix this
      // screen's values with the parent's shared singletons.
      this.catalogSaleVMFactoryProvider = DoubleCheck.provider(CatalogSaleVMFactory_Factory.create(provideRouterProvider, viewConfigProvider, dataParamsProvider, catalogSingletonComponentImpl.catalogListDataSourceProvider, catalogSingletonComponentImpl.catalogCartDataSourceProvider, newCartProvider, catalogSingletonComponentImpl.provideErrorMessageProvider, catalogSingletonComponentImpl.loginInterfaceProvider, catalogSingletonComponentImpl.externalNavigationEventsProvider, catalogSingletonComponentImpl.provideCatalogUserSettingsProvider));
    }

    @Override
    public BarcodeReceiveHandler barcodeReceiveHandler() {
      return catalogSingletonComponentImpl.getCatalogBarcodeReceiveHandlerProvider.get();
    }

    @Override
    public void inject(BaseListFragment<CatalogSaleContract.ViewModel> baseListFragment) {
      injectBaseListFragment(baseListFragment);
    }

    @Override
    public void inject(CatalogReservationFragment catalogReservationFragment) {
      injectCatalogReservationFragment(catalogReservationFragment);
    }

    /**
     * Sets the view model first and then the scroll helper. The scroll helper is fetched fresh
     * from the screen component on each injection and must not be null.
     */
    @CanIgnoreReturnValue
    private BaseListFragment<CatalogSaleContract.ViewModel> injectBaseListFragment(
        BaseListFragment<CatalogSaleContract.ViewModel> instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, catalogSaleViewModel());
      BaseListFragment_MembersInjector.injectSetScrollHelper(instance, Preconditions.checkNotNullFromComponent(catalogSingletonComponentImpl.catalogScreenSingletonComponent.scrollHelper()));
      return instance;
    }

    /**
     * A reservation fragment receives only the view model. No scroll helper is injected here.
     */
    @CanIgnoreReturnValue
    private CatalogReservationFragment injectCatalogReservationFragment(
        CatalogReservationFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, catalogSaleViewModel());
      return instance;
    }
  }

  // Per-fragment graph for plain catalog list screens. Unlike the sale graph, it has no cart flag
  // and no module-built router. Its view-model factory takes the parent's router, resources and
  // barcode feature directly.
  public static final class CatalogComponentImpl implements CatalogComponent {
    private final CatalogDiModule catalogDiModule;

    private final Fragment with;

    private final CatalogSingletonComponentImpl catalogSingletonComponentImpl;

    private final CatalogComponentImpl catalogComponentImpl = this;

    private Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider;

    private Provider<CatalogFeature.CatalogListViewConfig> viewParamsProvider;

    private Provider<CatalogVMFactory> catalogVMFactoryProvider;

    private CatalogComponentImpl(CatalogSingletonComponentImpl catalogSingletonComponentImpl,
        CatalogDiModule catalogDiModuleParam, Fragment withParam,
        CatalogFeature.CatalogListDataParams dataParamsParam,
        CatalogFeature.CatalogListViewConfig viewParamsParam) {
      this.catalogSingletonComponentImpl = catalogSingletonComponentImpl;
      this.catalogDiModule = catalogDiModuleParam;
      this.with = withParam;
      initialize(catalogDiModuleParam, withParam, dataParamsParam, viewParamsParam);

    }

    /**
     * Like the sale variant, this is not cached here. Each injection asks the list module for a
     * view model from the fragment and the memoized factory.
     */
    private CatalogContract.ViewModel catalogViewModel() {
      return CatalogDiModule_ProvideCatalogViewModelFactory.provideCatalogViewModel(catalogDiModule, with, catalogVMFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogDiModule catalogDiModuleParam,
        final Fragment withParam,
        final CatalogFeature.CatalogListDataParams dataParamsParam,
        final CatalogFeature.CatalogListViewConfig viewParamsParam) {
      this.dataParamsProvider = InstanceFactory.create(dataParamsParam);
      this.viewParamsProvider = InstanceFactory.create(viewParamsParam);
      // Eleven providers, of which only data params and view params are local to this screen; the
      // rest come from the parent. The factory is memoized per child component.
      this.catalogVMFactoryProvider = DoubleCheck.provider(CatalogVMFactory_Factory.create(catalogSingletonComponentImpl.routerNavigationEventProvider, catalogSingletonComponentImpl.resourceProvider, catalogSingletonComponentImpl.alternativeNetworkUtilsProvider, catalogSingletonComponentImpl.catalogListDataSourceProvider, dataParamsProvider, catalogSingletonComponentImpl.getBarcodeReaderFeatureProvider, catalogSingletonComponentImpl.provideErrorMessageProvider, catalogSingletonComponentImpl.loginInterfaceProvider, catalogSingletonComponentImpl.externalNavigationEventsProvider, catalogSingletonComponentImpl.provideCatalogUserSettingsProvider, viewParamsProvider));
    }

    /**
     * Returns the parent's memoized handler, the same instance the sale components return.
     */
    @Override
    public BarcodeReceiveHandler barcodeReceiveHandler() {
      return catalogSingletonComponentImpl.getCatalogBarcodeReceiveHandlerProvider.get();
    }

    /**
     * Forwards to the screen component on each call, so it returns the same router the parent
     * exposes, not one built for this screen.
     */
    @Override
    public RouterNavigationEvent routerNavigationEvent() {
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponentImpl.catalogScreenSingletonComponent.routerNavigationEvent());
    }

    @Override
    public void inject(BaseListFragment<CatalogContract.ViewModel> baseListFragment) {
      injectBaseListFragment(baseListFragment);
    }

    /**
     * The same two-step injection as the sale list: view model, then a non-null scroll helper
     * taken from the screen component.
     */
    @CanIgnoreReturnValue
    private BaseListFragment<CatalogContract.ViewModel> injectBaseListFragment(
        BaseListFragment<CatalogContract.ViewModel> instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, catalogViewModel());
      BaseListFragment_MembersInjector.injectSetScrollHelper(instance, Preconditions.checkNotNullFromComponent(catalogSingletonComponentImpl.catalogScreenSingletonComponent.scrollHelper()));
      return instance;
    }
  }

  // Collects the three values a list component needs. Each setter rejects null at once, and
  // calling a setter again replaces the earlier value. The builder is not reset by build(), so it
  // can build several independent children from the same values.
  public static final class CatalogComponentBuilder implements CatalogComponent.Builder {
    private final CatalogSingletonComponentImpl catalogSingletonComponentImpl;

    private Fragment with;

    private CatalogFeature.CatalogListDataParams dataParams;

    private CatalogFeature.CatalogListViewConfig viewParams;

    private CatalogComponentBuilder(CatalogSingletonComponentImpl catalogSingletonComponentImpl) {
      this.catalogSingletonComponentImpl = catalogSingletonComponentImpl;
    }

    @Override
    public CatalogComponentBuilder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public CatalogComponentBuilder dataParams(CatalogFeature.CatalogListDataParams dataParams) {
      this.dataParams = Preconditions.checkNotNull(dataParams);
      return this;
    }

    @Override
    public CatalogComponentBuilder viewParams(CatalogFeature.CatalogListViewConfig viewParams) {
      this.viewParams = Preconditions.checkNotNull(viewParams);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first type still unset. Checks run in the order
     * fragment, data params, view params, so only the first missing one is reported. A new list
     * module is created on each call.
     */
    @Override
    public CatalogComponent build() {
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(dataParams, CatalogFeature.CatalogListDataParams.class);
      Preconditions.checkBuilderRequirement(viewParams, CatalogFeature.CatalogListViewConfig.class);
      return new CatalogComponentImpl(catalogSingletonComponentImpl, new CatalogDiModule(), with, dataParams, viewParams);
    }
  }

  // Same contract as the list builder, plus the required newCart flag.
  public static final class CatalogSaleComponentBuilder implements CatalogSaleComponent.Builder {
    private final CatalogSingletonComponentImpl catalogSingletonComponentImpl;

    private Fragment with;

    private CatalogFeature.CatalogListDataParams dataParams;

    private CatalogFeature.CatalogListViewConfig viewConfig;

    private Boolean newCart;

    private CatalogSaleComponentBuilder(CatalogSingletonComponentImpl catalogSingletonComponentImpl) {
      this.catalogSingletonComponentImpl = catalogSingletonComponentImpl;
    }

    @Override
    public CatalogSaleComponentBuilder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public CatalogSaleComponentBuilder dataParams(CatalogFeature.CatalogListDataParams dataParams) {
      this.dataParams = Preconditions.checkNotNull(dataParams);
      return this;
    }

    @Override
    public CatalogSaleComponentBuilder viewConfig(CatalogFeature.CatalogListViewConfig viewConfig) {
      this.viewConfig = Preconditions.checkNotNull(viewConfig);
      return this;
    }

    /**
     * The primitive argument is boxed, so the null check can never fail here. The build-time
     * requirement therefore only detects that newCart was never called.
     */
    @Override
    public CatalogSaleComponentBuilder newCart(boolean newCart) {
      this.newCart = Preconditions.checkNotNull(newCart);
      return this;
    }

    /**
     * Checks all four values in order and reports the first missing one. A new sale module and a
     * new child graph are created on each call.
     */
    @Override
    public CatalogSaleComponent build() {
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(dataParams, CatalogFeature.CatalogListDataParams.class);
      Preconditions.checkBuilderRequirement(viewConfig, CatalogFeature.CatalogListViewConfig.class);
      Preconditions.checkBuilderRequirement(newCart, Boolean.class);
      return new CatalogSaleComponentImpl(catalogSingletonComponentImpl, new CatalogSaleDiModule(), with, dataParams, viewConfig, newCart);
    }
  }
}
