/*
 * Assembles a SaleNomenclatureVMFactory from thirteen dependencies, each held as a Provider and
 * resolved only when get() runs. get() pulls every provider in constructor order and passes the
 * results to newInstance, which calls the SaleNomenclatureVMFactory constructor directly with no
 * null checks. Three inputs share their types with module bindings in this package: the
 * nomenclature card data source, the sale nomenclature data source and the nullable compositions
 * data source. SaleNomenclatureDiModule_ProvideViewModelFactory takes a SaleNomenclatureVMFactory
 * and hands it to the module to create the view model.
 */
package ru.gardetra.sbis.catalog_card.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.RetailFeatureChecker;
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

/**
 * The scope name recorded here ties SaleNomenclatureVMFactory to PerFeaturLayerScope, whereas the
 * module factories in this package carry ScopeMetadata with no value.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class SaleNomenclatureVMFactory_Factory implements Factory<SaleNomenclatureVMFactory> {
  /**
   * Providers are stored unresolved; nothing is fetched until get(), so constructing this factory
   * only assigns fields and touches no dependency.
   */
  private final Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<JsonRichTextConverter> jsonRichTextConverterProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider;

  private final Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider;

  private final Provider<CompositionsFeature.DataSource> retailCompositionsDataSourceFeatureProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<CookCommentFeature> cookCommentFeatureProvider;

  private final Provider<RetailFeatureChecker> retailFeatureCheckerProvider;

  private final Provider<InternalCatalogScopeChecker> catalogScopeCheckerProvider;

  /**
   * Parameter order is positional and has to stay aligned across this constructor, get(), create
   * and newInstance.
   */
  public SaleNomenclatureVMFactory_Factory(
      Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider,
      Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider,
      Provider<CompositionsFeature.DataSource> retailCompositionsDataSourceFeatureProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<CookCommentFeature> cookCommentFeatureProvider,
      Provider<RetailFeatureChecker> retailFeatureCheckerProvider,
      Provider<InternalCatalogScopeChecker> catalogScopeCheckerProvider) {
    this.nomenclatureCardDataSourceProvider = nomenclatureCardDataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.jsonRichTextConverterProvider = jsonRichTextConverterProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.sellingNomenclatureParamsProvider = sellingNomenclatureParamsProvider;
    this.saleNomenclatureDataSourceProvider = saleNomenclatureDataSourceProvider;
    this.retailCompositionsDataSourceFeatureProvider = retailCompositionsDataSourceFeatureProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.cookCommentFeatureProvider = cookCommentFeatureProvider;
    this.retailFeatureCheckerProvider = retailFeatureCheckerProvider;
    this.catalogScopeCheckerProvider = catalogScopeCheckerProvider;
  }

  @Override
  public SaleNomenclatureVMFactory get() {
    // Resolves all thirteen providers left to right on every call and builds a new
    // SaleNomenclatureVMFactory each time. A provider that throws aborts the whole call before the
    // constructor runs, after the providers earlier in the list have already been resolved.
    return newInstance(nomenclatureCardDataSourceProvider.get(), resourceProvider.get(), jsonRichTextConverterProvider.get(), externalNavigationEventsProvider.get(), sellingNomenclatureParamsProvider.get(), saleNomenclatureDataSourceProvider.get(), retailCompositionsDataSourceFeatureProvider.get(), barcodeFeatureProvider.get(), currentWarehouseProvider.get(), reviewFeatureProvider.get(), cookCommentFeatureProvider.get(), retailFeatureCheckerProvider.get(), catalogScopeCheckerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order.
   */
  public static SaleNomenclatureVMFactory_Factory create(
      Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider,
      Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider,
      Provider<CompositionsFeature.DataSource> retailCompositionsDataSourceFeatureProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<CookCommentFeature> cookCommentFeatureProvider,
      Provider<RetailFeatureChecker> retailFeatureCheckerProvider,
      Provider<InternalCatalogScopeChecker> catalogScopeCheckerProvider) {
    return new SaleNomenclatureVMFactory_Factory(nomenclatureCardDataSourceProvider, resourceProvider, jsonRichTextConverterProvider, externalNavigationEventsProvider, sellingNomenclatureParamsProvider, saleNomenclatureDataSourceProvider, retailCompositionsDataSourceFeatureProvider, barcodeFeatureProvider, currentWarehouseProvider, reviewFeatureProvider, cookCommentFeatureProvider, retailFeatureCheckerProvider, catalogScopeCheckerProvider);
  }

  /**
   * Builds the factory directly from already-resolved values, so callers holding instances rather
   * than providers can bypass get(); no argument is null-checked, the compositions data source
   * included.
   */
  public static SaleNomenclatureVMFactory newInstance(
      NomenclatureCardDataSource nomenclatureCardDataSource, ResourceProvider resourceProvider,
      JsonRichTextConverter jsonRichTextConverter,
      ExternalNavigationEvents externalNavigationEvents,
      CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams,
      SaleNomenclatureDataSource saleNomenclatureDataSource,
      CompositionsFeature.DataSource retailCompositionsDataSourceFeature, BarcodeFeature barcodeFeature,
      CurrentWarehouseProvider currentWarehouseProvider, ReviewFeature reviewFeature,
      CookCommentFeature cookCommentFeature, RetailFeatureChecker retailFeatureChecker,
      InternalCatalogScopeChecker catalogScopeChecker) {
    // Arguments go to the SaleNomenclatureVMFactory constructor in the same order they were
    // received.
    return new SaleNomenclatureVMFactory(nomenclatureCardDataSource, resourceProvider, jsonRichTextConverter, externalNavigationEvents, sellingNomenclatureParams, saleNomenclatureDataSource, retailCompositionsDataSourceFeature, barcodeFeature, currentWarehouseProvider, reviewFeature, cookCommentFeature, retailFeatureChecker, catalogScopeChecker);
  }
}
