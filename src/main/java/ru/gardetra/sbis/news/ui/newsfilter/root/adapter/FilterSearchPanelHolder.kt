package ru.gardetra.sbis.news.ui.newsfilter.root.adapter

/**
 * Строка поиска корневого фильтра ленты.
 */
interface FilterSearchPanelHolder {

    /** Очистить строку. */
    fun clearSearchText()

    /** Показать курсор в строке. */
    fun showCursorInSearch()

    /** Убрать курсор из строки. */
    fun hideCursorFromSearch()

    /** Показать клавиатуру. */
    fun showKeyboard()

    /** Скрыть клавиатуру. */
    fun hideKeyboard()

    /** Отписаться от строки. */
    fun dispose()
}
