package ru.gardetra.sbis.design.selection.ui.list.items

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel.AbstractSelectionPanel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView

/**
 * Вид экрана множественного выбора: ячейки списка и панель выбранных элементов.
 */
interface MultiSelectorCustomisation : SelectorCustomisation {

    /** Панель, которая показывает в [selectionView] элементы, выбранные в [selectionVm]. */
    fun createSelectionPanel(
        selectionView: SelectedItemsContainerView,
        selectionVm: MultiSelectionViewModel<SelectorItemModel>
    ): AbstractSelectionPanel<SelectorItemModel>
}
