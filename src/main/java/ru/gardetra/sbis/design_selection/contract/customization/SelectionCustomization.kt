package ru.gardetra.sbis.design_selection.contract.customization

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Вид экрана выбора: ячейки списка и ячейки панели выбранных.
 */
interface SelectionCustomization<ITEM : SelectionItem> {

    /** Вид ячеек списка. */
    val selectableItemsCustomization: SelectableItemsCustomization<ITEM>

    /** Вид ячеек панели выбранных. */
    val selectedItemsCustomization: SelectedItemsCustomization<ITEM>
}
