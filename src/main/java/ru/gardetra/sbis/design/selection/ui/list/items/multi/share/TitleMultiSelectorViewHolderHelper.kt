/*
 * Creates and fills list rows for title items. createViewHolder inflates the title row layout and
 * wraps it in TitleMultiSelectorItemViewHolder, and bindToViewHolder passes each TitleItemModel to
 * that holder.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.share

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.share.TitleItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * ViewHolderHelper для заголовков пунктов списка.
 */
internal class TitleMultiSelectorViewHolderHelper :
    ViewHolderHelper<TitleItemModel, TitleMultiSelectorItemViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): TitleMultiSelectorItemViewHolder {
        // Passing the parent with attachToRoot false sets the row's layout params from the parent
        // without adding it, since the list attaches the view itself.
        val view = LayoutInflater.from(parentView.context).inflate(
            R.layout.selection_list_title_item,
            parentView,
            false
        )
        return TitleMultiSelectorItemViewHolder(view)
    }

    override fun bindToViewHolder(data: TitleItemModel, viewHolder: TitleMultiSelectorItemViewHolder) {
        // All filling of the row's views happens in the holder's bind.
        viewHolder.bind(data)
    }
}
