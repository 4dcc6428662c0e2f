package ru.gardetra.sbis.catalog_list.contract.internal

import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.price_filter_decl.PriceFilterParams

/**
 * Navigation actions of the catalog list. CatalogListViewModule binds this to
 * CatalogListPhoneRouter, and the presenter reaches it through a view-scoped RouterProxy.
 */
internal interface CatalogListRouterContract {
    /** Перейти на фрагмент просмотра данных из одной из выбранных папок */
    fun toCatalogFolder(params: CatalogListParams)

    /** Перейти на фрагмент просмотра подробной информации товара/услуги/категории
     * @param paramBy - nomenclatureId, paramId или nomenclatureUUID товара/услуги/категории
     */
    fun toCatalogItemDetails(paramBy: CatalogDetailsBy)

    /** Перейти на экран фильтра по цене */
    fun toPriceListFilter(filterParams: PriceFilterParams)

    fun back()

    fun clearStack()

    /** Метод установки кода результата для screen result между фрагментами */
    fun setOnScrollFragmentResult(catalogListScrollResultKey: String)
}
