/*
 * Wraps a SumSelectorView as a full-width row that offers two fixed sums plus a custom-sum field
 * placed at the start. The selector is configured once in init, and bind only pushes a stored sum
 * into it.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.view.ViewGroup
import java.math.BigDecimal
import ru.obnera.design.view.sum_selector.SumSelectorView
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.loyalty_payment.R

class ChangeSumHolder(
    parent: ViewGroup,
    listener: (Int) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(
    SumSelectorView(parent.context).apply {
        /**
         * The view is created in code rather than inflated with a parent, so it has no layout
         * params unless they are set here.
         */
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
) {

    private val sumSelectorView: SumSelectorView

    init {
        sumSelectorView = itemView as SumSelectorView
        sumSelectorView.customSumPosition = SumSelectorView.CustomSumPosition.START
        sumSelectorView.variants = sumVariants
        sumSelectorView.setCustomSumHint(sumSelectorView.resources.getString(R.string.loyalty_payment_change_sum_hint))
        // The listener goes straight to the view, so nothing in the holder sits between a sum
        // change and the caller.
        sumSelectorView.setOnSumChangeListener(listener)
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        val sum = dataModel.data as Int
        // Zero or negative means there is no sum to restore. With data 0 the view keeps whatever
        // sum it already shows, while data 2000 is assigned to sum.
        if (sum > 0) {
            sumSelectorView.sum = sum
        }
    }

    companion object {
        /**
         * This list lives in the companion, so every row offers the same 2000 and 5000 options.
         */
        private val sumVariants = listOf(
            SumVariant(BigDecimal(2000)),
            SumVariant(BigDecimal(5000))
        )
    }
}
