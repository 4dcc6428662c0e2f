/*
 * Builds the object graph for the catalog card screens with Dagger and injects their fragments. A
 * caller gets a Factory from factory(), passes in the shared common component, the module's
 * external dependencies and the application Context, and receives one long-lived
 * CatalogCardSingletonComponentImpl. That component hands out builders for two child components,
 * one for the nomenclature card and one for the sale nomenclature card. Each child takes its
 * per-screen inputs at build time and fills the fields of its fragment when inject is called.
 * Children read the parent's provider fields and its dependencies object directly, so a parent
 * must be fully initialized before any builder is used.
 */
package ru.gardetra.sbis.catalog_card;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureComponent;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_NeedDisplayReportsFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideFileUriUtilFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideImageSelectorHelperFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideRouterFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureVMFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureVMFactory_Factory;
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment_MembersInjector;
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerFragment;
import ru.gardetra.sbis.catalog_card.sale.contract.SaleNomenclatureContract;
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureComponent;
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureDiModule;
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureDiModule_ProvideNomenclatureCardDataSourceFactory;
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureDiModule_ProvideRouterFactory;
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureDiModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory;
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureDiModule_SaleNomenclatureDataSourceFactory;
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureVMFactory;
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureVMFactory_Factory;
import ru.gardetra.sbis.catalog_card.sale.view.SaleNomenclatureFragment;
import ru.gardetra.sbis.catalog_card.sale.view.SaleNomenclatureFragment_MembersInjector;
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.retail_decl.cashboxes.RetailFeatureChecker;
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature;

/**
 * Only a holder for the factory, the component implementations and the builders; the private
 * constructor means it is never instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class DaggerCatalogCardSingletonComponent {
  private DaggerCatalogCardSingletonComponent() {
  }

  // Returns a fresh, stateless Factory on each call, so callers may keep one or ask again freely.
  public static CatalogCardSingletonComponent.Factory factory() {
    return new Factory();
  }

  // Is the only path in this document that creates a CatalogCardSingletonComponentImpl, because
  // that class's constructor is private.
  public static final class Factory implements CatalogCardSingletonComponent.Factory {
    private Factory() {
    }

    /**
     * Rejects a null argument with a NullPointerException before anything is built, so a component
     * never exists with a missing parent graph, dependencies object or Context. Each call makes a
     * new CatalogCardSingletonDiModule and a new component. Objects cached by DoubleCheck inside
     * one component are therefore not shared with a component from another create call.
     */
    @Override
    public CatalogCardSingletonComponent create(CommonSingletonComponent commonSingletonComponent,
        CatalogCardModuleDependencies catalogCardModuleDependencies, Context appContext) {
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(catalogCardModuleDependencies);
      Preconditions.checkNotNull(appContext);
      return new CatalogCardSingletonComponentImpl(new CatalogCardSingletonDiModule(), catalogCardModuleDependencies, commonSingletonComponent, appContext);
    }
  }

  // Is the parent graph for both card screens; its state is written in the constructor and
  // initialize, and after that only read. Child components keep a reference to it and read its
  // package-visible provider fields and its dependencies object directly.
  public static final class CatalogCardSingletonComponentImpl extends CatalogCardSingletonComponent {
    /**
     * Is read in two ways: through the small Provider wrappers below, which call it lazily on each
     * get, and directly by the child components when they compute a value without a provider.
     */
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    /**
     * Is the parent reference handed to every child builder, so each child resolves shared
     * bindings against this exact instance.
     */
    private final CatalogCardSingletonComponentImpl catalogCardSingletonComponentImpl = this;

    /**
     * Is kept as a plain reference only for scrollHelper, which needs the component itself and not
     * a Provider.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    /**
     * Is the same module instance that initialize passes into the module factories, so
     * provider-built values and direct scrollHelper calls come from one module object.
     */
    private final CatalogCardSingletonDiModule catalogCardSingletonDiModule;

    /**
     * Each Provider field below is assigned exactly once in initialize and never reassigned. Until
     * initialize has run these fields are null, and a factory created with a null field would keep
     * that null.
     */
    private Provider<ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider;

    private Provider<Context> appContextProvider;

    private Provider<DecoratedLinkFeature> decoratedLinkFeatureProvider;

    private Provider<JsonRichTextConverter> jsonRichTextConverterProvider;

    private Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

    private Provider<NomenclatureEmbeddingFragmentProvider> getNomenclatureEmbeddingProvider;

    private Provider<CommonSingletonComponent> commonSingletonComponentProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<BarcodeFeature> getBarcodeFeatureProvider;

    private Provider<CurrentWarehouseProvider> getCurrentWarehouseProvider;

    private Provider<ReviewFeature> reviewFeatureProvider;

    private Provider<CatalogStatsFeature> catalogStatsFeatureProvider;

    private Provider<MediaSelectionFeature> mediaSelectionInterfaceProvider;

    private Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

    private Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider;

    private Provider<SaleNomenclatureDataSource.Provider> saleNomenclatureDataSourceProvider;

    private Provider<CompositionsFeature.DataSource.Provider> retailCompositionsDataSourceFeatureProvider;

    private Provider<CookCommentFeature> cookCommentFeatureProvider;

    private Provider<RetailFeatureChecker> beerFeatureCheckerProvider;

    /**
     * Fields are set before initialize runs; initialize itself works from its parameters, but the
     * stored fields must already be present for later direct calls such as scrollHelper.
     */
    private CatalogCardSingletonComponentImpl(CatalogCardSingletonDiModule catalogCardSingletonDiModuleParam,
        CatalogCardModuleDependencies catalogCardModuleDependenciesParam,
        CommonSingletonComponent commonSingletonComponentParam, Context appContextParam) {
      this.catalogCardModuleDependencies = catalogCardModuleDependenciesParam;
      this.catalogCardSingletonDiModule = catalogCardSingletonDiModuleParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(catalogCardSingletonDiModuleParam, catalogCardModuleDependenciesParam, commonSingletonComponentParam, appContextParam);

    }

    /**
     * The order of assignments matters. A module factory captures the Provider objects it is given
     * at creation time, so every provider must be assigned before the line that passes it on.
     * appContextProvider and decoratedLinkFeatureProvider come before
     * jsonRichTextConverterProvider. commonSingletonComponentProvider comes before
     * networkUtilsProvider. internalCatalogScopeCheckerProvider comes before
     * markedProductionGroupDataSourceProvider. Swapping any pair would hand a null provider to the
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(CatalogCardSingletonDiModule catalogCardSingletonDiModuleParam,
        CatalogCardModuleDependencies catalogCardModuleDependenciesParam,
        CommonSingletonComponent commonSingletonComponentParam, Context appContextParam) {
      // Wrappers like this one ask the dependencies object on every get and cache nothing at this
      // level.
      this.nomenclatureCardDataSourceProvider = new NomenclatureCardDataSourceProvider(catalogCardModuleDependenciesParam);
      // InstanceFactory wraps the existing Context so it can be passed where a Provider is
      // expected; every get returns that same object.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.decoratedLinkFeatureProvider = new DecoratedLinkFeatureProvider(catalogCardModuleDependenciesParam);
      // DoubleCheck makes this a lazy, thread-safe single instance per component. The first get
      // builds one JsonRichTextConverter from the Context and the link feature, and every later
      // get, in any child, returns that same converter.
      this.jsonRichTextConverterProvider = DoubleCheck.provider(CatalogCardSingletonDiModule_JsonRichTextConverterFactory.create(catalogCardSingletonDiModuleParam, appContextProvider, decoratedLinkFeatureProvider));
      this.externalNavigationEventsProvider = new ExternalNavigationEventsProvider(catalogCardModuleDependenciesParam);
      this.getNomenclatureEmbeddingProvider = new GetNomenclatureEmbeddingProviderProvider(catalogCardModuleDependenciesParam);
      this.commonSingletonComponentProvider = InstanceFactory.create(commonSingletonComponentParam);
      // Has no DoubleCheck, so each get runs the module factory again instead of reusing a result.
      this.networkUtilsProvider = CatalogCardSingletonDiModule_NetworkUtilsFactory.create(catalogCardSingletonDiModuleParam, commonSingletonComponentProvider);
      this.getBarcodeFeatureProvider = new GetBarcodeFeatureProvider(catalogCardModuleDependenciesParam);
      this.getCurrentWarehouseProvider = new GetCurrentWarehouseProviderProvider(catalogCardModuleDependenciesParam);
      this.reviewFeatureProvider = new ReviewFeatureProvider(catalogCardModuleDependenciesParam);
      this.catalogStatsFeatureProvider = new CatalogStatsFeatureProvider(catalogCardModuleDependenciesParam);
      this.mediaSelectionInterfaceProvider = new MediaSelectionInterfaceProvider(catalogCardModuleDependenciesParam);
      // Is memoized and also feeds the next line. One scope checker is shared by the
      // production-group data source and by both view-model factories in the child components.
      this.internalCatalogScopeCheckerProvider = DoubleCheck.provider(CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory.create(catalogCardSingletonDiModuleParam));
      // Is memoized too. It is built from the memoized scope checker above, so it always sees the
      // same checker instance.
      this.markedProductionGroupDataSourceProvider = DoubleCheck.provider(CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory.create(catalogCardSingletonDiModuleParam, internalCatalogScopeCheckerProvider));
      this.saleNomenclatureDataSourceProvider = new SaleNomenclatureDataSourceProviderProvider(catalogCardModuleDependenciesParam);
      this.retailCompositionsDataSourceFeatureProvider = new RetailCompositionsDataSourceFeatureProviderProvider(catalogCardModuleDependenciesParam);
      this.cookCommentFeatureProvider = new CookCommentFeatureProvider(catalogCardModuleDependenciesParam);
      this.beerFeatureCheckerProvider = new BeerFeatureCheckerProvider(catalogCardModuleDependenciesParam);
    }

    /**
     * Each call returns a new builder bound to this component, so inputs set on one builder never
     * leak into another. The suffix on the method name follows Kotlin's naming of internal
     * members.
     */
    @Override
    public NomenclatureComponent.Builder nomenclatureComponentBuilder$catalog_card_release() {
      return new NomenclatureComponentBuilder(catalogCardSingletonComponentImpl);
    }

    /**
     * Works like the nomenclature builder method: a new builder per call, holding only a reference
     * to this parent.
     */
    @Override
    public SaleNomenclatureComponent.Builder saleNomenclatureComponentBuilder$catalog_card_release(
        ) {
      return new SaleNomenclatureComponentBuilder(catalogCardSingletonComponentImpl);
    }

    /**
     * Is not memoized. Every call runs the module method again, so each fragment injection asks
     * the module for its ScrollHelper anew, using the stored module and common component.
     */
    private ScrollHelper scrollHelper() {
      return CatalogCardSingletonDiModule_ScrollHelperFactory.scrollHelper(catalogCardSingletonDiModule, commonSingletonComponent);
    }

    public static final class SaleNomenclatureDataSourceProviderProvider implements Provider<SaleNomenclatureDataSource.Provider> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public SaleNomenclatureDataSourceProviderProvider(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public SaleNomenclatureDataSource.Provider get() {
        return catalogCardModuleDependencies.saleNomenclatureDataSourceProvider();
      }
    }

    /**
     * Is a nullable pass-through. A null review feature reaches both view-model factories
     * unchanged.
     */
    public static final class ReviewFeatureProvider implements Provider<ReviewFeature> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public ReviewFeatureProvider(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public ReviewFeature get() {
        return catalogCardModuleDependencies.reviewFeature();
      }
    }

    /**
     * Is a nullable pass-through, wrapped again by the sale child component's module factory.
     */
    public static final class RetailCompositionsDataSourceFeatureProviderProvider implements Provider<CompositionsFeature.DataSource.Provider> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public RetailCompositionsDataSourceFeatureProviderProvider(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public CompositionsFeature.DataSource.Provider get() {
        return catalogCardModuleDependencies.retailCompositionsDataSourceFeatureProvider();
      }
    }

    /**
     * Unlike the nullable wrappers, this one fails fast. checkNotNullFromComponent throws a
     * NullPointerException if the dependencies return null, so consumers never receive a null data
     * source provider. Its fully qualified return type differs from the class's own simple name.
     */
    public static final class NomenclatureCardDataSourceProvider implements Provider<ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public NomenclatureCardDataSourceProvider(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider get() {
        return Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.nomenclatureCardDataSource());
      }
    }

    /**
     * Is a nullable pass-through, passed on to the image selector helper factory in the
     * nomenclature child.
     */
    public static final class MediaSelectionInterfaceProvider implements Provider<MediaSelectionFeature> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public MediaSelectionInterfaceProvider(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public MediaSelectionFeature get() {
        return catalogCardModuleDependencies.mediaSelectionInterface();
      }
    }

    /**
     * Is a nullable pass-through. The same value also decides needDisplayReports and is injected
     * into the nomenclature fragment.
     */
    public static final class GetNomenclatureEmbeddingProviderProvider implements Provider<NomenclatureEmbeddingFragmentProvider> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public GetNomenclatureEmbeddingProviderProvider(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public NomenclatureEmbeddingFragmentProvider get() {
        return catalogCardModuleDependencies.getNomenclatureEmbeddingProvider();
      }
    }

    /**
     * Is non-null by contract. A null from the dependencies throws a NullPointerException at get
     * time, not when the component is created.
     */
    public static final class GetCurrentWarehouseProviderProvider implements Provider<CurrentWarehouseProvider> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public GetCurrentWarehouseProviderProvider(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public CurrentWarehouseProvider get() {
        return Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.getCurrentWarehouseProvider());
      }
    }

    /**
     * Is a nullable pass-through, shared by both view-model factories.
     */
    public static final class GetBarcodeFeatureProvider implements Provider<BarcodeFeature> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public GetBarcodeFeatureProvider(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public BarcodeFeature get() {
        return catalogCardModuleDependencies.getBarcodeFeature();
      }
    }

    /**
     * Is non-null by contract, enforced on each get by the same component null check.
     */
    public static final class ExternalNavigationEventsProvider implements Provider<ExternalNavigationEvents> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public ExternalNavigationEventsProvider(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public ExternalNavigationEvents get() {
        return Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.externalNavigationEvents());
      }
    }

    /**
     * Is a nullable pass-through. It is only consumed by the memoized rich-text converter, so in
     * practice it is read once per component.
     */
    public static final class DecoratedLinkFeatureProvider implements Provider<DecoratedLinkFeature> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public DecoratedLinkFeatureProvider(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public DecoratedLinkFeature get() {
        return catalogCardModuleDependencies.decoratedLinkFeature();
      }
    }

    /**
     * Is a nullable pass-through, used only by the sale view-model factory.
     */
    public static final class CookCommentFeatureProvider implements Provider<CookCommentFeature> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public CookCommentFeatureProvider(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public CookCommentFeature get() {
        return catalogCardModuleDependencies.cookCommentFeature();
      }
    }

    /**
     * Is a nullable pass-through, used only by the nomenclature view-model factory.
     */
    public static final class CatalogStatsFeatureProvider implements Provider<CatalogStatsFeature> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public CatalogStatsFeatureProvider(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public CatalogStatsFeature get() {
        return catalogCardModuleDependencies.catalogStatsFeature();
      }
    }

    /**
     * Is a nullable pass-through that adapts the dependency method beerFeatureChecker to a
     * RetailFeatureChecker provider for the sale view-model factory.
     */
    public static final class BeerFeatureCheckerProvider implements Provider<RetailFeatureChecker> {
      private final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public BeerFeatureCheckerProvider(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      @Nullable
      public RetailFeatureChecker get() {
        return catalogCardModuleDependencies.beerFeatureChecker();
      }
    }
  }

  // Collects the inputs of one nomenclature card screen. Setters may be called in any order and
  // more than once, with the last value winning. build creates the child component and validates
  // the required inputs.
  public static final class NomenclatureComponentBuilder implements NomenclatureComponent.Builder {
    private final CatalogCardSingletonComponentImpl catalogCardSingletonComponentImpl;

    /**
     * Is required: build throws if fragment was never set.
     */
    private Fragment fragment;

    /**
     * This and the next two fields are optional. build never checks them, and the child wraps them
     * with createNullable so null flows through to consumers.
     */
    private NomenclatureIdentifier nomIdentifier;

    private UUID nomenclatureParentUUID;

    private CatalogCardFeature.PrefilledFields prefilledFields;

    /**
     * Primitive inputs are stored boxed so that null means the setter was never called. build
     * relies on that to detect missing values.
     */
    private Boolean displayReports;

    private Boolean editModeActive;

    private Boolean closeAfterSave;

    private Boolean showStockFloorPrice;

    private Boolean restrictTransitionToCodes;

    private Integer descriptionMaxLines;

    private NomenclatureComponentBuilder(
        CatalogCardSingletonComponentImpl catalogCardSingletonComponentImpl) {
      this.catalogCardSingletonComponentImpl = catalogCardSingletonComponentImpl;
    }

    /**
     * Rejects a null fragment right away with a NullPointerException, instead of deferring the
     * failure to build.
     */
    @Override
    public NomenclatureComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Accepts null without a check; passing null has the same effect as never calling this setter.
     */
    @Override
    public NomenclatureComponentBuilder nomIdentifier(NomenclatureIdentifier nomIdentifier) {
      this.nomIdentifier = nomIdentifier;
      return this;
    }

    @Override
    public NomenclatureComponentBuilder nomenclatureParentUUID(UUID nomenclatureParentUUID) {
      this.nomenclatureParentUUID = nomenclatureParentUUID;
      return this;
    }

    @Override
    public NomenclatureComponentBuilder prefilledFields(
        CatalogCardFeature.PrefilledFields prefilledFields) {
      this.prefilledFields = prefilledFields;
      return this;
    }

    /**
     * The argument is a primitive that gets autoboxed, so checkNotNull here can never fail. Its
     * only effect is storing a non-null Boolean that marks the value as set.
     */
    @Override
    public NomenclatureComponentBuilder displayReports(boolean displayReports) {
      this.displayReports = Preconditions.checkNotNull(displayReports);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder editModeActive(boolean editModeActive) {
      this.editModeActive = Preconditions.checkNotNull(editModeActive);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder closeAfterSave(boolean closeAfterSave) {
      this.closeAfterSave = Preconditions.checkNotNull(closeAfterSave);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder showStockFloorPrice(boolean showStockFloorPrice) {
      this.showStockFloorPrice = Preconditions.checkNotNull(showStockFloorPrice);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder restrictTransitionToCodes(
        boolean restrictTransitionToCodes) {
      this.restrictTransitionToCodes = Preconditions.checkNotNull(restrictTransitionToCodes);
      return this;
    }

    /**
     * Autoboxes the int. For example, descriptionMaxLines(3) stores Integer 3, build passes it
     * through InstanceFactory, and the view-model factory later receives 3.
     */
    @Override
    public NomenclatureComponentBuilder descriptionMaxLines(int descriptionMaxLines) {
      this.descriptionMaxLines = Preconditions.checkNotNull(descriptionMaxLines);
      return this;
    }

    /**
     * Checks required values in the listed order and throws IllegalStateException naming the type
     * of the first one missing. For example, a builder with only fragment and displayReports set
     * fails on editModeActive, reported as Boolean. nomIdentifier, nomenclatureParentUUID and
     * prefilledFields are not checked.
     */
    @Override
    public NomenclatureComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(displayReports, Boolean.class);
      Preconditions.checkBuilderRequirement(editModeActive, Boolean.class);
      Preconditions.checkBuilderRequirement(closeAfterSave, Boolean.class);
      Preconditions.checkBuilderRequirement(showStockFloorPrice, Boolean.class);
      Preconditions.checkBuilderRequirement(restrictTransitionToCodes, Boolean.class);
      Preconditions.checkBuilderRequirement(descriptionMaxLines, Integer.class);
      // A new NomenclatureDiModule and a new child component are made per build, so objects
      // memoized inside the child live only as long as that child.
      return new NomenclatureComponentImpl(catalogCardSingletonComponentImpl, new NomenclatureDiModule(), fragment, nomIdentifier, nomenclatureParentUUID, prefilledFields, displayReports, editModeActive, closeAfterSave, showStockFloorPrice, restrictTransitionToCodes, descriptionMaxLines);
    }
  }

  // Collects the two inputs of one sale card screen, and both are required. Each builder is tied
  // to the parent that created it.
  public static final class SaleNomenclatureComponentBuilder implements SaleNomenclatureComponent.Builder {
    private final CatalogCardSingletonComponentImpl catalogCardSingletonComponentImpl;

    private Fragment fragment;

    private CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams;

    private SaleNomenclatureComponentBuilder(
        CatalogCardSingletonComponentImpl catalogCardSingletonComponentImpl) {
      this.catalogCardSingletonComponentImpl = catalogCardSingletonComponentImpl;
    }

    @Override
    public SaleNomenclatureComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Rejects null immediately with a NullPointerException, so build's later check only catches
     * the case where the setter was never called.
     */
    @Override
    public SaleNomenclatureComponentBuilder sellingNomenclatureParams(
        CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams) {
      this.sellingNomenclatureParams = Preconditions.checkNotNull(sellingNomenclatureParams);
      return this;
    }

    /**
     * Throws IllegalStateException if either input is missing, checking fragment first; otherwise
     * it creates a new module and child component on each call.
     */
    @Override
    public SaleNomenclatureComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(sellingNomenclatureParams, CatalogCardFeature.SellingNomenclatureInitParams.class);
      return new SaleNomenclatureComponentImpl(catalogCardSingletonComponentImpl, new SaleNomenclatureDiModule(), fragment, sellingNomenclatureParams);
    }
  }

  // Child graph for one nomenclature card. initialize wires lazy providers that feed the memoized
  // view-model factory. Methods such as viewModel, namedBoolean and nomenclatureRouter build
  // values directly from stored fields and the parent's dependencies each time they are called.
  public static final class NomenclatureComponentImpl implements NomenclatureComponent {
    private final NomenclatureDiModule nomenclatureDiModule;

    private final CatalogCardSingletonComponentImpl catalogCardSingletonComponentImpl;

    private final NomenclatureComponentImpl nomenclatureComponentImpl = this;

    /**
     * fragment, nomIdentifier and displayReports are kept as plain fields because the direct-call
     * methods need them; the other inputs exist only inside providers.
     */
    private final Fragment fragment;

    private final NomenclatureIdentifier nomIdentifier;

    private final Boolean displayReports;

    /**
     * Like the parent's provider fields, these are set once in initialize and are null until then.
     */
    private Provider<NomenclatureIdentifier> nomIdentifierProvider;

    private Provider<UUID> nomenclatureParentUUIDProvider;

    private Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<Boolean> displayReportsProvider;

    private Provider<Boolean> needDisplayReportsProvider;

    private Provider<Boolean> editModeActiveProvider;

    private Provider<Boolean> showStockFloorPriceProvider;

    private Provider<Boolean> restrictTransitionToCodesProvider;

    private Provider<Boolean> closeAfterSaveProvider;

    private Provider<Integer> descriptionMaxLinesProvider;

    private Provider<FileUriUtil> provideFileUriUtilProvider;

    private Provider<ImageSelectorHelper> provideImageSelectorHelperProvider;

    private Provider<NomenclatureVMFactory> nomenclatureVMFactoryProvider;

    /**
     * Stores the values that the direct-call methods read, then wires the providers. The parent
     * must already be initialized, because initialize copies its provider fields.
     */
    private NomenclatureComponentImpl(
        CatalogCardSingletonComponentImpl catalogCardSingletonComponentImpl,
        NomenclatureDiModule nomenclatureDiModuleParam, Fragment fragmentParam,
        NomenclatureIdentifier nomIdentifierParam, UUID nomenclatureParentUUIDParam,
        CatalogCardFeature.PrefilledFields prefilledFieldsParam, Boolean displayReportsParam,
        Boolean editModeActiveParam, Boolean closeAfterSaveParam,
        Boolean showStockFloorPriceParam, Boolean restrictTransitionToCodesParam,
        Integer descriptionMaxLinesParam) {
      this.catalogCardSingletonComponentImpl = catalogCardSingletonComponentImpl;
      this.nomenclatureDiModule = nomenclatureDiModuleParam;
      this.fragment = fragmentParam;
      this.nomIdentifier = nomIdentifierParam;
      this.displayReports = displayReportsParam;
      initialize(nomenclatureDiModuleParam, fragmentParam, nomIdentifierParam, nomenclatureParentUUIDParam, prefilledFieldsParam, displayReportsParam, editModeActiveParam, closeAfterSaveParam, showStockFloorPriceParam, restrictTransitionToCodesParam, descriptionMaxLinesParam);

    }

    /**
     * Order matters, because later factories capture earlier fields. resourceProvider and
     * provideFileUriUtilProvider must exist before the image selector helper, and every provider,
     * including needDisplayReportsProvider and the image selector helper, must exist before the
     * view-model factory is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(NomenclatureDiModule nomenclatureDiModuleParam,
        Fragment fragmentParam, NomenclatureIdentifier nomIdentifierParam,
        UUID nomenclatureParentUUIDParam, CatalogCardFeature.PrefilledFields prefilledFieldsParam,
        Boolean displayReportsParam, Boolean editModeActiveParam, Boolean closeAfterSaveParam,
        Boolean showStockFloorPriceParam, Boolean restrictTransitionToCodesParam,
        Integer descriptionMaxLinesParam) {
      // createNullable is used for the three optional inputs so that a null value is allowed and
      // handed to consumers as null. The required inputs below use create, which does not accept
      // null; the builder checks guarantee they are present.
      this.nomIdentifierProvider = InstanceFactory.createNullable(nomIdentifierParam);
      this.nomenclatureParentUUIDProvider = InstanceFactory.createNullable(nomenclatureParentUUIDParam);
      this.prefilledFieldsProvider = InstanceFactory.createNullable(prefilledFieldsParam);
      // Is unscoped: each get makes a new ResourceProvider from the parent's Context provider.
      this.resourceProvider = ResourceProvider_Factory.create(catalogCardSingletonComponentImpl.appContextProvider);
      this.displayReportsProvider = InstanceFactory.create(displayReportsParam);
      // Has no DoubleCheck, so the module recomputes the value from the embedding provider and
      // displayReports on every get.
      this.needDisplayReportsProvider = NomenclatureDiModule_NeedDisplayReportsFactory.create(nomenclatureDiModuleParam, catalogCardSingletonComponentImpl.getNomenclatureEmbeddingProvider, displayReportsProvider);
      this.editModeActiveProvider = InstanceFactory.create(editModeActiveParam);
      this.showStockFloorPriceProvider = InstanceFactory.create(showStockFloorPriceParam);
      this.restrictTransitionToCodesProvider = InstanceFactory.create(restrictTransitionToCodesParam);
      this.closeAfterSaveProvider = InstanceFactory.create(closeAfterSaveParam);
      this.descriptionMaxLinesProvider = InstanceFactory.create(descriptionMaxLinesParam);
      // Is unscoped and draws on the common component through the parent's InstanceFactory.
      this.provideFileUriUtilProvider = NomenclatureDiModule_ProvideFileUriUtilFactory.create(nomenclatureDiModuleParam, catalogCardSingletonComponentImpl.commonSingletonComponentProvider);
      // Is memoized per child component. The view-model factory and the fragment's field receive
      // the same ImageSelectorHelper instance, while a second build of the child creates a
      // separate one.
      this.provideImageSelectorHelperProvider = DoubleCheck.provider(NomenclatureDiModule_ProvideImageSelectorHelperFactory.create(nomenclatureDiModuleParam, provideFileUriUtilProvider, catalogCardSingletonComponentImpl.mediaSelectionInterfaceProvider, resourceProvider));
      // Is memoized, so all viewModel calls in this child share one NomenclatureVMFactory. It
      // mixes per-screen providers with the parent's shared ones, including its memoized
      // converter, scope checker and production-group data source.
      this.nomenclatureVMFactoryProvider = DoubleCheck.provider(NomenclatureVMFactory_Factory.create(catalogCardSingletonComponentImpl.nomenclatureCardDataSourceProvider, nomIdentifierProvider, nomenclatureParentUUIDProvider, prefilledFieldsProvider, resourceProvider, catalogCardSingletonComponentImpl.jsonRichTextConverterProvider, catalogCardSingletonComponentImpl.externalNavigationEventsProvider, needDisplayReportsProvider, editModeActiveProvider, showStockFloorPriceProvider, restrictTransitionToCodesProvider, closeAfterSaveProvider, descriptionMaxLinesProvider, catalogCardSingletonComponentImpl.getNomenclatureEmbeddingProvider, catalogCardSingletonComponentImpl.networkUtilsProvider, catalogCardSingletonComponentImpl.getBarcodeFeatureProvider, catalogCardSingletonComponentImpl.getCurrentWarehouseProvider, catalogCardSingletonComponentImpl.reviewFeatureProvider, catalogCardSingletonComponentImpl.catalogStatsFeatureProvider, provideImageSelectorHelperProvider, catalogCardSingletonComponentImpl.markedProductionGroupDataSourceProvider, catalogCardSingletonComponentImpl.internalCatalogScopeCheckerProvider));
    }

    /**
     * Runs on each call. It takes the shared factory and asks the module for a view model tied to
     * this child's fragment; whether repeated calls return one instance depends on that module
     * method.
     */
    private NomenclatureContract.ViewModel viewModel() {
      return NomenclatureDiModule_ProvideViewModelFactory.provideViewModel(nomenclatureDiModule, fragment, nomenclatureVMFactoryProvider.get());
    }

    /**
     * Reaches the same needDisplayReports decision as needDisplayReportsProvider, by calling the
     * module method directly on the dependency's current embedding provider and the stored flag.
     * The router and the view-model factory thus get the value from identical inputs.
     */
    private boolean namedBoolean() {
      return nomenclatureDiModule.needDisplayReports(catalogCardSingletonComponentImpl.catalogCardModuleDependencies.getNomenclatureEmbeddingProvider(), displayReports);
    }

    /**
     * Each call builds a new router and calls viewModel again. The card data source is read
     * straight from the dependencies, and a null throws a NullPointerException.
     */
    private NomenclatureRouter nomenclatureRouter() {
      return NomenclatureDiModule_ProvideRouterFactory.provideRouter(nomenclatureDiModule, fragment, viewModel(), nomIdentifier, catalogCardSingletonComponentImpl.catalogCardModuleDependencies.getNomenclatureEmbeddingProvider(), Preconditions.checkNotNullFromComponent(catalogCardSingletonComponentImpl.catalogCardModuleDependencies.nomenclatureCardDataSource()), namedBoolean(), catalogCardSingletonComponentImpl.scrollHelper());
    }

    /**
     * Injects nothing: this fragment type gets no members from this component, and the call
     * returns without touching it.
     */
    @Override
    public void inject(CatalogCardImageViewerFragment fragment) {
    }

    @Override
    public void inject(NomenclatureFragment fragment) {
      injectNomenclatureFragment(fragment);
    }

    /**
     * Sets the fragment's members one after another. The view model goes in first, and building
     * the router calls viewModel a second time. The tooltip interface must be non-null or a
     * NullPointerException is thrown partway through, after the view model and router are already
     * set.
     */
    private NomenclatureFragment injectNomenclatureFragment(NomenclatureFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      NomenclatureFragment_MembersInjector.injectSetRouter$catalog_card_release(instance, nomenclatureRouter());
      // Is read directly from the dependencies with no null check, matching the nullable wrapper
      // used for the same value.
      NomenclatureFragment_MembersInjector.injectSetEmbeddingFragmentProvider$catalog_card_release(instance, catalogCardSingletonComponentImpl.catalogCardModuleDependencies.getNomenclatureEmbeddingProvider());
      NomenclatureFragment_MembersInjector.injectSetScrollHelper$catalog_card_release(instance, catalogCardSingletonComponentImpl.scrollHelper());
      NomenclatureFragment_MembersInjector.injectSetTooltipInterface$catalog_card_release(instance, Preconditions.checkNotNullFromComponent(catalogCardSingletonComponentImpl.catalogCardModuleDependencies.tooltipInterface()));
      // Returns the memoized helper, so the fragment and the view-model factory share one
      // instance.
      NomenclatureFragment_MembersInjector.injectSetImageSelectorHelper$catalog_card_release(instance, provideImageSelectorHelperProvider.get());
      // Is passed with no null check, so a null from the dependencies reaches the fragment as
      // null.
      NomenclatureFragment_MembersInjector.injectSetViewerSliderIntentFactory$catalog_card_release(instance, catalogCardSingletonComponentImpl.catalogCardModuleDependencies.viewerSliderIntentFactory());
      return instance;
    }
  }

  // Child graph for one sale nomenclature card. It follows the nomenclature child's pattern: lazy
  // providers feed one memoized view-model factory, and direct methods build the values injected
  // into the fragment.
  public static final class SaleNomenclatureComponentImpl implements SaleNomenclatureComponent {
    private final SaleNomenclatureDiModule saleNomenclatureDiModule;

    private final CatalogCardSingletonComponentImpl catalogCardSingletonComponentImpl;

    private final SaleNomenclatureComponentImpl saleNomenclatureComponentImpl = this;

    private final Fragment fragment;

    /**
     * Is stored as well as wrapped in a provider, because the direct-call methods
     * nomenclatureCardDataSource and saleNomenclatureDataSource need the value itself.
     */
    private final CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams;

    private Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider;

    private Provider<NomenclatureCardDataSource> provideNomenclatureCardDataSourceProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider;

    private Provider<CompositionsFeature.DataSource> retailCompositionsDataSourceFeatureProvider;

    private Provider<SaleNomenclatureVMFactory> saleNomenclatureVMFactoryProvider;

    /**
     * Stores the direct-call values before wiring the providers. The parent must already be
     * initialized, because initialize reads its provider fields.
     */
    private SaleNomenclatureComponentImpl(
        CatalogCardSingletonComponentImpl catalogCardSingletonComponentImpl,
        SaleNomenclatureDiModule saleNomenclatureDiModuleParam, Fragment fragmentParam,
        CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParamsParam) {
      this.catalogCardSingletonComponentImpl = catalogCardSingletonComponentImpl;
      this.saleNomenclatureDiModule = saleNomenclatureDiModuleParam;
      this.fragment = fragmentParam;
      this.sellingNomenclatureParams = sellingNomenclatureParamsParam;
      initialize(saleNomenclatureDiModuleParam, fragmentParam, sellingNomenclatureParamsParam);

    }

    /**
     * sellingNomenclatureParamsProvider is assigned first because the data source factories on the
     * following lines capture it. All providers must exist before the view-model factory line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SaleNomenclatureDiModule saleNomenclatureDiModuleParam,
        Fragment fragmentParam,
        CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParamsParam) {
      this.sellingNomenclatureParamsProvider = InstanceFactory.create(sellingNomenclatureParamsParam);
      // Is unscoped: each get asks the module to derive a card data source from the parent's
      // non-null-checked provider and the selling parameters.
      this.provideNomenclatureCardDataSourceProvider = SaleNomenclatureDiModule_ProvideNomenclatureCardDataSourceFactory.create(saleNomenclatureDiModuleParam, catalogCardSingletonComponentImpl.nomenclatureCardDataSourceProvider, sellingNomenclatureParamsProvider);
      this.resourceProvider = ResourceProvider_Factory.create(catalogCardSingletonComponentImpl.appContextProvider);
      // Is unscoped and combines the selling parameters with the parent's nullable data source
      // provider wrapper.
      this.saleNomenclatureDataSourceProvider = SaleNomenclatureDiModule_SaleNomenclatureDataSourceFactory.create(saleNomenclatureDiModuleParam, sellingNomenclatureParamsProvider, catalogCardSingletonComponentImpl.saleNomenclatureDataSourceProvider);
      // Is unscoped. It turns the parent's nullable compositions provider into a DataSource
      // through the module.
      this.retailCompositionsDataSourceFeatureProvider = SaleNomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory.create(saleNomenclatureDiModuleParam, catalogCardSingletonComponentImpl.retailCompositionsDataSourceFeatureProvider);
      // Is memoized per child, so the view-model factory and its captured providers are created
      // once for the life of this child component.
      this.saleNomenclatureVMFactoryProvider = DoubleCheck.provider(SaleNomenclatureVMFactory_Factory.create(provideNomenclatureCardDataSourceProvider, resourceProvider, catalogCardSingletonComponentImpl.jsonRichTextConverterProvider, catalogCardSingletonComponentImpl.externalNavigationEventsProvider, sellingNomenclatureParamsProvider, saleNomenclatureDataSourceProvider, retailCompositionsDataSourceFeatureProvider, catalogCardSingletonComponentImpl.getBarcodeFeatureProvider, catalogCardSingletonComponentImpl.getCurrentWarehouseProvider, catalogCardSingletonComponentImpl.reviewFeatureProvider, catalogCardSingletonComponentImpl.cookCommentFeatureProvider, catalogCardSingletonComponentImpl.beerFeatureCheckerProvider, catalogCardSingletonComponentImpl.internalCatalogScopeCheckerProvider));
    }

    /**
     * Runs on each call, using the shared factory and this child's fragment.
     */
    private SaleNomenclatureContract.ViewModel viewModel() {
      return SaleNomenclatureDiModule_ProvideViewModelFactory.provideViewModel(saleNomenclatureDiModule, fragment, saleNomenclatureVMFactoryProvider.get());
    }

    /**
     * Builds the data source directly for the router. A null from the dependencies throws a
     * NullPointerException before the module method runs.
     */
    private NomenclatureCardDataSource nomenclatureCardDataSource() {
      return SaleNomenclatureDiModule_ProvideNomenclatureCardDataSourceFactory.provideNomenclatureCardDataSource(saleNomenclatureDiModule, Preconditions.checkNotNullFromComponent(catalogCardSingletonComponentImpl.catalogCardModuleDependencies.nomenclatureCardDataSource()), sellingNomenclatureParams);
    }

    /**
     * Builds a new router on each call and calls viewModel and nomenclatureCardDataSource again.
     */
    private NomenclatureRouter nomenclatureRouter() {
      return SaleNomenclatureDiModule_ProvideRouterFactory.provideRouter(saleNomenclatureDiModule, fragment, viewModel(), nomenclatureCardDataSource());
    }

    private SaleNomenclatureDataSource saleNomenclatureDataSource() {
      return SaleNomenclatureDiModule_SaleNomenclatureDataSourceFactory.saleNomenclatureDataSource(saleNomenclatureDiModule, sellingNomenclatureParams, catalogCardSingletonComponentImpl.catalogCardModuleDependencies.saleNomenclatureDataSourceProvider());
    }

    /**
     * Calls the module instance method directly, with no factory wrapper. It returns a new result
     * on each call from the dependencies' presentation provider.
     */
    private CompositionsFeature.Presentation presentation() {
      return saleNomenclatureDiModule.retailCompositionsPresentationFeature(catalogCardSingletonComponentImpl.catalogCardModuleDependencies.retailCompositionsPresentationFeatureProvider());
    }

    @Override
    public void inject(SaleNomenclatureFragment fragment) {
      injectSaleNomenclatureFragment(fragment);
    }

    /**
     * Sets the fragment's members in order: view model, router, scroll helper, tooltip interface,
     * sale data source and compositions presentation. A null tooltip interface throws after the
     * first three fields are already set; the last two values are freshly built for this call.
     */
    private SaleNomenclatureFragment injectSaleNomenclatureFragment(
        SaleNomenclatureFragment instance) {
      SaleNomenclatureFragment_MembersInjector.injectSetViewModel$catalog_card_release(instance, viewModel());
      SaleNomenclatureFragment_MembersInjector.injectSetRouter$catalog_card_release(instance, nomenclatureRouter());
      SaleNomenclatureFragment_MembersInjector.injectSetScrollHelper$catalog_card_release(instance, catalogCardSingletonComponentImpl.scrollHelper());
      SaleNomenclatureFragment_MembersInjector.injectSetTooltipInterface$catalog_card_release(instance, Preconditions.checkNotNullFromComponent(catalogCardSingletonComponentImpl.catalogCardModuleDependencies.tooltipInterface()));
      SaleNomenclatureFragment_MembersInjector.injectSetSaleNomenclatureDataSource$catalog_card_release(instance, saleNomenclatureDataSource());
      SaleNomenclatureFragment_MembersInjector.injectSetRetailCompositionsPresentationFeature$catalog_card_release(instance, presentation());
      return instance;
    }
  }
}
