package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Single

import java.util.UUID

/**
 * Источник данных корзины каталога.
 */
interface CatalogCartDataSource {

    /**
     * Установить количество [count] позиции [nomenclatureItem] в корзине.
     *
     * @return true - корзина изменена
     */
    fun setItem(nomenclatureItem: CatalogItemData, count: Int): Boolean

    /** Корзина: идентификатор позиции - количество. */
    fun getCart(): Single<Map<UUID, Int>>

    /** Очистить корзину. */
    fun clear()
}
