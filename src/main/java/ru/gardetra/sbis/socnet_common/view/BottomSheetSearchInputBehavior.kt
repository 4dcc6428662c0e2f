/*
 * Adapts a SearchInput to the SearchInputBehavior contract so search presenters can drive it:
 * every member forwards straight to the panel, and this class holds no state besides the panel, so
 * each observable call returns whatever stream the panel gives at that moment.
 */
package ru.gardetra.sbis.socnet_common.view

import io.reactivex.Observable

import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.mvp.search.behavior.SearchInputBehavior

/**
 * Поведение строки поиска [panel], лежащей в нижней шторке: события и состояние берутся у самой
 * строки, клавиатура показывается и прячется для её поля ввода.
 */
class BottomSheetSearchInputBehavior(private val panel: SearchInput) : SearchInputBehavior {

    override fun searchQueryChangedObservable(): Observable<String> = panel.searchQueryChangedObservable()

    override fun cancelSearchObservable(): Observable<Any> = panel.cancelSearchObservable()

    override fun searchFocusChangeObservable(): Observable<Boolean> = panel.searchFocusChangeObservable()

    override fun searchFieldEditorActionsObservable(): Observable<Int> = panel.searchFieldEditorActionsObservable()

    override fun filterClickObservable(): Observable<Any> = panel.filterClickObservable()

    override fun setSearchText(text: String) = panel.setSearchText(text)

    /**
     * Reads the panel's searchText property anew on each call.
     */
    override fun getSearchText(): String = panel.searchText

    override fun showCursorInSearch() = panel.showCursorInSearch()

    override fun hideCursorFromSearch() = panel.hideCursorFromSearch()

    /**
     * Keyboard show and hide go through KeyboardUtils with the panel's inner search field, not
     * with the panel view itself.
     */
    override fun showKeyboard() {
        KeyboardUtils.showKeyboard(panel.searchField)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(panel.searchField)
    }

    override fun setSelectedFilters(filters: MutableList<String>) = panel.setSelectedFilters(filters)
}
