package ru.gardetra.sbis.catalog_card.sale.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.compositions_decl.CompositionsFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewModel
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.retail_decl.cashboxes.RetailFeatureChecker
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Фабрика вью модели.
 *
 * @property nomenclatureCardDataSource DC для карточки номенклатуры.
 * @property resourceProvider провайдер ресурсов.
 * @property jsonRichTextConverter конвертер rich text.
 * @property externalNavigationEvents для навигации.
 * @property sellingNomenclatureParams Параметры поиска данных по номенкатуре.
 * @property saleNomenclatureDataSource DC для продаваемой номенклатуры.
 * @property retailCompositionsDataSourceFeature Фича секции составов.
 * @property barcodeFeature Фича сканера штрихкода.
 * @property currentWarehouseProvider Провайдер текущего склада.
 * @property reviewFeature Фича отзывов.
 *
 * @property create Создать [SaleNomenclatureViewModel].
 *
 * @see SaleNomenclatureViewModel
 *
 * @see NomenclatureCardDataSource
 * @see SaleNomenclatureDataSource
 *
 * @see ResourceProvider
 * @see JsonRichTextConverter
 * @see ExternalNavigationEvents
 *
 * @see ReviewFeature
 * @see BarcodeFeature
 * @see CookCommentFeature
 * @see RetailFeatureChecker
 *
 * @see InternalCatalogScopeChecker
 *
 * @see CatalogCardFeature.SellingNomenclatureInitParams
 */
@PerFeaturLayerScope
internal class SaleNomenclatureVMFactory @Inject constructor(
    private val nomenclatureCardDataSource: NomenclatureCardDataSource,
    private val resourceProvider: ResourceProvider,
    private val jsonRichTextConverter: JsonRichTextConverter,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val sellingNomenclatureParams: CatalogCardFeature.SellingNomenclatureInitParams,
    private val saleNomenclatureDataSource: SaleNomenclatureDataSource,
    private val retailCompositionsDataSourceFeature: CompositionsFeature.DataSource?,
    private val barcodeFeature: BarcodeFeature?,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val reviewFeature: ReviewFeature?,
    private val cookCommentFeature: CookCommentFeature?,
    private val retailFeatureChecker: RetailFeatureChecker?,
    private val catalogScopeChecker: InternalCatalogScopeChecker
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because modelClass is ignored. Any requested class gets a
     * SaleNomenclatureViewModel, so asking for another type fails with ClassCastException at the
     * caller. provideViewModel requests only SaleNomenclatureViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional, and their order differs from the property order:
        // barcodeFeature comes after reviewFeature. Keep this list in step with the view model
        // constructor. Nullable features are passed through as null when their providers are
        // absent. The factory is scoped to one instance per component, but every call to create
        // builds a new view model.
        return SaleNomenclatureViewModel(
            nomenclatureCardDataSource,
            resourceProvider,
            jsonRichTextConverter,
            externalNavigationEvents,
            sellingNomenclatureParams,
            saleNomenclatureDataSource,
            retailCompositionsDataSourceFeature,
            currentWarehouseProvider,
            reviewFeature,
            barcodeFeature,
            cookCommentFeature,
            retailFeatureChecker,
            catalogScopeChecker
        ) as T
    }

}
