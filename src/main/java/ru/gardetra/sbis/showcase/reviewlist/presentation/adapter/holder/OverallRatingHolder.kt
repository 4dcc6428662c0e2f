/*
 * Row holder that shows the overall rating as text. It colours its own background white or gray
 * according to the isNoReviews flag, which is fixed when the holder is constructed.
 */
package ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.showcase.reviewlist.databinding.ReviewListOverallRatingItemBinding

/**
 * Holder общего рейтинга.
 */
internal class OverallRatingHolder(
    binding: ReviewListOverallRatingItemBinding,
    private val isNoReviews: Boolean
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * Inflates the layout with attachToRoot false, so the row is not added to parent here and the
     * caller attaches it.
     */
    constructor(parent: ViewGroup, isNoReviews: Boolean) : this(
        ReviewListOverallRatingItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),
        isNoReviews
    )

    private val rate: TextView = binding.reviewListOverallRatingItemRate

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // Any data type is shown through toString, so a Double 4.5 appears as "4.5".
        rate.text = model.data.toString()

        with(itemView) {
            // With no reviews the row uses white1, otherwise gray3, and the colour is resolved
            // from the view's own context.
            val containerColorId = if (isNoReviews) R.color.palette_color_white1 else R.color.palette_color_gray3
            setBackgroundColor(getColorFrom(context, containerColorId))
        }
    }
}
