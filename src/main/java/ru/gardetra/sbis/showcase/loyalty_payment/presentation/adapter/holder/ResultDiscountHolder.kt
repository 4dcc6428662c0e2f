/*
 * Binds a discount row with a title and an amount split over two text views, one filled by
 * formatFloor and one by formatFractionWithDot. The companion's getRightTextWidth measures what a
 * given amount would occupy in an unattached inflated copy of the layout. The two-argument bind
 * then pads the main value view on the left so that the value and its fraction together fill at
 * least that width.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import java.math.BigDecimal

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.showcase.loyalty_payment.databinding.LoyaltyPaymentResultDiscountItemBinding

/**
 * Holder с информацией по скидкам
 */
internal class ResultDiscountHolder(
    parent: ViewGroup,
    binding: LoyaltyPaymentResultDiscountItemBinding =
        LoyaltyPaymentResultDiscountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val titleView = binding.loyaltyPaymentResultDiscountTitle
    private val valueView = binding.loyaltyPaymentResultDiscountValue
    private val valueFractionView = binding.loyaltyPaymentResultDiscountValueFraction

    /**
     * Установить отступ в текст справа
     *
     * @param minRightTextWidth минимальная ширина для заполнения пути между заголовком и значением
     * @see getRightTextWidth
     */
    fun bind(dataModel: BaseItem<Any>, minRightTextWidth: Int) {
        // Texts must be set before measuring, so the plain bind runs first.
        bind(dataModel)
        // Example: minRightTextWidth 100, value text 30, paddingEnd 4, fraction text 20 gives 46;
        // any shortfall below 0 is clamped. The fraction view's padding is counted in neither
        // method.
        val left = (
            minRightTextWidth - (valueView.getTextWidth() + valueView.paddingEnd + valueFractionView.getTextWidth())
            ).coerceAtLeast(0)
        valueView.setLeftPadding(left)
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // Any other payload type fails here with a ClassCastException.
        val data = dataModel.data as ResultDiscountData
        titleView.text = data.title
        valueView.text = getValueText(data.value)
        valueFractionView.text = getValueFractionText(data.value)
    }

    data class ResultDiscountData(
        val title: String,
        val value: BigDecimal,
    )

    companion object {
        private fun getValueText(value: BigDecimal): String = value.formatFloor()

        private fun getValueFractionText(value: BigDecimal): String = value.formatFractionWithDot()

        /**
         * Returns the fraction text width plus the value text width with both of its paddings, for
         * one amount.
         */
        fun getRightTextWidth(parent: ViewGroup, value: BigDecimal): Int {
            val binding = LoyaltyPaymentResultDiscountItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            val valueFraction = binding.loyaltyPaymentResultDiscountValueFraction.also {
                it.text = getValueFractionText(value)
            }.getTextWidth()

            val valueWidth = binding.loyaltyPaymentResultDiscountValue.also {
                it.text = getValueText(value)
            }.let {
                it.getTextWidth() + it.paddingStart + it.paddingEnd
            }

            return valueFraction + valueWidth
        }

        private fun TextView.getTextWidth(): Int = paint.measureText(text, 0, text.length).toInt()
    }
}
