/*
 * Shows region rows in a multi-select list by reusing the single-select region layout and view
 * holder. It inflates the row from XML, binds the region data, and forwards taps on the whole row
 * to the delegate.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.region

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.list.items.single.region.RegionSingleSelectorItemViewHolder
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Ячейки регионов в списке множественного выбора: та же ячейка, что при одиночном выборе,
 * нажатие передаётся [clickDelegate].
 */
internal class RegionMultiSelectorViewHolderHelper(
    private val clickDelegate: SelectionClickDelegate<SelectorItemModel>
) : ViewHolderHelper<SelectorItemModel, RegionSingleSelectorItemViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): RegionSingleSelectorItemViewHolder {
        val itemView = LayoutInflater.from(parentView.context)
            .inflate(R.layout.selection_list_region_single_item, parentView, false)
        return RegionSingleSelectorItemViewHolder(itemView)
    }

    override fun bindToViewHolder(data: SelectorItemModel, viewHolder: RegionSingleSelectorItemViewHolder) {
        // The cast requires every model routed to this helper to be a RegionSelectorItemModel. Any
        // other model throws ClassCastException.
        viewHolder.bind(data as RegionSelectorItemModel)
        viewHolder.itemView.setOnClickListener { clickDelegate.onItemClicked(data) }
    }
}
