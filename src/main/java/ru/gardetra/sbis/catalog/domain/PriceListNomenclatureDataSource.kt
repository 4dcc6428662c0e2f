package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Дата-сервис для Номенклатуры прайс-листа: список каталога в ценах прайс-листа
 * [CatalogFilter.priceListId].
 */
interface PriceListNomenclatureDataSource {

    /**
     * Загрузить страницу номенклатуры прайс-листа по фильтру.
     *
     * @param filter фильтр списка, [CatalogFilter.priceListId] задан
     * @param isRefresh запросить данные с сервера, а не из кеша
     */
    fun fetchItemList(filter: CatalogFilter, isRefresh: Boolean): Single<ListResultWrapper<CatalogItemData>>
}
