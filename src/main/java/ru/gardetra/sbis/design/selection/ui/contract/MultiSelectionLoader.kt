package ru.gardetra.sbis.design.selection.ui.contract

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Загрузчик элементов, выбранных до открытия экрана множественного выбора.
 */
interface MultiSelectionLoader<DATA : SelectorItemModel> {

    /**
     * Выбранные элементы, пустой список - ничего не выбрано.
     */
    fun loadSelectedItems(): List<DATA>
}
