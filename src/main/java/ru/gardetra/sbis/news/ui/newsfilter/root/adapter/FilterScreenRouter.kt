package ru.gardetra.sbis.news.ui.newsfilter.root.adapter

/**
 * Навигация экрана фильтра ленты.
 */
interface FilterScreenRouter {

    /** Открыть выбор людей. */
    fun openPeopleFilter()

    /** Открыть выбор групп. */
    fun openGroupFilter()

    /** Фильтр выбран. */
    fun onFilterSelected()
}
