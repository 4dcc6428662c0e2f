/*
 * Shows the row that expands or collapses the motivation person collage. executeBind saves the
 * bound item's flag and shows a down or up double-arrow icon. The click listener, set once in
 * init, sends the last saved flag to OnExpandCollageClickListener. Until a non-null item is bound,
 * a click sends false.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.holder.motivation

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newscard.adapter.OnExpandCollageClickListener
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationExpandCollageItem

/**
 * ViewHolder элемента раскрытия/сжатия коллажа
 */
class MotivationExpandCollageViewHolder(
    binding: ViewDataBinding,
    listener: OnExpandCollageClickListener
) : UniversalViewHolder<MotivationExpandCollageItem>(binding) {

    private val expandIcon: SbisTextView = itemView.findViewById(R.id.news_expand_icon)
    /**
     * The flag is copied here so the listener, made once, reports the item bound now and not the
     * first one.
     */
    private var actionExpand: Boolean = false

    init {
        itemView.setOnClickListener {
            listener.onExpandCollageClick(actionExpand)
        }
    }

    override fun executeBind(dataModel: MotivationExpandCollageItem?) {
        super.executeBind(dataModel)
        // A null model leaves the flag and icon from the previous bind unchanged.
        dataModel?.let { data ->
            actionExpand = data.actionExpand
            // A true flag shows the down double arrow, and false shows the up double arrow.
            expandIcon.setText(
                if (data.actionExpand)
                    ru.gardetra.sbis.design.R.string.design_mobile_icon_double_arrow_down
                else
                    ru.gardetra.sbis.design.R.string.design_mobile_icon_double_arrow_up
            )
        }
    }

}
