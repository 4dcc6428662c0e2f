package ru.gardetra.sbis.design_selection.contract.customization.selected

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Обработчик нажатий в ячейках панели выбранных.
 */
fun interface SelectedItemClickDelegate {

    /** Нажата ячейка выбранного элемента [item] (или её крестик): снять выбор. */
    fun onItemClicked(item: SelectionItem)
}
