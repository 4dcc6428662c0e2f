package ru.gardetra.sbis.mvp.search

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана со строкой поиска: получает события строки поиска и клавиатуры.
 *
 * @param VIEW представление экрана
 */
interface SearchablePresenter<VIEW> : BasePresenter<VIEW> {

    /** Изменился текст поискового запроса на [searchQuery]. */
    fun onSearchQueryChanged(searchQuery: String)

    /** Нажата кнопка очистки строки поиска. */
    fun onSearchClearButtonClicked()

    /** Нажата кнопка поиска на клавиатуре. */
    fun onSearchButtonClicked()

    /** Строка поиска получила ([isFocused] = true) или потеряла фокус. */
    fun onFilterPanelFocusStateChanged(isFocused: Boolean)

    /** Клавиатура открыта; [force] - открыта принудительно. */
    fun onKeyboardOpened(force: Boolean)

    /** Клавиатура закрыта; [force] - закрыта принудительно. */
    fun onKeyboardClosed(force: Boolean)
}
