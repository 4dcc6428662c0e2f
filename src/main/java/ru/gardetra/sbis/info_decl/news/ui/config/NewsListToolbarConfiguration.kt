package ru.gardetra.sbis.info_decl.news.ui.config

import android.content.Context
import android.view.View

import io.reactivex.Observable

/**
 * Тулбар ленты новостей, который задаёт приложение: его вёрстка и поведение поиска.
 */
interface NewsListToolbarConfiguration {

    /** Создать вид тулбара. */
    fun inflateToolbar(context: Context): View

    /** Поведение поиска в тулбаре [toolbar]. */
    fun createToolbarBehavior(toolbar: View): ToolbarBehavior

    /**
     * Поведение поиска в тулбаре ленты новостей.
     */
    interface ToolbarBehavior {
        fun searchQueryChangedObservable(): Observable<String>
        fun cancelSearchObservable(): Observable<Any>
        fun searchFocusChangeObservable(): Observable<Boolean>
        fun searchFieldEditorActionsObservable(): Observable<Int>
        fun filterClickObservable(): Observable<Any>
        fun setSearchText(text: String)
        fun getSearchText(): String
        fun showCursorInSearch()
        fun hideCursorFromSearch()
        fun showKeyboard()
        fun hideKeyboard()
        fun setSelectedFilters(filters: MutableList<String>)
        fun showSearchPanel()
        fun hideSearchPanel()
    }
}
