/*
 * Shows a dialog row with its participants as the title and the last message as the subtitle.
 * Colours come from the provider once per holder, while bind changes only text and visibility.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel

/**
 * Ячейка диалога в списке выбора: участники и текст последнего сообщения в цветах [colorsProvider].
 */
internal class DialogMultiSelectorItemViewHolder(
    itemView: View,
    colorsProvider: DialogColorsProvider
) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.title)
    private val message: TextView = itemView.findViewById(R.id.subtitle)

    /**
     * Colours do not depend on the bound data, so they are applied once, when the holder is
     * created, rather than on every bind.
     */
    init {
        title.setTextColor(colorsProvider.titleColor)
        message.setTextColor(colorsProvider.messageColor)
    }

    /** Показать диалог [data]. */
    fun bind(data: DialogSelectorItemModel) {
        title.text = data.title
        message.text = data.subtitle
        // A null or empty last message removes the line with GONE instead of leaving a blank gap.
        message.visibility = if (data.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
