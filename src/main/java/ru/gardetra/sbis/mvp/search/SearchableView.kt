package ru.gardetra.sbis.mvp.search

import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseTwoWayPaginationView

/**
 * Представление списка со строкой поиска.
 *
 * @param ITEM тип элемента списка
 */
interface SearchableView<ITEM> : BaseTwoWayPaginationView<ITEM> {

    /** Скрыть клавиатуру. */
    fun hideKeyboard()

    /** Вернуть экран в исходное состояние: показать панели, убрать фокус из поиска. */
    fun resetUiState()
}
