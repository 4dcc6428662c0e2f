package ru.gardetra.sbis.design.selection.ui.list.filter

import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

/**
 * Создаёт фильтр сервиса для страницы списка выбора.
 *
 * @param FILTER тип фильтра сервиса
 * @param ANCHOR тип якоря страницы
 */
fun interface SelectorFilterCreator<FILTER, ANCHOR> {

    /** Фильтр страницы по запросу [query] в папке [parent] от якоря [anchor] в направлении [pageDirection]. */
    fun createFilter(
        query: String,
        parent: String?,
        anchor: ANCHOR?,
        pageDirection: PageDirection
    ): SelectorFilterAndPageProvider<FILTER, ANCHOR>
}

/**
 * Фильтр страницы вместе с параметрами, по которым он создан.
 */
class SelectorFilterAndPageProvider<FILTER, ANCHOR>(
    override val serviceFilter: FILTER,
    val query: String,
    val anchor: ANCHOR?,
    val pageDirection: PageDirection
) : FilterAndPageProvider<FILTER>
