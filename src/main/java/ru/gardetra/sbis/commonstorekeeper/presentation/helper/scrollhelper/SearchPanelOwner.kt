package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

/**
 * Владелец панели поиска: получает запросы из неё.
 */
interface SearchPanelOwner {

    /** Введён поисковый запрос [query]. */
    fun onSearch(query: String)

    /** Поиск сброшен. */
    fun onResetSearch()

    /** Нажата кнопка фильтра панели. */
    fun onClickFilterOption() {}

    /** Скрывать ли панель при прокрутке списка. */
    fun needHidePanel(): Boolean = true
}
