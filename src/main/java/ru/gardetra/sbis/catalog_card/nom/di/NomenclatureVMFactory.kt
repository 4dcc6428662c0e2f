/*
 * ViewModelProvider.Factory that receives every dependency of the nomenclature card through
 * constructor injection. It lives in PerFeaturLayerScope and hands them to NomenclatureViewModel
 * when asked. Named qualifiers are needed because several inputs share a type, such as five
 * Boolean flags and an Int line limit, and the qualifier is what tells Dagger which binding goes
 * where. modelClass is not consulted, so create always builds a NomenclatureViewModel, which
 * matches the only request made in NomenclatureDiModule.provideViewModel.
 */
package ru.gardetra.sbis.catalog_card.nom.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewModel
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Фабрика для создания [NomenclatureViewModel]
 *
 */
@PerFeaturLayerScope
class NomenclatureVMFactory @Inject constructor(
    private val nomenclatureCardDataSource: NomenclatureCardDataSourceProvider,
    private val nomIdentifier: NomenclatureIdentifier?,
    @Named("NOMENCLATURE_PARENT_UUID") private val nomenclatureParentUUID: UUID?,
    @Named("PRE_FILLED_FIELDS") private val prefilledFields: CatalogCardFeature.PrefilledFields?,
    private val resourceProvider: ResourceProvider,
    private val jsonRichTextConverter: JsonRichTextConverter,
    private val externalNavigationEvents: ExternalNavigationEvents,
    @Named("NEED_DISPLAY_REPORTS") private val needDisplayReports: Boolean,
    @Named("EDIT_MODE_ACTIVE") private val editModeActive: Boolean,
    @Named("SHOW_STOCK_FLOOR_PRICE") private val showStockFloorPrice: Boolean,
    @Named("RESTRICT_TRANSITION_TO_CODES") private val restrictTransitionToCodes: Boolean,
    @Named("CLOSE_AFTER_SAVE") private val closeAfterSave: Boolean,
    @Named("DESCRIPTION_MAX_LINES") private val descriptionMaxLines: Int,
    private val fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider?,
    private val networkUtils: NetworkUtils,
    private val barcodeFeature: BarcodeFeature?,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val reviewFeature: ReviewFeature?,
    private val statsFeature: CatalogStatsFeature?,
    private var imageSelectorHelper: ImageSelectorHelper,
    private val markedProductionGroupDataSource: MarkedProductionGroupDataSource,
    private val catalogScopeChecker: InternalCatalogScopeChecker,
) : ViewModelProvider.Factory {

    /**
     * Создает и возвращает новый экземпляр [NomenclatureViewModel]
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order must follow the NomenclatureViewModel
        // constructor. Swapping two of the Boolean flags, such as editModeActive and
        // closeAfterSave, would still compile and would quietly change behaviour. The card data
        // source is resolved from nomIdentifier on each create call rather than being held by the
        // factory.
        return NomenclatureViewModel(
            nomenclatureCardDataSource.getNomenclatureCardDataSource(nomIdentifier),
            nomIdentifier,
            nomenclatureParentUUID,
            prefilledFields,
            resourceProvider,
            jsonRichTextConverter,
            needDisplayReports,
            editModeActive,
            showStockFloorPrice,
            restrictTransitionToCodes,
            closeAfterSave,
            descriptionMaxLines,
            externalNavigationEvents,
            fragmentEmbeddingProvider,
            networkUtils,
            currentWarehouseProvider,
            reviewFeature,
            barcodeFeature,
            statsFeature,
            imageSelectorHelper,
            markedProductionGroupDataSource,
            catalogScopeChecker
        ) as T
    }
}
