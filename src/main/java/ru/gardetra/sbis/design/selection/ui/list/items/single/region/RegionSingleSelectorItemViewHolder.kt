/*
 * Shows a region row with a title, an optional subtitle and an optional counter. The counter text
 * comes preformatted from the model's meta, not from its counter field.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.region

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel

/**
 * Ячейка региона в списке одиночного выбора: название, подзаголовок и счётчик.
 */
internal class RegionSingleSelectorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.selection_region_title)
    private val subtitle: TextView = itemView.findViewById(R.id.selection_region_subtitle)
    private val counter: TextView = itemView.findViewById(R.id.selection_region_counter)

    /** Показать регион [data]. */
    fun bind(data: RegionSelectorItemModel) {
        title.text = data.title
        subtitle.text = data.subtitle
        subtitle.visibility = if (data.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The shown counter is meta.formattedCounter. The model's integer counter is not read
        // here.
        val formattedCounter = data.meta.formattedCounter
        counter.text = formattedCounter
        // A null or empty counter hides the view, so rows without a count show no badge.
        counter.visibility = if (formattedCounter.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
