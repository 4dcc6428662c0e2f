/*
 * Builds NomenclatureVMFactory objects by holding one javax.inject.Provider per constructor
 * argument and resolving them all only when asked. The constructor, or create, stores the
 * twenty-two providers. get then calls each provider's get once, in the fixed parameter order, and
 * hands the results to newInstance, which calls the NomenclatureVMFactory constructor directly.
 * Nothing is resolved before get runs, and every call of get asks every provider again. Five
 * Boolean flags and one Integer are unboxed on the way into newInstance, so those providers must
 * not return null.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier;
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

/**
 * The scope and qualifier annotations are metadata for Dagger. The scope names the
 * PerFeaturLayerScope annotation, and the qualifier list records that javax.inject.Named
 * qualifiers occur among these bindings. Neither annotation changes what get does at run time.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked", 
        "rawtypes"
})
public final class NomenclatureVMFactory_Factory implements Factory<NomenclatureVMFactory> {
    // Like every field here, it is final and set once in the constructor, and its get is called
    // again on every call of this factory's get.
    private final Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider;

    private final Provider<NomenclatureIdentifier> nomIdentifierProvider;

    // No null check is made here, so whatever this provider returns, null included, is passed
    // straight through to NomenclatureVMFactory.
    private final Provider<UUID> nomenclatureParentUUIDProvider;

    private final Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<JsonRichTextConverter> jsonRichTextConverterProvider;

    private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

    // needDisplayReportsProvider through closeAfterSaveProvider are five providers of the same
    // Boolean type. They are told apart only by position, so swapping two of them in any argument
    // list still compiles but routes a flag to the wrong parameter.
    private final Provider<Boolean> needDisplayReportsProvider;

    private final Provider<Boolean> editModeActiveProvider;

    private final Provider<Boolean> showStockFloorPriceProvider;

    private final Provider<Boolean> restrictTransitionToCodesProvider;

    private final Provider<Boolean> closeAfterSaveProvider;

    // Its Integer is unboxed to the int descriptionMaxLines in newInstance, and a null from this
    // provider throws NullPointerException at that point. No range check is made, so any int,
    // including zero or a negative one, reaches NomenclatureVMFactory unchanged.
    private final Provider<Integer> descriptionMaxLinesProvider;

    private final Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<BarcodeFeature> barcodeFeatureProvider;

    private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

    private final Provider<ReviewFeature> reviewFeatureProvider;

    private final Provider<CatalogStatsFeature> statsFeatureProvider;

    private final Provider<ImageSelectorHelper> imageSelectorHelperProvider;

    private final Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider;

    private final Provider<InternalCatalogScopeChecker> catalogScopeCheckerProvider;

    // Takes the providers in exactly the order get later reads them and only stores them. No
    // provider is called here, so building this factory does not touch any dependency.
    public NomenclatureVMFactory_Factory(
            Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider,
            Provider<NomenclatureIdentifier> nomIdentifierProvider,
            Provider<UUID> nomenclatureParentUUIDProvider,
            Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
            Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
            Provider<Boolean> needDisplayReportsProvider,
            Provider<Boolean> editModeActiveProvider,
            Provider<Boolean> showStockFloorPriceProvider,
            Provider<Boolean> restrictTransitionToCodesProvider,
            Provider<Boolean> closeAfterSaveProvider,
            Provider<Integer> descriptionMaxLinesProvider,
            Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
            Provider<NetworkUtils> networkUtilsProvider, Provider<BarcodeFeature> barcodeFeatureProvider,
            Provider<CurrentWarehouseProvider> currentWarehouseProvider,
            Provider<ReviewFeature> reviewFeatureProvider,
            Provider<CatalogStatsFeature> statsFeatureProvider,
            Provider<ImageSelectorHelper> imageSelectorHelperProvider,
            Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider,
            Provider<InternalCatalogScopeChecker> catalogScopeCheckerProvider) {
        this.nomenclatureCardDataSourceProvider = nomenclatureCardDataSourceProvider;
        this.nomIdentifierProvider = nomIdentifierProvider;
        this.nomenclatureParentUUIDProvider = nomenclatureParentUUIDProvider;
        this.prefilledFieldsProvider = prefilledFieldsProvider;
        this.resourceProvider = resourceProvider;
        this.jsonRichTextConverterProvider = jsonRichTextConverterProvider;
        this.externalNavigationEventsProvider = externalNavigationEventsProvider;
        this.needDisplayReportsProvider = needDisplayReportsProvider;
        this.editModeActiveProvider = editModeActiveProvider;
        this.showStockFloorPriceProvider = showStockFloorPriceProvider;
        this.restrictTransitionToCodesProvider = restrictTransitionToCodesProvider;
        this.closeAfterSaveProvider = closeAfterSaveProvider;
        this.descriptionMaxLinesProvider = descriptionMaxLinesProvider;
        this.fragmentEmbeddingProvider = fragmentEmbeddingProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.barcodeFeatureProvider = barcodeFeatureProvider;
        this.currentWarehouseProvider = currentWarehouseProvider;
        this.reviewFeatureProvider = reviewFeatureProvider;
        this.statsFeatureProvider = statsFeatureProvider;
        this.imageSelectorHelperProvider = imageSelectorHelperProvider;
        this.markedProductionGroupDataSourceProvider = markedProductionGroupDataSourceProvider;
        this.catalogScopeCheckerProvider = catalogScopeCheckerProvider;
    }

    // Each call resolves all twenty-two providers left to right in argument order and returns a
    // new NomenclatureVMFactory. Whether the dependencies themselves are shared between calls
    // depends only on how each provider caches its value.
    @Override
    public NomenclatureVMFactory get() {
        // The Boolean and Integer results are unboxed as they bind to newInstance's boolean and
        // int parameters, so a null from any of those six providers throws NullPointerException
        // before any object is built. An exception from any provider's get likewise aborts the
        // call, after the providers to its left have already been called.
        return newInstance(nomenclatureCardDataSourceProvider.get(), nomIdentifierProvider.get(), nomenclatureParentUUIDProvider.get(), prefilledFieldsProvider.get(), resourceProvider.get(), jsonRichTextConverterProvider.get(), externalNavigationEventsProvider.get(), needDisplayReportsProvider.get(), editModeActiveProvider.get(), showStockFloorPriceProvider.get(), restrictTransitionToCodesProvider.get(), closeAfterSaveProvider.get(), descriptionMaxLinesProvider.get(), fragmentEmbeddingProvider.get(), networkUtilsProvider.get(), barcodeFeatureProvider.get(), currentWarehouseProvider.get(), reviewFeatureProvider.get(), statsFeatureProvider.get(), imageSelectorHelperProvider.get(), markedProductionGroupDataSourceProvider.get(), catalogScopeCheckerProvider.get());
    }

    // Does the same as calling the constructor and keeps the same parameter order. Adding a
    // dependency therefore means changing this list, the constructor, the fields, get and
    // newInstance together.
    public static NomenclatureVMFactory_Factory create(
            Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider,
            Provider<NomenclatureIdentifier> nomIdentifierProvider,
            Provider<UUID> nomenclatureParentUUIDProvider,
            Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
            Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
            Provider<Boolean> needDisplayReportsProvider,
            Provider<Boolean> editModeActiveProvider,
            Provider<Boolean> showStockFloorPriceProvider,
            Provider<Boolean> restrictTransitionToCodesProvider,
            Provider<Boolean> closeAfterSaveProvider,
            Provider<Integer> descriptionMaxLinesProvider,
            Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
            Provider<NetworkUtils> networkUtilsProvider, Provider<BarcodeFeature> barcodeFeatureProvider,
            Provider<CurrentWarehouseProvider> currentWarehouseProvider,
            Provider<ReviewFeature> reviewFeatureProvider,
            Provider<CatalogStatsFeature> statsFeatureProvider,
            Provider<ImageSelectorHelper> imageSelectorHelperProvider,
            Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider,
            Provider<InternalCatalogScopeChecker> catalogScopeCheckerProvider) {
        return new NomenclatureVMFactory_Factory(nomenclatureCardDataSourceProvider, nomIdentifierProvider, nomenclatureParentUUIDProvider, prefilledFieldsProvider, resourceProvider, jsonRichTextConverterProvider, externalNavigationEventsProvider, needDisplayReportsProvider, editModeActiveProvider, showStockFloorPriceProvider, restrictTransitionToCodesProvider, closeAfterSaveProvider, descriptionMaxLinesProvider, fragmentEmbeddingProvider, networkUtilsProvider, barcodeFeatureProvider, currentWarehouseProvider, reviewFeatureProvider, statsFeatureProvider, imageSelectorHelperProvider, markedProductionGroupDataSourceProvider, catalogScopeCheckerProvider);
    }

    // Builds a NomenclatureVMFactory from values that are already resolved, bypassing the
    // providers. get delegates here, so both paths share one constructor call.
    public static NomenclatureVMFactory newInstance(
            NomenclatureCardDataSourceProvider nomenclatureCardDataSourceProvider,
            NomenclatureIdentifier nomIdentifier, UUID nomenclatureParentUUID,
            CatalogCardFeature.PrefilledFields prefilledFields, ResourceProvider resourceProvider,
            JsonRichTextConverter jsonRichTextConverter,
            ExternalNavigationEvents externalNavigationEvents, boolean needDisplayReports,
            boolean editModeActive, boolean showStockFloorPrice, boolean restrictTransitionToCodes,
            boolean closeAfterSave, int descriptionMaxLines,
            NomenclatureEmbeddingFragmentProvider fragmentEmbeddingProvider,
            NetworkUtils networkUtils, BarcodeFeature barcodeFeature,
            CurrentWarehouseProvider currentWarehouseProvider, ReviewFeature reviewFeature,
            CatalogStatsFeature statsFeature, ImageSelectorHelper imageSelectorHelper,
            MarkedProductionGroupDataSource markedProductionGroupDataSource,
            InternalCatalogScopeChecker catalogScopeChecker) {
        // Arguments pass through unchanged and in the same order as the parameters. This is the
        // only place in the class that calls the NomenclatureVMFactory constructor.
        return new NomenclatureVMFactory(nomenclatureCardDataSourceProvider, nomIdentifier, nomenclatureParentUUID, prefilledFields, resourceProvider, jsonRichTextConverter, externalNavigationEvents, needDisplayReports, editModeActive, showStockFloorPrice, restrictTransitionToCodes, closeAfterSave, descriptionMaxLines, fragmentEmbeddingProvider, networkUtils, barcodeFeature, currentWarehouseProvider, reviewFeature, statsFeature, imageSelectorHelper, markedProductionGroupDataSource, catalogScopeChecker);
    }
}
