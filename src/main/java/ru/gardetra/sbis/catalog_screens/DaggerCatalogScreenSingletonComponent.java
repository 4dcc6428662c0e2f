/*
 * Wires the catalog screens' object graph. The nested Factory checks its three inputs and builds
 * one root component. In initialize, that component chains Provider objects so most catalog-wide
 * services are created lazily, at most once per root component, and then shared. Each screen asks
 * the root for a Builder or Factory, which collects that screen's values, checks the required ones
 * and creates a child component that reads the root's providers directly. A fragment then calls
 * inject on the child. The child gets a view model through the screen's module, using a view-model
 * factory memoized for that child, and sets it and any extra members on the fragment.
 */
package ru.gardetra.sbis.catalog_screens;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams;
import ru.gardetra.sbis.catalog_common.data.CodesModel;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies;
import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService;
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService;
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService;
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService;
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceComponent;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceModule;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragment;
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifierModule;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifierModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifiersComponent;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifiersFactory;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifiersFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentDefault;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesCodesViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesCodesViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesComponent;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesModule;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment;
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderComponent;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderModule;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.RetailFolderViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.RetailFolderViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment;
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponent;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListComponent;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentDefault;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryComponent;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di.NomenclatureCategoryViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.NomenclatureCategoryFragment;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail.NomenclatureCategoryRetailFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponent;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponent;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureComponent;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule_ProvideStoreFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule_ProvideViewModelImplFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureVMFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureVMFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefault;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefault_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Never instantiated. It only holds the nested implementations, and its one public entry point is
 * factory(), which every root component has to be created through.
 */
@DaggerGenerated
public final class DaggerCatalogScreenSingletonComponent {
  /**
   * Private so that no instance of the outer holder can exist; callers go through factory().
   */
  private DaggerCatalogScreenSingletonComponent() {
  }

  /**
   * Returns a new stateless Factory on each call. Nothing is built until create is called on it,
   * so getting the factory is cheap and has no side effects.
   */
  public static CatalogScreenSingletonComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Holds no state, so one instance can create any number of root components. Each create call
   * yields a separate graph whose memoized services are not shared with graphs from other calls.
   */
  public static final class Factory implements CatalogScreenSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public CatalogScreenSingletonComponent create(CommonSingletonComponent commonSingletonComponent,
        CatalogScreenModuleDependencies catalogScreenModuleDependencies, Context appContext) {
      // Each input is checked here so a null fails at once with a NullPointerException, not later
      // deep inside a provider chain. The order of the three checks only decides which null
      // argument gets reported first.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(catalogScreenModuleDependencies);
      Preconditions.checkNotNull(appContext);
      // A fresh CatalogScreenSingletonDiModule is made for every root component. Two calls to
      // create therefore give two independent graphs, each with its own module and its own cached
      // services.
      return new CatalogScreenSingletonComponentImpl(new CatalogScreenSingletonDiModule(), catalogScreenModuleDependencies, commonSingletonComponent, appContext);
    }
  }

  /**
   * Root of the graph. It keeps the provider chain built in initialize, exposes catalog-wide
   * services through the overridden accessors, and hands itself to every child builder or factory.
   * Child components read its package-visible fields and providers directly rather than through
   * the public accessors.
   */
  public static final class CatalogScreenSingletonComponentImpl extends CatalogScreenSingletonComponent {
    /**
     * Kept as a field besides its Provider wrapper. Accessors such as tooltipInterface and the
     * child components call its getters on each request, with no caching in between.
     */
    private final CatalogScreenModuleDependencies catalogScreenModuleDependencies;

    /**
     * The same module instance is passed to every module factory in initialize and to the uncached
     * accessors below. Any state the module holds is therefore shared by all of them.
     */
    private final CatalogScreenSingletonDiModule catalogScreenSingletonDiModule;

    /**
     * Used by the uncached accessors, which call module helpers directly with it; its Provider
     * wrapper is used only by the resource provider chain.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    /**
     * Self reference passed to each child builder or factory, so child components can reach this
     * root's providers and dependencies.
     */
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl = this;

    /**
     * This and the following providers are assigned in initialize rather than where declared, so
     * they are not final and stay null until the constructor has called initialize.
     */
    private Provider<CatalogScreenModuleDependencies> catalogScreenModuleDependenciesProvider;

    /**
     * Not memoized: each get goes back to the dependencies object. Its only consumer is the
     * permission checker factory.
     */
    private Provider<LoginInterface> getLoginInterfaceProvider;

    /**
     * Memoized and shared by two consumers, the public scope checker and the marked production
     * group data source.
     */
    private Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

    /**
     * Has no public accessor. It exists only as an input to the catalog data service.
     */
    private Provider<PermissionChecker> permissionCheckerProvider;

    /**
     * Built from the internal checker. It is returned by catalogScopeChecker and also feeds the
     * catalog data service, so both see the same instance.
     */
    private Provider<CatalogScopeChecker> catalogScopeCheckerProvider;

    /**
     * Central catalog service, shared by the cart data service, the item provider and several
     * child view-model factories.
     */
    private Provider<CatalogDataService> provideCatalogDataServiceProvider;

    private Provider<RouterNavigationEvent> routerNavigationEventProvider;

    private Provider<BarCodesController> provideBarCodesControllerProvider;

    /**
     * Wraps the application context passed to create. Only the cart data service takes it.
     */
    private Provider<Context> appContextProvider;

    private Provider<CatalogCartDataService> catalogCartDataServiceProvider;

    private Provider<CatalogItemProvider> catalogItemProvider;

    private Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

    /**
     * Exists only so the resource provider factory can take the common component as a Provider.
     */
    private Provider<CommonSingletonComponent> commonSingletonComponentProvider;

    /**
     * Not wrapped in DoubleCheck, unlike most providers here, so each get runs the module's
     * resource provider method again.
     */
    private Provider<ResourceProvider> provideResourceProviderProvider;

    /**
     * Can yield null, because the underlying getter is nullable and no check is applied.
     */
    private Provider<BarcodeFeature> getBarcodeFeatureProvider;

    private Provider<WhrBalanceDataService> whrBalanceDataServiceProvider;

    private Provider<ClassifierDataService> provideClassifierDataServiceProvider;

    private Provider<NomenclatureTypeDataService> nomenclatureTypeDataServiceProvider;

    /**
     * Memoized like the other data services. Only the nomenclature category child component
     * consumes it.
     */
    private Provider<NomenclatureCategoryDataService> nomenclatureCategoryDataServiceProvider;

    /**
     * Depends on the shared internal scope checker. Only the marked production group choice
     * component consumes it.
     */
    private Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider;

    /**
     * Stores the three references that the direct accessors need, then builds the provider chain.
     * The app context is not kept as a plain field; it can be reached only through
     * appContextProvider.
     */
    private CatalogScreenSingletonComponentImpl(CatalogScreenSingletonDiModule catalogScreenSingletonDiModuleParam,
        CatalogScreenModuleDependencies catalogScreenModuleDependenciesParam,
        CommonSingletonComponent commonSingletonComponentParam, Context appContextParam) {
      this.catalogScreenModuleDependencies = catalogScreenModuleDependenciesParam;
      this.catalogScreenSingletonDiModule = catalogScreenSingletonDiModuleParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      // Must run last in the constructor. Until it returns, every provider field is null, and any
      // accessor or child component that touches one would hit a NullPointerException.
      initialize(catalogScreenSingletonDiModuleParam, catalogScreenModuleDependenciesParam, commonSingletonComponentParam, appContextParam);
    }

    /**
     * The unchecked warning is suppressed because the module factories return raw or widened
     * Provider types that are stored into the typed fields below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CatalogScreenSingletonDiModule catalogScreenSingletonDiModuleParam,
        final CatalogScreenModuleDependencies catalogScreenModuleDependenciesParam,
        final CommonSingletonComponent commonSingletonComponentParam, final Context appContextParam) {
      // Providers are assigned strictly in dependency order. Each factory captures the Provider
      // references passed to it when it is created, so a provider must be assigned before any
      // factory that takes it. For example, moving this line below the permission checker line
      // would give that factory a null provider. The failure would surface only when the checker
      // is first requested.
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(catalogScreenModuleDependenciesParam);
      // DoubleCheck memoizes the first result. The permission checker is built on first use, and
      // the same instance is then returned for the life of this root component, including to every
      // child component that depends on it indirectly.
      this.permissionCheckerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_PermissionCheckerFactory.create(catalogScreenSingletonDiModuleParam, getLoginInterfaceProvider));
      // Assigned before the public scope checker and the marked production group data source,
      // because both of those factories take this provider.
      this.internalCatalogScopeCheckerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory.create(catalogScreenSingletonDiModuleParam));
      this.catalogScopeCheckerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory.create(catalogScreenSingletonDiModuleParam, internalCatalogScopeCheckerProvider));
      // InstanceFactory wraps the non-null dependencies object so it can be passed where a
      // Provider is expected. Its get always returns that same object.
      this.catalogScreenModuleDependenciesProvider = InstanceFactory.create(catalogScreenModuleDependenciesParam);
      // Placed after the permission checker, the scope checker and the dependencies provider
      // because it takes all three. The providers that come later in this method consume it in
      // turn.
      this.provideCatalogDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory.create(catalogScreenSingletonDiModuleParam, permissionCheckerProvider, catalogScopeCheckerProvider, catalogScreenModuleDependenciesProvider));
      // Takes only the module, so it could sit anywhere in this method. It is memoized, so every
      // screen's router events come from one instance.
      this.routerNavigationEventProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_RouterNavigationEventFactory.create(catalogScreenSingletonDiModuleParam));
      this.provideBarCodesControllerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory.create(catalogScreenSingletonDiModuleParam));
      // Wrapped here because only the cart data service, on the next line, needs it.
      // InstanceFactory.create rejects null, and create has already ruled null out.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // Needs both the context and the catalog data service, so it must follow both of them.
      this.catalogCartDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory.create(catalogScreenSingletonDiModuleParam, appContextProvider, provideCatalogDataServiceProvider));
      this.catalogItemProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_CatalogItemProviderFactory.create(catalogScreenSingletonDiModuleParam, provideCatalogDataServiceProvider));
      // One memoized instance of these navigation events is shared by the NomCodes, folder,
      // edit-units and units view-model factories and by the edit-units fragments. An event object
      // handed to one screen is therefore the same one the others see.
      this.externalNavigationEventsProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory.create(catalogScreenSingletonDiModuleParam));
      this.commonSingletonComponentProvider = InstanceFactory.create(commonSingletonComponentParam);
      // Not memoized. Each consumer that asks for a resource provider, such as the NomCodes or
      // folder view-model factory, triggers a new call into the module.
      this.provideResourceProviderProvider = CatalogScreenSingletonDiModule_ProvideResourceProviderFactory.create(catalogScreenSingletonDiModuleParam, commonSingletonComponentProvider);
      // Built as an adapter, not through the module, so the barcode feature is read from the
      // dependencies object each time it is requested.
      this.getBarcodeFeatureProvider = new GetBarcodeFeatureProvider(catalogScreenModuleDependenciesParam);
      // This and the next three data services take only the module. They are created on first use
      // and then cached for the root's lifetime.
      this.whrBalanceDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory.create(catalogScreenSingletonDiModuleParam));
      this.provideClassifierDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory.create(catalogScreenSingletonDiModuleParam));
      this.nomenclatureTypeDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory.create(catalogScreenSingletonDiModuleParam));
      this.nomenclatureCategoryDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_NomenclatureCategoryDataServiceFactory.create(catalogScreenSingletonDiModuleParam));
      // Comes last because it only needs the internal scope checker assigned near the top. Any
      // position after that line would also work.
      this.markedProductionGroupDataSourceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory.create(catalogScreenSingletonDiModuleParam, internalCatalogScopeCheckerProvider));
    }

    /**
     * Each call returns a new builder bound to this root. Builders are not shared, so values set
     * for one screen cannot leak into another screen's component.
     */
    @Override
    public NomCodesComponent.Builder nomCodesComponentBuilder$catalog_screens_release() {
      return new NomCodesComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * Same pattern as above: a new builder per call, bound to this root component.
     */
    @Override
    public NomBalanceComponent.Builder nomBalanceComponent$catalog_screens_release() {
      return new NomBalanceComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * A new builder per call. Each classifier screen gets its own component with its own memoized
     * factory.
     */
    @Override
    public ClassifiersComponent.Builder classifiersComponent$catalog_screens_release() {
      return new ClassifiersComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * A new builder per call for the nomenclature type list screen.
     */
    @Override
    public NomenclatureTypeListComponent.Builder nomenclatureTypeComponent$catalog_screens_release() {
      return new NomenclatureTypeListComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * A new builder per call for the nomenclature category screen.
     */
    @Override
    public NomenclatureCategoryComponent.Builder nomenclatureCategoryComponent$catalog_screens_release() {
      return new NomenclatureCategoryComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * A new builder per call for the folder screen.
     */
    @Override
    public FolderComponent.Builder folderComponentBuilder$catalog_screens_release() {
      return new FolderComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * A new builder per call for the units list screen.
     */
    @Override
    public UnitsNomenclatureComponent.Builder unitsComponentBuilder$catalog_screens_release() {
      return new UnitsNomenclatureComponentBuilder(catalogScreenSingletonComponentImpl);
    }

    /**
     * The edit and choice screens use a Factory instead of a Builder. Its single create call
     * receives all values at once and checks them there. Each call still gives a new factory bound
     * to this root.
     */
    @Override
    public EditUnitsNomenclatureComponent.Factory editUnitsNomenclatureComponentFactory$catalog_screens_release(
        ) {
      return new EditUnitsNomenclatureComponentFactory(catalogScreenSingletonComponentImpl);
    }

    /**
     * A new factory per call, bound to this root, for the pack editing screens.
     */
    @Override
    public EditPackNomenclatureComponent.Factory editPackNomenclatureComponentFactory$catalog_screens_release(
        ) {
      return new EditPackNomenclatureComponentFactory(catalogScreenSingletonComponentImpl);
    }

    /**
     * A new factory per call, bound to this root, for the marked production group choice screens.
     */
    @Override
    public MarkedProductionGroupChoiceComponent.Factory markedProductionGroupChoiceComponentFactory$catalog_screens_release(
        ) {
      return new MarkedProductionGroupChoiceComponentFactory(catalogScreenSingletonComponentImpl);
    }

    /**
     * Not cached. Each call asks the dependencies object again and throws a NullPointerException
     * if it returns null, since this accessor is not declared nullable.
     */
    @Override
    public TooltipInterface tooltipInterface() {
      return Preconditions.checkNotNullFromComponent(catalogScreenModuleDependencies.tooltipInterface());
    }

    /**
     * Returns the memoized instance, so this accessor and every child component that takes the
     * catalog data service see the same object.
     */
    @Override
    public CatalogDataService catalogDataService() {
      return provideCatalogDataServiceProvider.get();
    }

    /**
     * Returns the same memoized checker that was passed into the catalog data service.
     */
    @Override
    public CatalogScopeChecker catalogScopeChecker() {
      return catalogScopeCheckerProvider.get();
    }

    /**
     * The first call builds the router events through the module; later calls return that cached
     * instance.
     */
    @Override
    public RouterNavigationEvent routerNavigationEvent() {
      return routerNavigationEventProvider.get();
    }

    /**
     * Calls the module helper directly on every request, with no stored provider and no caching.
     * The folder component reaches the scroll helper through this accessor, so each folder
     * injection makes a new module call.
     */
    @Override
    public ScrollHelper scrollHelper() {
      return CatalogScreenSingletonDiModule_ScrollHelperFactory.scrollHelper(catalogScreenSingletonDiModule, commonSingletonComponent);
    }

    @Override
    public NetworkUtils networkUtils() {
      // Like scrollHelper, this runs the module helper on each call, with the common component as
      // its input.
      return CatalogScreenSingletonDiModule_NetworkUtilsFactory.networkUtils(catalogScreenSingletonDiModule, commonSingletonComponent);
    }

    @Override
    public AlternativeNetworkUtils alternativeNetworkUtils() {
      // Also uncached: each call delegates to the module with the shared module instance and
      // common component.
      return CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory.alternativeNetworkUtils(catalogScreenSingletonDiModule, commonSingletonComponent);
    }

    @Override
    public BarCodesController barCodesController() {
      // Returns the single cached controller, the same one the NomCodes view-model factory
      // receives.
      return provideBarCodesControllerProvider.get();
    }

    @Override
    public CurrentWarehouseProvider currentWarehouseProvider() {
      // Delegated on each call and checked for null, like tooltipInterface; there is no provider
      // field for it.
      return Preconditions.checkNotNullFromComponent(catalogScreenModuleDependencies.getCurrentWarehouseProvider());
    }

    @Override
    public LoginInterface loginInterface() {
      // Reads the same getter that GetLoginInterfaceProvider wraps for the permission checker, and
      // applies the same null check.
      return Preconditions.checkNotNullFromComponent(catalogScreenModuleDependencies.getLoginInterface());
    }

    @Override
    public CatalogCartDataService catalogCartDataService() {
      // On first use this builds the cart service from the context and the shared catalog data
      // service; after that it returns the cached instance.
      return catalogCartDataServiceProvider.get();
    }

    @Override
    public CatalogItemProvider catalogItemProvider() {
      // Returns the memoized item provider, which was built on the shared catalog data service.
      return catalogItemProvider.get();
    }

    @Override
    public ExternalNavigationEvents externalNavigationEvents() {
      // The same cached instance that the edit-units fragments and several view-model factories
      // receive.
      return externalNavigationEventsProvider.get();
    }

    @Override
    public ResourceProvider resourceProvider() {
      // Uses the module's static helper instead of provideResourceProviderProvider, passing the
      // stored common component. Neither route caches, so each call gives whatever the module
      // method returns at that moment.
      return CatalogScreenSingletonDiModule_ProvideResourceProviderFactory.provideResourceProvider(catalogScreenSingletonDiModule, commonSingletonComponent);
    }

    /**
     * Adapts the dependencies getter to a Provider. checkNotNullFromComponent turns a null login
     * interface into a NullPointerException whenever the permission checker's factory asks for it.
     */
    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final CatalogScreenModuleDependencies catalogScreenModuleDependencies;

      public GetLoginInterfaceProvider(CatalogScreenModuleDependencies catalogScreenModuleDependencies) {
        this.catalogScreenModuleDependencies = catalogScreenModuleDependencies;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenModuleDependencies.getLoginInterface());
      }
    }

    public static final class GetBarcodeFeatureProvider implements Provider<BarcodeFeature> {
      private final CatalogScreenModuleDependencies catalogScreenModuleDependencies;

      public GetBarcodeFeatureProvider(CatalogScreenModuleDependencies catalogScreenModuleDependencies) {
        this.catalogScreenModuleDependencies = catalogScreenModuleDependencies;
      }

      @Override
      public @Nullable BarcodeFeature get() {
        return catalogScreenModuleDependencies.getBarcodeFeature();
      }
    }
  }

  /**
   * Collects the NomCodes screen's inputs. Setters may be called in any order and repeated, with
   * the last value winning. build checks only the fragment, the codes model and the change mode.
   */
  public static final class NomCodesComponentBuilder implements NomCodesComponent.Builder {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    /**
     * Named after the with setter. It holds the fragment the module uses to get the view model.
     */
    private Fragment with;

    private CodesModel codesModel;

    private String nomenclatureName;

    /**
     * Boxed so that a value never set stays null and build can detect it. The setter's
     * checkNotNull on an autoboxed boolean can never fail.
     */
    private Boolean changeMode;

    private NomCodesComponentBuilder(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public NomCodesComponentBuilder with(Fragment with) {
      // Rejects a null fragment here, so build later needs to check only whether the setter was
      // called at all.
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public NomCodesComponentBuilder codesModel(CodesModel codesModel) {
      this.codesModel = Preconditions.checkNotNull(codesModel);
      return this;
    }

    @Override
    public NomCodesComponentBuilder nomenclatureName(String nomenclatureName) {
      // Stored without a null check because the name is optional. It is later wrapped with
      // createNullable.
      this.nomenclatureName = nomenclatureName;
      return this;
    }

    @Override
    public NomCodesComponentBuilder changeMode(boolean changeMode) {
      this.changeMode = Preconditions.checkNotNull(changeMode);
      return this;
    }

    @Override
    public NomCodesComponent build() {
      // Throws IllegalStateException naming the missing type if a required setter was never
      // called. For example, calling with and codesModel but not changeMode leaves changeMode
      // null, so the third check fails.
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(codesModel, CodesModel.class);
      Preconditions.checkBuilderRequirement(changeMode, Boolean.class);
      // Each build makes a new NomCodesModule and a new component, so everything memoized inside
      // it belongs to that one build.
      return new NomCodesComponentImpl(catalogScreenSingletonComponentImpl, new NomCodesModule(), with, codesModel, changeMode, nomenclatureName);
    }
  }

  /**
   * Child component for the NomCodes screen. Its memoized view-model factory combines root
   * singletons with this screen's inputs, and inject sets the view model, the tooltip interface
   * and the barcode reader feature on the fragment.
   */
  public static final class NomCodesComponentImpl implements NomCodesComponent {
    private final NomCodesComponentImpl nomCodesComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final NomCodesModule nomCodesModule;

    /**
     * Kept as a field, unlike the other inputs, because viewModel passes it straight to the module
     * on each injection.
     */
    private final Fragment with;

    private Provider<CodesModel> codesModelProvider;

    private Provider<Boolean> changeModeProvider;

    private Provider<String> nomenclatureNameProvider;

    private Provider<NomCodesCodesViewModelFactory> nomCodesCodesViewModelFactoryProvider;

    private NomCodesComponentImpl(CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        NomCodesModule nomCodesModuleParam, Fragment withParam, CodesModel codesModelParam,
        Boolean changeModeParam, String nomenclatureNameParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.nomCodesModule = nomCodesModuleParam;
      this.with = withParam;
      initialize(nomCodesModuleParam, withParam, codesModelParam, changeModeParam, nomenclatureNameParam);
    }

    /**
     * Runs each time inject runs. Every call invokes the module's provideViewModel with the
     * fragment and the memoized view-model factory, so whether repeated injections share a view
     * model depends on that module method.
     */
    private NomCodesContract.ViewModel viewModel() {
      return NomCodesModule_ProvideViewModelFactory.provideViewModel(nomCodesModule, with, nomCodesCodesViewModelFactoryProvider.get());
    }

    /**
     * Reads the barcode feature straight from the dependencies on each call, possibly null, and
     * lets the module turn it into a BarcodeReaderFeature.
     */
    private BarcodeReaderFeature barcodeReaderFeature() {
      return nomCodesModule.provideBarcodeFeature(catalogScreenSingletonComponentImpl.catalogScreenModuleDependencies.getBarcodeFeature());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NomCodesModule nomCodesModuleParam, final Fragment withParam,
        final CodesModel codesModelParam, final Boolean changeModeParam,
        final String nomenclatureNameParam) {
      // The required values use create, which rejects null. nomenclatureName uses createNullable
      // because the builder lets it stay unset.
      this.codesModelProvider = InstanceFactory.create(codesModelParam);
      this.changeModeProvider = InstanceFactory.create(changeModeParam);
      this.nomenclatureNameProvider = InstanceFactory.createNullable(nomenclatureNameParam);
      // Mixes root-level singletons, this component's instance providers and the uncached barcode
      // provider. DoubleCheck makes the factory one instance per NomCodes component, so every
      // viewModel call reuses it.
      this.nomCodesCodesViewModelFactoryProvider = DoubleCheck.provider(NomCodesCodesViewModelFactory_Factory.create(catalogScreenSingletonComponentImpl.externalNavigationEventsProvider, catalogScreenSingletonComponentImpl.provideBarCodesControllerProvider, catalogScreenSingletonComponentImpl.provideCatalogDataServiceProvider, catalogScreenSingletonComponentImpl.provideResourceProviderProvider, codesModelProvider, changeModeProvider, nomenclatureNameProvider, catalogScreenSingletonComponentImpl.getBarcodeFeatureProvider));
    }

    @Override
    public void inject(NomCodesFragment fragment) {
      // Delegates to the private injector; its returned instance is not needed here.
      injectNomCodesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NomCodesFragment injectNomCodesFragment(NomCodesFragment instance) {
      // The view model is set first, then the tooltip interface read fresh from the dependencies
      // and checked for null, and last the barcode reader feature built by barcodeReaderFeature.
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      NomCodesFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.catalogScreenModuleDependencies.tooltipInterface()));
      NomCodesFragment_MembersInjector.injectSetBarcodeReaderFeature$catalog_screens_release(instance, barcodeReaderFeature());
      return instance;
    }
  }

  /**
   * Collects the balance screen's inputs. All four values are required: the setters reject null,
   * and build rejects any that were never set.
   */
  public static final class NomBalanceComponentBuilder implements NomBalanceComponent.Builder {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private Fragment with;

    private UUID nomUUID;

    private String nomName;

    private String nomUnits;

    private NomBalanceComponentBuilder(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public NomBalanceComponentBuilder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public NomBalanceComponentBuilder nomUUID(UUID nomUUID) {
      // A null item id fails here with a NullPointerException. A setter that was never called
      // fails later in build with an IllegalStateException.
      this.nomUUID = Preconditions.checkNotNull(nomUUID);
      return this;
    }

    @Override
    public NomBalanceComponentBuilder nomName(String nomName) {
      this.nomName = Preconditions.checkNotNull(nomName);
      return this;
    }

    @Override
    public NomBalanceComponentBuilder nomUnits(String nomUnits) {
      this.nomUnits = Preconditions.checkNotNull(nomUnits);
      return this;
    }

    @Override
    public NomBalanceComponent build() {
      // The four checks run in this order, so when several values are missing only the first one
      // is reported.
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(nomUUID, UUID.class);
      Preconditions.checkBuilderRequirement(nomName, String.class);
      Preconditions.checkBuilderRequirement(nomUnits, String.class);
      // A new NomBalanceModule per build, so each balance screen component has its own memoized
      // view-model factory.
      return new NomBalanceComponentImpl(catalogScreenSingletonComponentImpl, new NomBalanceModule(), with, nomUUID, nomName, nomUnits);
    }
  }

  /**
   * Child component for the balance screen. It serves two fragment variants from one memoized
   * view-model factory that is fed by the item id, name and units.
   */
  public static final class NomBalanceComponentImpl implements NomBalanceComponent {
    private final NomBalanceComponentImpl nomBalanceComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final NomBalanceModule nomBalanceModule;

    private final Fragment with;

    private Provider<UUID> nomUUIDProvider;

    private Provider<String> nomNameProvider;

    private Provider<String> nomUnitsProvider;

    /**
     * Fully qualified because its simple name matches the NomCodes view-model factory imported
     * from the codes package; this one is the balance screen's own class.
     */
    private Provider<ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomCodesCodesViewModelFactory> nomCodesCodesViewModelFactoryProvider;

    private NomBalanceComponentImpl(CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        NomBalanceModule nomBalanceModuleParam, Fragment withParam, UUID nomUUIDParam,
        String nomNameParam, String nomUnitsParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.nomBalanceModule = nomBalanceModuleParam;
      this.with = withParam;
      initialize(nomBalanceModuleParam, withParam, nomUUIDParam, nomNameParam, nomUnitsParam);
    }

    private NomBalanceContract.ViewModel viewModel() {
      // Called for every injection, but the factory it passes is the same memoized instance for
      // this component.
      return NomBalanceModule_ProvideViewModelFactory.provideViewModel(nomBalanceModule, with, nomCodesCodesViewModelFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NomBalanceModule nomBalanceModuleParam, final Fragment withParam,
        final UUID nomUUIDParam, final String nomNameParam, final String nomUnitsParam) {
      // All three use create, which would throw on null; the builder has already guaranteed they
      // are non-null.
      this.nomUUIDProvider = InstanceFactory.create(nomUUIDParam);
      this.nomNameProvider = InstanceFactory.create(nomNameParam);
      this.nomUnitsProvider = InstanceFactory.create(nomUnitsParam);
      // Combines the three per-screen values with the root's warehouse balance and catalog data
      // services. It is memoized, so both fragment variants injected by this component get the
      // same factory.
      this.nomCodesCodesViewModelFactoryProvider = DoubleCheck.provider(ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomCodesCodesViewModelFactory_Factory.create(nomUUIDProvider, nomNameProvider, nomUnitsProvider, catalogScreenSingletonComponentImpl.whrBalanceDataServiceProvider, catalogScreenSingletonComponentImpl.provideCatalogDataServiceProvider));
    }

    /**
     * Each overload picks the matching private injector. Both variants receive only a view model.
     */
    @Override
    public void inject(NomBalanceFragment fragment) {
      injectNomBalanceFragment(fragment);
    }

    @Override
    public void inject(NomBalanceFragmentRetail fragment) {
      injectNomBalanceFragmentRetail(fragment);
    }

    @CanIgnoreReturnValue
    private NomBalanceFragment injectNomBalanceFragment(NomBalanceFragment instance) {
      // Sets the view model through the shared AbstractFragment injector, the same path the retail
      // variant below uses.
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private NomBalanceFragmentRetail injectNomBalanceFragmentRetail(NomBalanceFragmentRetail instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }
  }

  /**
   * Collects the classifier screen's inputs. The fragment and view-model key are required, and
   * parent may be left null.
   */
  public static final class ClassifiersComponentBuilder implements ClassifiersComponent.Builder {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private Fragment with;

    private String viewModelKey;

    private Classifier parent;

    private ClassifiersComponentBuilder(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public ClassifiersComponentBuilder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public ClassifiersComponentBuilder viewModelKey(String viewModelKey) {
      this.viewModelKey = Preconditions.checkNotNull(viewModelKey);
      return this;
    }

    @Override
    public ClassifiersComponentBuilder parent(Classifier parent) {
      // No null check: a missing parent is allowed and reaches the factory through createNullable.
      this.parent = parent;
      return this;
    }

    @Override
    public ClassifiersComponent build() {
      // parent is deliberately absent from these checks, so a component can be built without it.
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(viewModelKey, String.class);
      return new ClassifiersComponentImpl(catalogScreenSingletonComponentImpl, new ClassifierModule(), with, viewModelKey, parent);
    }
  }

  /**
   * Child component for the classifier screens. It holds the view-model key for the module and a
   * memoized classifiers factory built from the shared classifier data service and the optional
   * parent.
   */
  public static final class ClassifiersComponentImpl implements ClassifiersComponent {
    private final ClassifiersComponentImpl classifiersComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final ClassifierModule classifierModule;

    private final Fragment with;

    /**
     * Kept as a field, unlike parent, because it goes straight to provideViewModel on every
     * injection rather than into the memoized factory.
     */
    private final String viewModelKey;

    private Provider<Classifier> parentProvider;

    private Provider<ClassifiersFactory> classifiersFactoryProvider;

    private ClassifiersComponentImpl(CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        ClassifierModule classifierModuleParam, Fragment withParam, String viewModelKeyParam,
        Classifier parentParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.classifierModule = classifierModuleParam;
      this.with = withParam;
      this.viewModelKey = viewModelKeyParam;
      initialize(classifierModuleParam, withParam, viewModelKeyParam, parentParam);
    }

    private ClassifiersContract.ViewModel viewModel() {
      // Passes the fragment, the factory and the key, so the module receives everything it needs
      // to choose the view model for this screen.
      return ClassifierModule_ProvideViewModelFactory.provideViewModel(classifierModule, with, classifiersFactoryProvider.get(), viewModelKey);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClassifierModule classifierModuleParam, final Fragment withParam,
        final String viewModelKeyParam, final Classifier parentParam) {
      // createNullable lets the provider return null when no parent was set on the builder.
      this.parentProvider = InstanceFactory.createNullable(parentParam);
      // The classifiers factory is built once per component from the root's classifier data
      // service and the optional parent.
      this.classifiersFactoryProvider = DoubleCheck.provider(ClassifiersFactory_Factory.create(catalogScreenSingletonComponentImpl.provideClassifierDataServiceProvider, parentProvider));
    }

    /**
     * Retail and default variants share one viewModel path; only the fragment type differs.
     */
    @Override
    public void inject(ClassifiersFragmentRetail fragment) {
      injectClassifiersFragmentRetail(fragment);
    }

    @Override
    public void inject(ClassifiersFragmentDefault fragment) {
      injectClassifiersFragmentDefault(fragment);
    }

    @CanIgnoreReturnValue
    private ClassifiersFragmentRetail injectClassifiersFragmentRetail(
        ClassifiersFragmentRetail instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ClassifiersFragmentDefault injectClassifiersFragmentDefault(
        ClassifiersFragmentDefault instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }
  }

  /**
   * Same shape as the classifiers builder: the fragment and key are required, and parentFolder is
   * optional.
   */
  public static final class NomenclatureTypeListComponentBuilder implements NomenclatureTypeListComponent.Builder {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private Fragment fragment;

    private String viewModelKey;

    private NomenclatureTypeModel parentFolder;

    private NomenclatureTypeListComponentBuilder(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public NomenclatureTypeListComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NomenclatureTypeListComponentBuilder viewModelKey(String viewModelKey) {
      this.viewModelKey = Preconditions.checkNotNull(viewModelKey);
      return this;
    }

    @Override
    public NomenclatureTypeListComponentBuilder parentFolder(NomenclatureTypeModel parentFolder) {
      // Left unchecked so a list can be built without a parent folder.
      this.parentFolder = parentFolder;
      return this;
    }

    @Override
    public NomenclatureTypeListComponent build() {
      // parentFolder is not checked here, so leaving it unset is valid.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(viewModelKey, String.class);
      return new NomenclatureTypeListComponentImpl(catalogScreenSingletonComponentImpl, new NomenclatureTypeListComponentModule(), fragment, viewModelKey, parentFolder);
    }
  }

  /**
   * Child component for the nomenclature type list screens. It holds the fragment and key for the
   * module and a memoized factory built on the shared nomenclature type data service.
   */
  public static final class NomenclatureTypeListComponentImpl implements NomenclatureTypeListComponent {
    private final NomenclatureTypeListComponentImpl nomenclatureTypeListComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final NomenclatureTypeListComponentModule nomenclatureTypeListComponentModule;

    private final Fragment fragment;

    private final String viewModelKey;

    private Provider<NomenclatureTypeModel> parentFolderProvider;

    private Provider<NomenclatureTypeListViewModelFactory> nomenclatureTypeListViewModelFactoryProvider;

    private NomenclatureTypeListComponentImpl(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        NomenclatureTypeListComponentModule nomenclatureTypeListComponentModuleParam,
        Fragment fragmentParam, String viewModelKeyParam, NomenclatureTypeModel parentFolderParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.nomenclatureTypeListComponentModule = nomenclatureTypeListComponentModuleParam;
      this.fragment = fragmentParam;
      this.viewModelKey = viewModelKeyParam;
      initialize(nomenclatureTypeListComponentModuleParam, fragmentParam, viewModelKeyParam, parentFolderParam);
    }

    private NomenclatureTypeListContract.ViewModel viewModel() {
      // The key is passed before the factory here, unlike in the classifier module; keep that
      // order if the module signature changes.
      return NomenclatureTypeListComponentModule_ProvideViewModelFactory.provideViewModel(nomenclatureTypeListComponentModule, fragment, viewModelKey, nomenclatureTypeListViewModelFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NomenclatureTypeListComponentModule nomenclatureTypeListComponentModuleParam,
        final Fragment fragmentParam, final String viewModelKeyParam,
        final NomenclatureTypeModel parentFolderParam) {
      // Nullable, matching the optional builder setter.
      this.parentFolderProvider = InstanceFactory.createNullable(parentFolderParam);
      // Memoized per component from the optional parent folder and the root's cached nomenclature
      // type data service.
      this.nomenclatureTypeListViewModelFactoryProvider = DoubleCheck.provider(NomenclatureTypeListViewModelFactory_Factory.create(parentFolderProvider, catalogScreenSingletonComponentImpl.nomenclatureTypeDataServiceProvider));
    }

    /**
     * Both fragment variants receive a view model from the same path.
     */
    @Override
    public void inject(NomenclatureTypeListFragmentRetail fragment) {
      injectNomenclatureTypeListFragmentRetail(fragment);
    }

    @Override
    public void inject(NomenclatureTypeListFragmentDefault fragment) {
      injectNomenclatureTypeListFragmentDefault(fragment);
    }

    @CanIgnoreReturnValue
    private NomenclatureTypeListFragmentRetail injectNomenclatureTypeListFragmentRetail(
        NomenclatureTypeListFragmentRetail instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private NomenclatureTypeListFragmentDefault injectNomenclatureTypeListFragmentDefault(
        NomenclatureTypeListFragmentDefault instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }
  }

  /**
   * Only the fragment is required. There is no view-model key, and the parent folder may be null.
   */
  public static final class NomenclatureCategoryComponentBuilder implements NomenclatureCategoryComponent.Builder {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private NomenclatureCategoryModel parentFolder;

    private Fragment fragment;

    private NomenclatureCategoryComponentBuilder(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public NomenclatureCategoryComponentBuilder parentFolder(NomenclatureCategoryModel parentFolder) {
      // Stored unchecked, since a null parent folder is accepted.
      this.parentFolder = parentFolder;
      return this;
    }

    @Override
    public NomenclatureCategoryComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NomenclatureCategoryComponent build() {
      // The only requirement check; parentFolder may be absent.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new NomenclatureCategoryComponentImpl(catalogScreenSingletonComponentImpl, new NomenclatureCategoryComponentModule(), parentFolder, fragment);
    }
  }

  /**
   * Child component for the nomenclature category screens. Its memoized factory joins the category
   * data service, the optional parent folder and the shared catalog data service.
   */
  public static final class NomenclatureCategoryComponentImpl implements NomenclatureCategoryComponent {
    private final NomenclatureCategoryComponentImpl nomenclatureCategoryComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final NomenclatureCategoryComponentModule nomenclatureCategoryComponentModule;

    private final Fragment fragment;

    private Provider<NomenclatureCategoryModel> parentFolderProvider;

    private Provider<NomenclatureCategoryViewModelFactory> nomenclatureCategoryViewModelFactoryProvider;

    private NomenclatureCategoryComponentImpl(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        NomenclatureCategoryComponentModule nomenclatureCategoryComponentModuleParam,
        NomenclatureCategoryModel parentFolderParam, Fragment fragmentParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.nomenclatureCategoryComponentModule = nomenclatureCategoryComponentModuleParam;
      this.fragment = fragmentParam;
      initialize(nomenclatureCategoryComponentModuleParam, parentFolderParam, fragmentParam);
    }

    private NomenclatureCategoryViewModelContract nomenclatureCategoryViewModelContract() {
      // Named after its return type rather than viewModel, but it plays the same role: each
      // injection calls the module with the fragment and the memoized factory.
      return NomenclatureCategoryComponentModule_ProvideViewModelFactory.provideViewModel(nomenclatureCategoryComponentModule, fragment, nomenclatureCategoryViewModelFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NomenclatureCategoryComponentModule nomenclatureCategoryComponentModuleParam,
        final NomenclatureCategoryModel parentFolderParam, final Fragment fragmentParam) {
      this.parentFolderProvider = InstanceFactory.createNullable(parentFolderParam);
      // Besides the category data service and the optional parent, the factory gets the root's
      // catalog data service, the same memoized instance the other screens use.
      this.nomenclatureCategoryViewModelFactoryProvider = DoubleCheck.provider(NomenclatureCategoryViewModelFactory_Factory.create(catalogScreenSingletonComponentImpl.nomenclatureCategoryDataServiceProvider, parentFolderProvider, catalogScreenSingletonComponentImpl.provideCatalogDataServiceProvider));
    }

    @Override
    public void inject(NomenclatureCategoryFragment fragment) {
      // The default and retail variants receive the same kind of view model through the shared
      // injector.
      injectNomenclatureCategoryFragment(fragment);
    }

    @Override
    public void inject(NomenclatureCategoryRetailFragment fragment) {
      injectNomenclatureCategoryRetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NomenclatureCategoryFragment injectNomenclatureCategoryFragment(
        NomenclatureCategoryFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, nomenclatureCategoryViewModelContract());
      return instance;
    }

    @CanIgnoreReturnValue
    private NomenclatureCategoryRetailFragment injectNomenclatureCategoryRetailFragment(
        NomenclatureCategoryRetailFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, nomenclatureCategoryViewModelContract());
      return instance;
    }
  }

  /**
   * Collects the folder screen's inputs. The fragment and layout id are required, and parentUuid
   * is optional.
   */
  public static final class FolderComponentBuilder implements FolderComponent.Builder {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private Fragment with;

    private UUID parentUuid;

    /**
     * Boxed for the same reason as changeMode. The int setter can never store null, so build fails
     * only when layoutId was never set.
     */
    private Integer layoutId;

    private FolderComponentBuilder(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public FolderComponentBuilder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public FolderComponentBuilder parentUuid(UUID parentUuid) {
      // No null check: a null parent UUID is accepted and later wrapped with createNullable.
      this.parentUuid = parentUuid;
      return this;
    }

    @Override
    public FolderComponentBuilder layoutId(int layoutId) {
      this.layoutId = Preconditions.checkNotNull(layoutId);
      return this;
    }

    @Override
    public FolderComponent build() {
      // parentUuid is omitted from the checks, so a folder component can be built without a
      // parent.
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(layoutId, Integer.class);
      return new FolderComponentImpl(catalogScreenSingletonComponentImpl, new FolderModule(), with, parentUuid, layoutId);
    }
  }

  /**
   * Child component for the folder screen. It injects a view model from a memoized retail folder
   * factory, along with the layout id, the tooltip interface and a scroll helper.
   */
  public static final class FolderComponentImpl implements FolderComponent {
    private final FolderComponentImpl folderComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final FolderModule folderModule;

    private final Fragment with;

    /**
     * Kept as a field because it is injected into the fragment directly, not into the view-model
     * factory.
     */
    private final Integer layoutId;

    private Provider<UUID> parentUuidProvider;

    private Provider<RetailFolderViewModelFactory> retailFolderViewModelFactoryProvider;

    private FolderComponentImpl(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        FolderModule folderModuleParam, Fragment withParam, UUID parentUuidParam,
        Integer layoutIdParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.folderModule = folderModuleParam;
      this.with = withParam;
      this.layoutId = layoutIdParam;
      initialize(folderModuleParam, withParam, parentUuidParam, layoutIdParam);
    }

    private FolderContract.ViewModel viewModel() {
      // Called once per injection with the fragment and the memoized factory.
      return FolderModule_ProvideViewModelFactory.provideViewModel(folderModule, with, retailFolderViewModelFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FolderModule folderModuleParam, final Fragment withParam,
        final UUID parentUuidParam, final Integer layoutIdParam) {
      // Allows a null parent UUID, matching the unchecked builder setter.
      this.parentUuidProvider = InstanceFactory.createNullable(parentUuidParam);
      // Built once per component from the optional parent and three root providers. The resource
      // provider input is the uncached one, so this factory gets whatever the module returns on
      // that get.
      this.retailFolderViewModelFactoryProvider = DoubleCheck.provider(RetailFolderViewModelFactory_Factory.create(parentUuidProvider, catalogScreenSingletonComponentImpl.provideCatalogDataServiceProvider, catalogScreenSingletonComponentImpl.externalNavigationEventsProvider, catalogScreenSingletonComponentImpl.provideResourceProviderProvider));
    }

    @Override
    public void inject(FolderFragment fragment) {
      injectFolderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FolderFragment injectFolderFragment(FolderFragment instance) {
      // The fragment receives four members: the view model, the layout id, the tooltip interface
      // checked for null, and a scroll helper obtained fresh from the root's uncached accessor.
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      FolderFragment_MembersInjector.injectSetLayoutId$catalog_screens_release(instance, layoutId);
      FolderFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.catalogScreenModuleDependencies.tooltipInterface()));
      FolderFragment_MembersInjector.injectSetScrollHelper$catalog_screens_release(instance, catalogScreenSingletonComponentImpl.scrollHelper());
      return instance;
    }
  }

  /**
   * Builds the marked production group choice component in one create call instead of through a
   * builder.
   */
  public static final class MarkedProductionGroupChoiceComponentFactory implements MarkedProductionGroupChoiceComponent.Factory {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private MarkedProductionGroupChoiceComponentFactory(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public MarkedProductionGroupChoiceComponent create(ViewModelStoreOwner viewModelStoreOwner,
        Application application, MarkedProductionGroup choicedMarkedProductionGroup) {
      // Only the owner and application are checked. The chosen group may be null, and is then
      // wrapped with createNullable.
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(application);
      // A new module and component per create call, so each choice screen has its own memoized
      // view-model factory.
      return new MarkedProductionGroupChoiceComponentImpl(catalogScreenSingletonComponentImpl, new MarkedProductionGroupChoiceComponentModule(), viewModelStoreOwner, application, choicedMarkedProductionGroup);
    }
  }

  /**
   * Child component for the marked production group choice screens. Its memoized factory combines
   * the root's data source, the application and the optional previous choice.
   */
  public static final class MarkedProductionGroupChoiceComponentImpl implements MarkedProductionGroupChoiceComponent {
    private final MarkedProductionGroupChoiceComponentImpl markedProductionGroupChoiceComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final MarkedProductionGroupChoiceComponentModule markedProductionGroupChoiceComponentModule;

    /**
     * A ViewModelStoreOwner rather than a Fragment. It is what the module receives in place of a
     * fragment when providing the view model.
     */
    private final ViewModelStoreOwner owner;

    private Provider<Application> applicationProvider;

    private Provider<MarkedProductionGroup> choicedMarkedProductionGroupProvider;

    private Provider<MarkedProductionGroupChoiceViewModelFactory> markedProductionGroupChoiceViewModelFactoryProvider;

    private MarkedProductionGroupChoiceComponentImpl(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        MarkedProductionGroupChoiceComponentModule markedProductionGroupChoiceComponentModuleParam,
        ViewModelStoreOwner ownerParam, Application applicationParam,
        MarkedProductionGroup choicedMarkedProductionGroupParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.markedProductionGroupChoiceComponentModule = markedProductionGroupChoiceComponentModuleParam;
      this.owner = ownerParam;
      initialize(markedProductionGroupChoiceComponentModuleParam, ownerParam, applicationParam, choicedMarkedProductionGroupParam);
    }

    private MarkedProductionGroupChoiceContract.ViewModel viewModel() {
      // Each call goes through the module with the owner and the memoized factory.
      return MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory.provideViewModel(markedProductionGroupChoiceComponentModule, owner, markedProductionGroupChoiceViewModelFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MarkedProductionGroupChoiceComponentModule markedProductionGroupChoiceComponentModuleParam,
        final ViewModelStoreOwner ownerParam, final Application applicationParam,
        final MarkedProductionGroup choicedMarkedProductionGroupParam) {
      // Uses create because the factory has already rejected a null application.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // createNullable because create does not require a chosen group.
      this.choicedMarkedProductionGroupProvider = InstanceFactory.createNullable(choicedMarkedProductionGroupParam);
      // The data source comes from the root and is shared with any other choice component built
      // from the same root.
      this.markedProductionGroupChoiceViewModelFactoryProvider = DoubleCheck.provider(MarkedProductionGroupChoiceViewModelFactory_Factory.create(catalogScreenSingletonComponentImpl.markedProductionGroupDataSourceProvider, applicationProvider, choicedMarkedProductionGroupProvider));
    }

    @Override
    public void inject(MarkedProductionGroupChoiceFragment fragment) {
      injectMarkedProductionGroupChoiceFragment(fragment);
    }

    @Override
    public void inject(MarkedProductionGroupChoiceRetailFragment fragment) {
      injectMarkedProductionGroupChoiceRetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MarkedProductionGroupChoiceFragment injectMarkedProductionGroupChoiceFragment(
        MarkedProductionGroupChoiceFragment instance) {
      // This fragment variant receives its view model through its own setter, rather than the
      // shared AbstractFragment injector used by the retail variant below.
      MarkedProductionGroupChoiceFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MarkedProductionGroupChoiceRetailFragment injectMarkedProductionGroupChoiceRetailFragment(
        MarkedProductionGroupChoiceRetailFragment instance) {
      // The retail variant uses the common AbstractFragment path for its view model.
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }
  }

  /**
   * Builds the pack editing component from a caller-supplied owner, store, base pack list and
   * optional pack being edited.
   */
  public static final class EditPackNomenclatureComponentFactory implements EditPackNomenclatureComponent.Factory {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private EditPackNomenclatureComponentFactory(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public EditPackNomenclatureComponent create(ViewModelStoreOwner owner, UnitsNomenclatureStore store,
        List<Packs> basePacksList, Packs editablePacks) {
      // The owner, store and base pack list must be non-null. editablePacks may be null and is
      // wrapped with createNullable.
      Preconditions.checkNotNull(owner);
      Preconditions.checkNotNull(store);
      Preconditions.checkNotNull(basePacksList);
      return new EditPackNomenclatureComponentImpl(catalogScreenSingletonComponentImpl, new EditPackNomenclatureComponentModule(), owner, store, basePacksList, editablePacks);
    }
  }

  /**
   * Child component for the pack editing screens. It draws nothing from the root's providers; only
   * the tooltip interface comes from the root dependencies.
   */
  public static final class EditPackNomenclatureComponentImpl implements EditPackNomenclatureComponent {
    private final EditPackNomenclatureComponentImpl editPackNomenclatureComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final EditPackNomenclatureComponentModule editPackNomenclatureComponentModule;

    /**
     * Passed to the module on every injection in place of a fragment.
     */
    private final ViewModelStoreOwner owner;

    private Provider<UnitsNomenclatureStore> storeProvider;

    private Provider<List<Packs>> basePacksListProvider;

    private Provider<Packs> editablePacksProvider;

    private Provider<EditPackNomenclatureViewModelFactory> editPackNomenclatureViewModelFactoryProvider;

    private EditPackNomenclatureComponentImpl(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        EditPackNomenclatureComponentModule editPackNomenclatureComponentModuleParam,
        ViewModelStoreOwner ownerParam, UnitsNomenclatureStore storeParam,
        List<Packs> basePacksListParam, Packs editablePacksParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.editPackNomenclatureComponentModule = editPackNomenclatureComponentModuleParam;
      this.owner = ownerParam;
      initialize(editPackNomenclatureComponentModuleParam, ownerParam, storeParam, basePacksListParam, editablePacksParam);
    }

    private EditPackNomenclatureContract.ViewModel viewModel() {
      // Runs on each injection with the owner and the memoized factory; the dialog and container
      // fragments both use it.
      return EditPackNomenclatureComponentModule_ProvideViewModelFactory.provideViewModel(editPackNomenclatureComponentModule, owner, editPackNomenclatureViewModelFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final EditPackNomenclatureComponentModule editPackNomenclatureComponentModuleParam,
        final ViewModelStoreOwner ownerParam, final UnitsNomenclatureStore storeParam,
        final List<Packs> basePacksListParam, final Packs editablePacksParam) {
      // The store is handed in by the caller, not created by this graph, so the edit view-model
      // factory receives that caller's object.
      this.storeProvider = InstanceFactory.create(storeParam);
      this.basePacksListProvider = InstanceFactory.create(basePacksListParam);
      // createNullable allows editing to start with no pack selected.
      this.editablePacksProvider = InstanceFactory.createNullable(editablePacksParam);
      // Built only from the three caller values; it takes no root services.
      this.editPackNomenclatureViewModelFactoryProvider = DoubleCheck.provider(EditPackNomenclatureViewModelFactory_Factory.create(storeProvider, basePacksListProvider, editablePacksProvider));
    }

    /**
     * The dialog and container variants get identical members through their own setters.
     */
    @Override
    public void inject(EditPackNomenclatureDialogFragment fragment) {
      injectEditPackNomenclatureDialogFragment(fragment);
    }

    @Override
    public void inject(EditPackNomenclatureContainerFragment fragment) {
      injectEditPackNomenclatureContainerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditPackNomenclatureDialogFragment injectEditPackNomenclatureDialogFragment(
        EditPackNomenclatureDialogFragment instance) {
      // The view model is set before the tooltip interface, which is read fresh from the
      // dependencies and checked for null.
      EditPackNomenclatureDialogFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      EditPackNomenclatureDialogFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.catalogScreenModuleDependencies.tooltipInterface()));
      return instance;
    }

    @CanIgnoreReturnValue
    private EditPackNomenclatureContainerFragment injectEditPackNomenclatureContainerFragment(
        EditPackNomenclatureContainerFragment instance) {
      // Same two members as the dialog variant, set in the same order through the container's own
      // injector.
      EditPackNomenclatureContainerFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      EditPackNomenclatureContainerFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.catalogScreenModuleDependencies.tooltipInterface()));
      return instance;
    }
  }

  /**
   * Builds the unit editing component from the units being edited, the existing packs and a store
   * owner.
   */
  public static final class EditUnitsNomenclatureComponentFactory implements EditUnitsNomenclatureComponent.Factory {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private EditUnitsNomenclatureComponentFactory(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public EditUnitsNomenclatureComponent create(Packs editableUnits, List<Packs.Pack> existsPacks,
        ViewModelStoreOwner storeOwner) {
      // The existing packs and the store owner are required. editableUnits may be null.
      Preconditions.checkNotNull(existsPacks);
      Preconditions.checkNotNull(storeOwner);
      // The argument order differs from create's signature: editableUnits, existsPacks, then the
      // owner.
      return new EditUnitsNomenclatureComponentImpl(catalogScreenSingletonComponentImpl, new EditUnitsNomenclatureComponentModule(), editableUnits, existsPacks, storeOwner);
    }
  }

  /**
   * Child component for the unit editing screens. Its memoized factory combines the optional
   * units, the existing packs and the shared navigation events.
   */
  public static final class EditUnitsNomenclatureComponentImpl implements EditUnitsNomenclatureComponent {
    private final EditUnitsNomenclatureComponentImpl editUnitsNomenclatureComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final EditUnitsNomenclatureComponentModule editUnitsNomenclatureComponentModule;

    /**
     * Given to the module as the view model owner for each injection.
     */
    private final ViewModelStoreOwner storeOwner;

    private Provider<Packs> editableUnitsProvider;

    private Provider<List<Packs.Pack>> existsPacksProvider;

    private Provider<EditUnitsNomenclatureViewModelFactory> editUnitsNomenclatureViewModelFactoryProvider;

    private EditUnitsNomenclatureComponentImpl(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        EditUnitsNomenclatureComponentModule editUnitsNomenclatureComponentModuleParam,
        Packs editableUnitsParam, List<Packs.Pack> existsPacksParam,
        ViewModelStoreOwner storeOwnerParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.editUnitsNomenclatureComponentModule = editUnitsNomenclatureComponentModuleParam;
      this.storeOwner = storeOwnerParam;
      initialize(editUnitsNomenclatureComponentModuleParam, editableUnitsParam, existsPacksParam, storeOwnerParam);
    }

    private EditUnitsNomenclatureContract.ViewModel viewModel() {
      // Each call runs the module with the store owner and the memoized factory.
      return EditUnitsNomenclatureComponentModule_ProvideViewModelFactory.provideViewModel(editUnitsNomenclatureComponentModule, storeOwner, editUnitsNomenclatureViewModelFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final EditUnitsNomenclatureComponentModule editUnitsNomenclatureComponentModuleParam,
        final Packs editableUnitsParam, final List<Packs.Pack> existsPacksParam,
        final ViewModelStoreOwner storeOwnerParam) {
      // Nullable, so the factory may receive no units.
      this.editableUnitsProvider = InstanceFactory.createNullable(editableUnitsParam);
      // create rejects null, which the factory has already ruled out.
      this.existsPacksProvider = InstanceFactory.create(existsPacksParam);
      // Apart from its two inputs, the factory takes only the root's external navigation events.
      this.editUnitsNomenclatureViewModelFactoryProvider = DoubleCheck.provider(EditUnitsNomenclatureViewModelFactory_Factory.create(editableUnitsProvider, existsPacksProvider, catalogScreenSingletonComponentImpl.externalNavigationEventsProvider));
    }

    @Override
    public void inject(EditUnitsNomenclatureContainerFragment fragment) {
      injectEditUnitsNomenclatureContainerFragment(fragment);
    }

    @Override
    public void inject(EditUnitsNomenclatureDialogFragment fragment) {
      injectEditUnitsNomenclatureDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditUnitsNomenclatureContainerFragment injectEditUnitsNomenclatureContainerFragment(
        EditUnitsNomenclatureContainerFragment instance) {
      // Both fragments get the same memoized external navigation events as the view-model factory,
      // then the tooltip interface checked for null, and last the view model.
      EditUnitsNomenclatureContainerFragment_MembersInjector.injectSetExternalNavigationEvents$catalog_screens_release(instance, catalogScreenSingletonComponentImpl.externalNavigationEventsProvider.get());
      EditUnitsNomenclatureContainerFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.catalogScreenModuleDependencies.tooltipInterface()));
      EditUnitsNomenclatureContainerFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditUnitsNomenclatureDialogFragment injectEditUnitsNomenclatureDialogFragment(
        EditUnitsNomenclatureDialogFragment instance) {
      // Same three members and the same order as the container variant, set through the dialog's
      // own injector.
      EditUnitsNomenclatureDialogFragment_MembersInjector.injectSetExternalNavigationEvents$catalog_screens_release(instance, catalogScreenSingletonComponentImpl.externalNavigationEventsProvider.get());
      EditUnitsNomenclatureDialogFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponentImpl.catalogScreenModuleDependencies.tooltipInterface()));
      EditUnitsNomenclatureDialogFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      return instance;
    }
  }

  /**
   * Collects the units list screen's inputs. Both the fragment and the init params are required.
   */
  public static final class UnitsNomenclatureComponentBuilder implements UnitsNomenclatureComponent.Builder {
    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private Fragment fragment;

    private UnitsNomenclatureInitParams initParams;

    private UnitsNomenclatureComponentBuilder(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
    }

    @Override
    public UnitsNomenclatureComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UnitsNomenclatureComponentBuilder initParams(UnitsNomenclatureInitParams initParams) {
      // A null init params object fails here. Never calling the setter fails in build.
      this.initParams = Preconditions.checkNotNull(initParams);
      return this;
    }

    @Override
    public UnitsNomenclatureComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(initParams, UnitsNomenclatureInitParams.class);
      // A new UnitsNomenclatureDiModule per build, so each units list component has its own
      // memoized VM factory.
      return new UnitsNomenclatureComponentImpl(catalogScreenSingletonComponentImpl, new UnitsNomenclatureDiModule(), fragment, initParams);
    }
  }

  /**
   * Child component for the units list screens. It derives both a view model and a store from one
   * implementation view model, which the module provides per fragment.
   */
  public static final class UnitsNomenclatureComponentImpl implements UnitsNomenclatureComponent {
    private final UnitsNomenclatureComponentImpl unitsNomenclatureComponentImpl = this;

    private final CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl;

    private final UnitsNomenclatureDiModule unitsNomenclatureDiModule;

    private final Fragment fragment;

    private Provider<UnitsNomenclatureInitParams> initParamsProvider;

    private Provider<UnitsNomenclatureVMFactory> unitsNomenclatureVMFactoryProvider;

    private UnitsNomenclatureComponentImpl(
        CatalogScreenSingletonComponentImpl catalogScreenSingletonComponentImpl,
        UnitsNomenclatureDiModule unitsNomenclatureDiModuleParam, Fragment fragmentParam,
        UnitsNomenclatureInitParams initParamsParam) {
      this.catalogScreenSingletonComponentImpl = catalogScreenSingletonComponentImpl;
      this.unitsNomenclatureDiModule = unitsNomenclatureDiModuleParam;
      this.fragment = fragmentParam;

      initialize(unitsNomenclatureDiModuleParam, fragmentParam, initParamsParam);
    }

    /**
     * Both viewModel and unitsNomenclatureStore call this method, so one injection invokes the
     * module's provideViewModelImpl twice. The view model and the store refer to one object only
     * if that module method returns the same instance for the same fragment and factory.
     */
    private UnitsNomenclatureViewModel unitsNomenclatureViewModel() {
      return UnitsNomenclatureDiModule_ProvideViewModelImplFactory.provideViewModelImpl(unitsNomenclatureDiModule, fragment, unitsNomenclatureVMFactoryProvider.get());
    }

    private UnitsNomenclatureContract.ViewModel viewModel() {
      // Exposes the implementation view model through the contract interface, as the module
      // defines.
      return UnitsNomenclatureDiModule_ProvideViewModelFactory.provideViewModel(unitsNomenclatureDiModule, unitsNomenclatureViewModel());
    }

    private UnitsNomenclatureStore unitsNomenclatureStore() {
      // Derives the store from a separate call to unitsNomenclatureViewModel rather than reusing
      // the view model from viewModel.
      return UnitsNomenclatureDiModule_ProvideStoreFactory.provideStore(unitsNomenclatureDiModule, unitsNomenclatureViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnitsNomenclatureDiModule unitsNomenclatureDiModuleParam,
        final Fragment fragmentParam, final UnitsNomenclatureInitParams initParamsParam) {
      // create rejects null; the builder has already guaranteed non-null init params.
      this.initParamsProvider = InstanceFactory.create(initParamsParam);
      // Memoized per component from the init params and the root's shared navigation events.
      this.unitsNomenclatureVMFactoryProvider = DoubleCheck.provider(UnitsNomenclatureVMFactory_Factory.create(initParamsProvider, catalogScreenSingletonComponentImpl.externalNavigationEventsProvider));
    }

    /**
     * Both variants receive a view model and a store, through different setters.
     */
    @Override
    public void inject(UnitsNomenclatureFragmentRetail fragment) {
      injectUnitsNomenclatureFragmentRetail(fragment);
    }

    @Override
    public void inject(UnitsNomenclatureFragmentDefault fragment) {
      injectUnitsNomenclatureFragmentDefault(fragment);
    }

    @CanIgnoreReturnValue
    private UnitsNomenclatureFragmentRetail injectUnitsNomenclatureFragmentRetail(
        UnitsNomenclatureFragmentRetail instance) {
      // The retail variant sets its view model through the shared AbstractFragment injector, while
      // the default variant below uses its own setter. Both then receive the store.
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      UnitsNomenclatureFragmentRetail_MembersInjector.injectSetUnitsNomenclatureStore$catalog_screens_release(instance, unitsNomenclatureStore());
      return instance;
    }

    @CanIgnoreReturnValue
    private UnitsNomenclatureFragmentDefault injectUnitsNomenclatureFragmentDefault(
        UnitsNomenclatureFragmentDefault instance) {
      // The view model is set before the store, each obtained through its own call into the
      // module.
      UnitsNomenclatureFragmentDefault_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      UnitsNomenclatureFragmentDefault_MembersInjector.injectSetUnitsNomenclatureStore$catalog_screens_release(instance, unitsNomenclatureStore());
      return instance;
    }
  }
}
