/*
 * Inflates the multi-select "choose all" row into a MultiSelectorChooseAllItemViewHolder, then
 * passes each SelectorItemModel to that holder's bind, so holders are created once and rebound
 * with new data.
 */
package ru.gardetra.sbis.design.selection.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хелпер для создания [MultiSelectorChooseAllItemViewHolder].
 */
class MultiSelectorChooseAllViewHolderHelper :
    ViewHolderHelper<SelectorItemModel, MultiSelectorChooseAllItemViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): MultiSelectorChooseAllItemViewHolder {
        // Passing the parent with attachToRoot false applies its layout params without adding the
        // view, leaving attachment to the list.
        val inflated = LayoutInflater.from(parentView.context)
            .inflate(R.layout.selection_choose_all_item_multi, parentView, false)
        return MultiSelectorChooseAllItemViewHolder(inflated)
    }

    override fun bindToViewHolder(data: SelectorItemModel, viewHolder: MultiSelectorChooseAllItemViewHolder) {
        viewHolder.bind(data)
    }
}
