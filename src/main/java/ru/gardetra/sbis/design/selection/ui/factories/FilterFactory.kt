package ru.gardetra.sbis.design.selection.ui.factories

import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Создаёт фильтр сервиса [FILTER] по параметрам запроса страницы.
 */
fun interface FilterFactory<DATA : SelectorItemModel, FILTER, ANCHOR> {

    /** Фильтр для запроса страницы с параметрами [meta]. */
    fun createFilter(meta: FilterMeta<DATA, ANCHOR>): FILTER
}
