/*
 * Holds a section-title row of a selection list and sets its single text view from the model's
 * title on bind.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.share

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.share.TitleItemModel

/**
 * Ячейка заголовка раздела списка выбора.
 */
internal class TitleMultiSelectorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The view is looked up once, when the holder is created, and reused on every bind.
     */
    private val title: TextView = itemView.findViewById(R.id.selection_list_title_item_text)

    /** Показать заголовок [data]. */
    fun bind(data: TitleItemModel) {
        title.text = data.title
    }
}
