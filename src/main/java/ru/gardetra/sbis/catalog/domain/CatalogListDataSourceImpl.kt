package ru.gardetra.sbis.catalog.domain

import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider

/**
 * Источник списка каталога по умолчанию (когда хост не дал своего): номенклатура из
 * [CatalogDataService] с остатками текущего склада, или из [PriceListNomenclatureDataSource], если
 * фильтр задаёт прайс-лист и такой источник есть. Позиции [ExcludedUuidsProvider] в список не
 * попадают.
 */
internal class CatalogListDataSourceImpl(
    private val catalogDataService: CatalogDataService,
    private val priceListNomenclatureDataSource: PriceListNomenclatureDataSource?,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val excludedUuidsProvider: ExcludedUuidsProvider?
) : CatalogListDataSource {

    override fun fetchItemList(filter: CatalogFilter, isRefresh: Boolean): Single<ListResultWrapper<CatalogItemData>> {
        val page = if (filter.priceListId != null && priceListNomenclatureDataSource != null) {
            priceListNomenclatureDataSource.fetchItemList(filter, isRefresh)
        } else {
            // Склад из фильтра (остатки по складу или отбор по складу), иначе текущий склад пользователя.
            val warehouse = (filter.withBalanceFor ?: filter.byWarehouseId)?.let { Single.just(listOf(it)) }
                ?: currentWarehouseProvider.currentWarehouseIdRx.map { listOf(it) }.toSingle(emptyList())
            warehouse.flatMap { catalogDataService.fetchItemList(filter, it.firstOrNull()) }
        }
        return page.map { result ->
            val excluded = excludedUuidsProvider?.getExcludedUuids().orEmpty()
            if (excluded.isEmpty()) {
                result
            } else {
                ListResultWrapper(result.result.filterNot { it.uuid in excluded }, result.haveMore, result.syncState)
            }
        }
    }

    override fun subscribeDataRefreshEvents(): Observable<CatalogListDataSource.DataRefreshEvent> =
        catalogDataService.getDataRefreshEvents().ofType(CatalogListDataSource.DataRefreshEvent::class.java)
}
