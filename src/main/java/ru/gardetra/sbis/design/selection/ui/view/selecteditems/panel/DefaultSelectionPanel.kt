/*
 * Shows the selected items as a row of titles and unselects an item when it is tapped. It is
 * driven by the base panel's subscription between start and stop.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView

/**
 * Панель выбранных элементов по умолчанию: заголовки выбранных, нажатие снимает отметку.
 */
class DefaultSelectionPanel<DATA : SelectorItemModel>(
    selectionView: SelectedItemsContainerView,
    selectionVm: MultiSelectionViewModel<DATA>
) : AbstractSelectionPanel<DATA>(selectionView, selectionVm) {

    override fun showSelectedItems(items: List<DATA>) {
        // The unselect reference is the tap handler. The view model then emits a new selection,
        // which arrives here again and rebuilds the row without that item.
        selectionView.showItems(items, selectionVm::unselect)
    }
}
