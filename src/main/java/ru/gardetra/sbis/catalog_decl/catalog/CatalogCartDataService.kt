package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Single

import java.util.UUID

/**
 * Сервис корзины каталога; служит и источником данных корзины, если хост не дал своего.
 */
interface CatalogCartDataService : CatalogCartDataSource {

    /** Удалить из корзины позиции [itemsUUID]. */
    fun removeItemsByUUID(itemsUUID: List<UUID>)

    /** Позиции корзины с их количеством. */
    fun loadNomenclatureOfCart(): Single<List<CatalogCartNomenclatureData>>
}
