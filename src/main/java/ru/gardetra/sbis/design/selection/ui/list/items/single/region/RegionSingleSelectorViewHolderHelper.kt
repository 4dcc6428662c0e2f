/*
 * Turns the region single-item layout into a view holder and passes each region model to that
 * holder's bind method, keeping no state of its own.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.region

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Creates and binds view holders of the single region selector list.
 */
internal class RegionSingleSelectorViewHolderHelper
    : ViewHolderHelper<RegionSelectorItemModel, RegionSingleSelectorItemViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): RegionSingleSelectorItemViewHolder {
        // Inflating against the parent applies its layout params, while false leaves attaching the
        // view to the list.
        val itemView = LayoutInflater.from(parentView.context)
            .inflate(
                R.layout.selection_list_region_single_item,
                parentView,
                false
            )
        return RegionSingleSelectorItemViewHolder(itemView)
    }

    override fun bindToViewHolder(data: RegionSelectorItemModel, viewHolder: RegionSingleSelectorItemViewHolder) {
        // All binding is done by the view holder.
        viewHolder.bind(data)
    }
}
