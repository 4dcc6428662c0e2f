package ru.gardetra.sbis.design.selection.ui.contract

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Загрузчик элемента, выбранного до открытия экрана одиночного выбора.
 */
interface SingleSelectionLoader<DATA : SelectorItemModel> {

    /**
     * Выбранный элемент, null - ничего не выбрано.
     */
    fun loadSelectedItem(): DATA?
}
