/*
 * Gives the news list a search panel as its toolbar and adapts that panel to the list's
 * ToolbarBehavior interface. inflateToolbar creates the panel, and createToolbarBehavior must then
 * receive that same view. The behavior forwards each stream and command to the panel or its inner
 * search view, and the panel's menu button serves as the filter button.
 */
package ru.gardetra.sbis.showcase.news_host.presentation.config

import android.content.Context
import android.view.View

import androidx.core.view.isVisible

import io.reactivex.Observable

import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.info_decl.news.ui.config.NewsListToolbarConfiguration
import ru.obnera.design.view.search_panel.SabyClientsSearchPanel

/**
 * Тулбар ленты новостей саби клиентс: поисковая панель [SabyClientsSearchPanel],
 * кнопка меню которой открывает фильтр новостей.
 */
class SabyClientsNewsListToolbarConfiguration : NewsListToolbarConfiguration {

    /**
     * The panel starts with no back button, with the menu button that later acts as the filter
     * button, and with the search field already expanded.
     */
    override fun inflateToolbar(context: Context): View =
        SabyClientsSearchPanel(context).apply {
            setBackButtonVisible(false)
            setMenuButtonVisible(true)
            setSearchExpanded(true)
        }

    /**
     * The cast needs the view returned by inflateToolbar; any other View type throws
     * ClassCastException.
     */
    override fun createToolbarBehavior(toolbar: View): NewsListToolbarConfiguration.ToolbarBehavior =
        SearchPanelToolbarBehavior(toolbar as SabyClientsSearchPanel)

    /**
     * Поведение поиска ленты новостей поверх [SabyClientsSearchPanel].
     */
    private class SearchPanelToolbarBehavior(
        private val searchPanel: SabyClientsSearchPanel
    ) : NewsListToolbarConfiguration.ToolbarBehavior {

        override fun searchQueryChangedObservable(): Observable<String> =
            searchPanel.searchQueryChangedObservable()

        override fun cancelSearchObservable(): Observable<Any> =
            searchPanel.cancelSearchObservable()

        override fun searchFocusChangeObservable(): Observable<Boolean> =
            searchPanel.searchFocusChangeObservable()

        override fun searchFieldEditorActionsObservable(): Observable<Int> =
            searchPanel.searchFieldEditorActionsObservable()

        // Filter taps arrive as clicks on the panel's menu button.
        override fun filterClickObservable(): Observable<Any> =
            searchPanel.menuClickObservable()

        override fun setSearchText(text: String) {
            searchPanel.setText(text)
        }

        override fun getSearchText(): String = searchPanel.text

        override fun showCursorInSearch() {
            searchPanel.setCursorVisible(true)
        }

        override fun hideCursorFromSearch() {
            searchPanel.setCursorVisible(false)
        }

        // The keyboard is shown through the panel's showControls, while hiding it acts directly on
        // the inner search view.
        override fun showKeyboard() {
            searchPanel.showControls()
        }

        override fun hideKeyboard() {
            KeyboardUtils.hideKeyboard(searchPanel.searchView)
        }

        override fun setSelectedFilters(filters: MutableList<String>) {
            // Точка у кнопки фильтра отмечает, что выбран хотя бы один фильтр.
            searchPanel.setMenuSelectionEnabled(filters.isNotEmpty())
        }

        // isVisible switches between VISIBLE and GONE, so a hidden panel takes no layout space.
        override fun showSearchPanel() {
            searchPanel.isVisible = true
        }

        override fun hideSearchPanel() {
            searchPanel.isVisible = false
        }
    }
}
