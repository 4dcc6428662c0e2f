package ru.gardetra.sbis.design_selection.contract.filter

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Создаёт фильтр коллекции списка выбора.
 *
 * @param FILTER тип фильтра коллекции
 * @param ITEM_ID тип идентификатора папки
 */
interface SelectionFilterFactory<FILTER, ITEM_ID : SelectionItemId> {

    /** Фильтр поиска по строке [query] внутри папки [folderId] (null - по всему списку). */
    fun createFilter(query: String, folderId: ITEM_ID?): FILTER
}
