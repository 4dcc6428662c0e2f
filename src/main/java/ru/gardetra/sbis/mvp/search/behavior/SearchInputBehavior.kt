package ru.gardetra.sbis.mvp.search.behavior

import io.reactivex.Observable

/**
 * Поведение строки поиска: события ввода и управление её состоянием.
 */
interface SearchInputBehavior {

    /** Изменения текста поискового запроса. */
    fun searchQueryChangedObservable(): Observable<String>

    /** Нажатия на отмену поиска. */
    fun cancelSearchObservable(): Observable<Any>

    /** Получение (true) и потеря (false) фокуса строкой поиска. */
    fun searchFocusChangeObservable(): Observable<Boolean>

    /** Действия клавиатуры в поле поиска (идентификаторы действий IME). */
    fun searchFieldEditorActionsObservable(): Observable<Int>

    /** Нажатия на кнопку фильтра. */
    fun filterClickObservable(): Observable<Any>

    /** Установить текст поиска [text]. */
    fun setSearchText(text: String)

    /** Текущий текст поиска. */
    fun getSearchText(): String

    /** Показать курсор в строке поиска. */
    fun showCursorInSearch()

    /** Убрать курсор из строки поиска. */
    fun hideCursorFromSearch()

    /** Показать клавиатуру. */
    fun showKeyboard()

    /** Скрыть клавиатуру. */
    fun hideKeyboard()

    /** Показать выбранные фильтры [filters]. */
    fun setSelectedFilters(filters: MutableList<String>)
}
