/*
 * Binds one accumulation threshold row: the rate with a unit suffix chosen by discount type, and a
 * subtitle built from the threshold sum. The view is a BonusesInfoGroupView created in the
 * constructor, so the cast in bind always holds. Callers use the two-argument bind, which gets the
 * type from ThresholdListAdapter.
 */
package ru.obnera.design.adapter.referral

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.referral.BonusesInfoGroupView
import ru.obnera.models.model.discountcard.Threshold
import ru.obnera.models.model.referral.ReferralDiscountType
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * View holder для информации о пороге накопления для начисления бонусов
 */
internal class ThresholdHolder(parent: ViewGroup) : AbstractViewHolder<Threshold>(
    BonusesInfoGroupView(
        context = parent.context,
        bottomPadding = SabyClientsViewUtils.getDp(18),
        valueColor = getColorFromAttr(parent.context, R.attr.bonusTextColor)
    )
) {

    @SuppressLint("SetTextI18n")
    fun bind(model: Threshold, discountType: ReferralDiscountType) {
        super.bind(model)
        val rate = model.percentValue
        // SUM and PERCENT append their string suffix; any other type, BONUS included, appends
        // nothing and the bonus flag is passed instead. For a rate that prints as 5 with PERCENT,
        // the text is 5 followed by the percent string.
        val type = when (discountType) {
            ReferralDiscountType.SUM -> itemView.resources.getString(
                ru.obnera.design.R.string.obnera_design_bonus_card_details_sum
            )
            ReferralDiscountType.PERCENT -> itemView.resources.getString(
                ru.obnera.design.R.string.obnera_design_bonus_card_details_percent
            )
            else -> ""
        }
        val percent = rate.toString() + type
        val isBonus = discountType == ReferralDiscountType.BONUS
        val subTitle = itemView.resources.getString(
            ru.obnera.design.R.string.obnera_design_cashback_threshold_subtitle,
            model.sumValue.formatFloor()
        )
        (itemView as BonusesInfoGroupView).setData(percent, subTitle, isBonus)
    }
}
