/*
 * Inflates one tip sum row that shows the formatted amount and an optional percent with its
 * caption, and sends taps to the callback given by the adapter. bind fills the texts for an item,
 * while updateSelectionState sets the activated flag and the sum color to match the selection.
 */
package ru.obnera.design.view.sum_selector.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.obnera.design.R
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.formatHalfUp
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * ViewHolder для [SumVariant]
 */
internal class SumVariantHolder(
    parent: ViewGroup,
    private val onItemClick: (SumVariant) -> Unit,
) : AbstractViewHolder<SumVariant>(
    LayoutInflater.from(parent.context)
        .inflate(
            R.layout.obnera_design_tips_payment_variant_item,
            parent,
            false,
        ),
) {

    private var isSelected: Boolean = false

    private val sumView =
        itemView.findViewById<TextView>(R.id.tips_payment_variant_sum)
    private val percentView =
        itemView.findViewById<TextView>(R.id.tips_payment_variant_percent)
    private val percentTitleView =
        itemView.findViewById<TextView>(R.id.tips_payment_variant_percent_title)

    override fun bind(dataModel: SumVariant) {
        super.bind(dataModel)
        // Set again on every bind so that a recycled row reports the item it currently shows, not
        // one it showed earlier.
        itemView.setOnClickListener {
            onItemClick(dataModel)
        }
        sumView.text = dataModel.amount.formatHalfUp()
        percentView.text = dataModel.percent
        // The percent value and its caption share one visibility: both become GONE when percent is
        // an empty string, and both show otherwise.
        listOf(percentView, percentTitleView).forEach { item ->
            item.visibility = if (dataModel.percent.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun updateSelectionState(selected: Boolean) {
        super.updateSelectionState(selected)
        updateSumVisible(selected)
        itemView.isActivated = selected
        isSelected = selected
    }

    private fun updateSumVisible(selected: Boolean) {
        // Colors are resolved on each call: white text for a selected row, black for an unselected
        // one.
        val highContrastColor =
            itemView.getColorFrom(ru.gardetra.sbis.design.R.color.text_color_white)
        val normalColor =
            itemView.getColorFrom(ru.gardetra.sbis.design.R.color.text_color_black_1)
        val color = when {
            selected -> highContrastColor
            else -> normalColor
        }
        sumView.setTextColor(color)
    }

}
