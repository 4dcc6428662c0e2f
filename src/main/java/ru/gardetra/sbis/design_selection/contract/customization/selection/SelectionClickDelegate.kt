package ru.gardetra.sbis.design_selection.contract.customization.selection

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Обработчик нажатий в ячейках списка выбора.
 */
interface SelectionClickDelegate {

    /** Нажата ячейка элемента [item]. */
    fun onItemClicked(item: SelectionItem)

    /** Нажата отметка выбора элемента [item] (у папки - выбор папки целиком, без перехода в неё). */
    fun onSelectionIconClicked(item: SelectionItem)
}
