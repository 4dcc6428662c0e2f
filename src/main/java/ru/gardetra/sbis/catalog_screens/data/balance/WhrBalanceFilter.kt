package ru.gardetra.sbis.catalog_screens.data.balance

import java.util.UUID

import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Описание фильтра для запроса [WhrBalance]
 */
data class WhrBalanceFilter constructor(
        /** Uuid номенклатуры, о которой запрашиваем информацию */
        val nomenclatureUUID: UUID? = null,
        /** строка поиска */
        var byText: String? = null,
        /** Исключить строки с нулевым остатком */
        val excludeZeroQty: Boolean,
        /** Начало промежутка выборки */
        override var offset: Long = 0,
        /** Количество записей выборки */
        override var count: Long = 0
) : Filter {

    /**
     * Определяет состояние фильтрации исходя из заполненности фильтра byText.
     *
     * Состояние DEFAULT предполагает, что фильтр не задан. SEARCH - задан.
     */
    override val state: Filter.State
        get() = if (byText == null) Filter.State.DEFAULT else Filter.State.SEARCH
}
