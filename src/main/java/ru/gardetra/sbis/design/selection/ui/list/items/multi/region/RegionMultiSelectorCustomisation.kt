/*
 * Sets up the multi-selection list of regions: which helper draws each row, and which panel shows
 * the chosen items. createViewHolderHelpers maps ClickHandleStrategy values to row helpers.
 * getViewHolderType returns each item's own handleStrategy as its type key, so an item's strategy
 * alone decides which of those helpers renders it.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.region

import androidx.fragment.app.FragmentActivity

import javax.inject.Provider

import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.MultiSelectorChooseAllViewHolderHelper
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel.AbstractSelectionPanel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel.DefaultSelectionPanel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Реализация кастомизации для списка с множественным выбором регионов.
 */
internal class RegionMultiSelectorCustomisation : MultiSelectorCustomisation {

    /**
     * Only the region row helper receives the click delegate; the choose-all helper is built with
     * no arguments.
     */
    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> {
        // Keys here must equal the values getViewHolderType returns; an item whose handleStrategy
        // is neither DEFAULT nor COMPLETE_SELECTION finds no helper in this map.
        return mapOf(
            ClickHandleStrategy.DEFAULT to RegionMultiSelectorViewHolderHelper(clickDelegate),
            ClickHandleStrategy.COMPLETE_SELECTION to MultiSelectorChooseAllViewHolderHelper()
        )
    }

    /**
     * For example, an item whose meta.handleStrategy is COMPLETE_SELECTION gets that value as its
     * type, and the map above resolves it to MultiSelectorChooseAllViewHolderHelper.
     */
    override fun getViewHolderType(model: SelectorItemModel): Any {
        return model.meta.handleStrategy
    }

    override fun createSelectionPanel(
        selectionView: SelectedItemsContainerView,
        selectionVm: MultiSelectionViewModel<SelectorItemModel>
    ): AbstractSelectionPanel<SelectorItemModel> {
        // The default panel is built from the container view and the view model passed in, with
        // nothing specific to regions.
        return DefaultSelectionPanel(selectionView, selectionVm)
    }
}
