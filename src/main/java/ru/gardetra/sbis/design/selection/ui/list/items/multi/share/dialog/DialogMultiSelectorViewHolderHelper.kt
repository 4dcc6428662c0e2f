/*
 * Inflates dialog selector item views into DialogMultiSelectorItemViewHolder instances and binds
 * DialogSelectorItemModel data to them. A single DialogColorsProvider is created lazily from the
 * first inflated view's context and shared by every holder this helper creates.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хелпер для доставки [DialogSelectorItemModel] в [DialogMultiSelectorItemViewHolder].
 */
internal class DialogMultiSelectorViewHolderHelper :
    ViewHolderHelper<DialogSelectorItemModel, DialogMultiSelectorItemViewHolder> {

    /**
     * Stays null until the first createViewHolder call. After that it is reused, so contexts of
     * later parents never build a new provider.
     */
    private var colorsProvider: DialogColorsProvider? = null

    override fun createViewHolder(parentView: ViewGroup): DialogMultiSelectorItemViewHolder {
        // With attachToRoot false, the view takes the parent's layout params but is not added to
        // the parent.
        val view = LayoutInflater.from(parentView.context).inflate(
            R.layout.selection_list_dialog_item,
            parentView,
            false
        )
        return DialogMultiSelectorItemViewHolder(view, getColorsProvider(view.context))
    }

    override fun bindToViewHolder(
        data: DialogSelectorItemModel,
        viewHolder: DialogMultiSelectorItemViewHolder
    ) {
        viewHolder.bind(data)
    }

    private fun getColorsProvider(context: Context): DialogColorsProvider =
        colorsProvider ?: DialogColorsProviderImpl(context).also {
            colorsProvider = it
        }
}
