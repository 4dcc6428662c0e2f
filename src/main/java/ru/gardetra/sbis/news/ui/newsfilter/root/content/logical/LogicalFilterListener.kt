package ru.gardetra.sbis.news.ui.newsfilter.root.content.logical

import ru.gardetra.sbis.socnet.generated.FilterType

/**
 * Обработчик выбора общего (логического) фильтра ленты.
 */
interface LogicalFilterListener {

    /** Выбран фильтр [type]. */
    fun onLogicalFilterSelected(type: FilterType)
}
