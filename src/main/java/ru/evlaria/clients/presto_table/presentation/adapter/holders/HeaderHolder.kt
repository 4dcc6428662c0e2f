/*
 * Binds the list header: total price and amount to pay, each split into floor and fraction views,
 * plus an optional icon, tips line and title. One flag, shouldShowLabel, decides both whether the
 * to-pay views appear and which amount the title is constrained to, so the ConstraintSet edit has
 * to come after that flag is computed.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.math.BigDecimal
import ru.evlaria.clients.presto_table.databinding.PrestoTableHeaderItemBinding
import ru.evlaria.clients.presto_table.presentation.model.HeaderItem
import ru.obnera.design.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.common.util.formatWithDot
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/** ViewHolder заголовка списка товаров */
internal class HeaderHolder(
    binding: PrestoTableHeaderItemBinding
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val iconView: TextView = binding.prestoTableHeaderRemoveAllIcon
    private val tipsSumView: TextView = binding.prestoTableHeaderTipsSum
    private val titleView: TextView = binding.prestoTableHeaderTitle
    private val priceView: TextView = binding.prestoTableHeaderAmountFloor
    private val fractionView: TextView = binding.prestoTableHeaderAmountFraction
    private val toPayPriceView: TextView = binding.prestoTableHeaderToPayFloor
    private val toPayFractionView: TextView = binding.prestoTableHeaderToPayFraction

    constructor(
        parent: ViewGroup
    ) : this(PrestoTableHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        val item = dataModel.data as HeaderItem
        val hasIcon = item.hasIcon
        iconView.visibility = if (hasIcon) View.VISIBLE else View.GONE
        iconView.setOnClickListener { item.iconClickListener.invoke() }
        // The tips line shows only when there is no icon and tipsValue isNotNil, so the icon wins
        // when both apply; its text is set on every bind, even while hidden.
        tipsSumView.visibility = if (!item.hasIcon && item.tipsValue.isNotNil()) View.VISIBLE else View.GONE
        tipsSumView.text = "${itemView.resources.getString(R.string.obnera_design_add_tips_item_sum_hint)} ${
            item.tipsValue.formatWithDot()
        }"
        priceView.text = item.price.formatFloor()
        fractionView.text = item.price.formatFractionWithDot()
        // The to-pay amount shows only when it differs from price and is positive: price 500 with
        // toPay 300 shows it, while toPay equal to price, zero or negative hides it.
        val shouldShowLabel = !(item.price == item.toPay || item.toPay <= BigDecimal.ZERO)
        toPayPriceView.text = item.toPay.formatFloor()
        toPayPriceView.visibility = if (shouldShowLabel) View.VISIBLE else View.GONE
        toPayFractionView.text = item.toPay.formatFractionWithDot()
        toPayFractionView.visibility = if (shouldShowLabel) View.VISIBLE else View.GONE
        titleView.visibility = if (item.hasTitle) View.VISIBLE else View.GONE

        (itemView as ConstraintLayout).let {
            // Cloning the current constraints and applying them again on each bind repoints the
            // title of a recycled view: its END goes to the START of whichever amount is visible
            // and its baseline follows that amount, so with toPay shown the title sits against the
            // to-pay figure, not the price.
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            val titleViewTarget = ru.evlaria.clients.presto_table.R.id.presto_table_header_title
            val priceViewTarget = ru.evlaria.clients.presto_table.R.id.presto_table_header_amount_floor
            val toPayPriceViewTarget = ru.evlaria.clients.presto_table.R.id.presto_table_header_to_pay_floor
            val targetView = if (shouldShowLabel) toPayPriceViewTarget else priceViewTarget
            constraintSet.connect(
                titleViewTarget, ConstraintSet.END, targetView, ConstraintSet.START
            )
            constraintSet.connect(
                titleViewTarget, ConstraintSet.BASELINE, targetView, ConstraintSet.BASELINE
            )
            constraintSet.applyTo(it)
        }
    }
}
