package ru.gardetra.sbis.mvp.search.behavior

/**
 * Поведение строки поиска, которую можно показать и скрыть.
 */
interface AppearanceSearchInputBehavior : SearchInputBehavior {

    /** Показать панель поиска. */
    fun showSearchPanel()

    /** Скрыть панель поиска. */
    fun hideSearchPanel()
}
