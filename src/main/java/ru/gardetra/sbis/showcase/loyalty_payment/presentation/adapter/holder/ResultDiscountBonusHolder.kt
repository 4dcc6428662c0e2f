/*
 * Binds a bonus row that shows an accrued amount with a plus sign and a written-off amount with a
 * minus sign, hiding each group of views whose amount is not positive. The companion's
 * getRightTextWidth inflates a separate, unattached copy of the same layout, fills in the value
 * text the row would show, and returns its measured width plus padding and icon width. The
 * two-argument bind takes such a width and left-pads the shown value so that it fills at least
 * that much space.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.showcase.loyalty_payment.databinding.LoyaltyPaymentResultDiscountBonusItemBinding

/**
 * Holder с информацией по бонусам
 */
internal class ResultDiscountBonusHolder(
    parent: ViewGroup,
    binding: LoyaltyPaymentResultDiscountBonusItemBinding =
        LoyaltyPaymentResultDiscountBonusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * The label, value and icon of the accrual are shown or hidden together as one group.
     */
    private val accrueValueView = binding.loyaltyPaymentResultDiscountBonusAccrueValue
    private val accrueViewsGroup = listOf(
        binding.loyaltyPaymentResultDiscountBonusAccrue,
        accrueValueView,
        binding.loyaltyPaymentResultDiscountBonusAccrueIcon
    )

    private val writeOffValueView = binding.loyaltyPaymentResultDiscountBonusWriteOffValue
    private val writeOffValueIcon = binding.loyaltyPaymentResultDiscountBonusWriteOffIcon
    private val writeOffViewsGroup = listOf(
        binding.loyaltyPaymentResultDiscountBonusWriteOff,
        writeOffValueView,
        writeOffValueIcon
    )

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // A data model holding anything other than ResultBonusData fails here with a
        // ClassCastException.
        val data = dataModel.data as ResultBonusData

        accrueValueView.text = getAccrueText(data.accrueValue)
        // Text is set even for zero or negative amounts, but the whole group is then GONE.
        accrueViewsGroup.forEach { it.visibility = if (data.accrueValue > 0) View.VISIBLE else View.GONE }

        writeOffValueView.text = getWriteOffText(data.writeOffValue)
        writeOffViewsGroup.forEach { it.visibility = if (data.writeOffValue > 0) View.VISIBLE else View.GONE }
    }

    /**
     * Установить отступ в текст справа
     *
     * @param minRightTextWidth минимальная ширина для заполнения пути между заголовком и значением
     * @see getRightTextWidth
     */
    fun bind(dataModel: BaseItem<Any>, minRightTextWidth: Int) {
        // The plain bind runs first so that the texts are in place before they are measured.
        bind(dataModel)

        val data = dataModel.data as ResultBonusData
        // Only one value is padded; write-off wins when both amounts are positive, and with
        // neither positive the method returns without touching padding.
        val valueToMeasure = when {
            data.writeOffValue > 0 -> writeOffValueView
            data.accrueValue > 0 -> accrueValueView
            else -> return
        }

        // Example: minRightTextWidth 120, text 40, paddingEnd 8, icon 16 gives a left padding of
        // 56; a value wider than the minimum gets 0 rather than a negative padding.
        val left = (minRightTextWidth - (valueToMeasure.getTextWidth() + valueToMeasure.paddingEnd + bonusIconWidth))
            .coerceAtLeast(0)
        valueToMeasure.setLeftPadding(left)
    }

    data class ResultBonusData(
        val accrueValue: Int,
        val writeOffValue: Int,
    )

    companion object {
        /**
         * A fixed 16 dp converted once, not the icon view's measured width.
         */
        private val bonusIconWidth = SabyClientsViewUtils.getDp(16)

        private fun getAccrueText(accrueValue: Int) = ("+" + accrueValue.formatFloor())

        private fun getWriteOffText(writeOffValue: Int) = ("-" + writeOffValue.formatFloor())

        /**
         * Uses the same priority as the padded bind and returns 0 when neither amount is positive;
         * each call inflates a fresh binding.
         */
        fun getRightTextWidth(parent: ViewGroup, data: ResultBonusData): Int {
            val binding = LoyaltyPaymentResultDiscountBonusItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val valueToMeasure = when {
                data.writeOffValue > 0 -> {
                    binding.loyaltyPaymentResultDiscountBonusWriteOffValue.also {
                        it.text = getWriteOffText(data.writeOffValue)
                    }
                }
                data.accrueValue > 0 -> {
                    binding.loyaltyPaymentResultDiscountBonusAccrueValue.also {
                        it.text = getAccrueText(data.accrueValue)
                    }
                }
                else -> return 0
            }

            // Padding comes from the layout's defaults, since this throwaway view is never padded
            // by bind.
            return valueToMeasure.getTextWidth() + valueToMeasure.paddingStart + valueToMeasure.paddingEnd +
                bonusIconWidth
        }

        /**
         * Measures the full text with the view's paint, so it works on views that were never laid
         * out; the fractional part is truncated.
         */
        private fun TextView.getTextWidth(): Int = paint.measureText(text, 0, text.length).toInt()
    }
}
