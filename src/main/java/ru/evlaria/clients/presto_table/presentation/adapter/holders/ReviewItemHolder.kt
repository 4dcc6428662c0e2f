/*
 * Hosts a review view taken from the data model inside a padded FrameLayout and reports taps as
 * the review's uuid and reviewIdo pair.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.UUID
import ru.evlaria.clients.presto_table.presentation.model.ReviewParams
import ru.obnera.design.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.setMargins

/** ViewHolder отзыва */
internal class ReviewItemHolder(
    parent: ViewGroup,
    private val onItemClick: (Pair<UUID, String>) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(FrameLayout(parent.context)) {
    /**
     * Layout params and margins are set once at creation, using the
     * obnera_design_standard_layout_padding_12 dimension on all four sides.
     */
    init {
        itemView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val spacer = itemView.resources
            .getDimensionPixelSize(R.dimen.obnera_design_standard_layout_padding_12)
        itemView.setMargins(
            left = spacer, top = spacer, right = spacer, bottom = spacer
        )
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        val params = dataModel.data as ReviewParams
        (itemView as FrameLayout).run {
            // Removing old children first leaves exactly one review view in the reused container;
            // params.view must have no other parent, or addView throws IllegalStateException.
            removeAllViews()
            addView(params.view)
            setOnClickListener { onItemClick.invoke(Pair(params.reviewUuid, params.reviewIdo)) }
        }
    }
}
