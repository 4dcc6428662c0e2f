/*
 * Shows the bonus count for a referred friend's first purchase in a list row, by passing the
 * item's Int to a BonusesFromFirstPurchaseView created once per holder.
 */
package ru.obnera.design.adapter.holder.referral

import android.view.ViewGroup
import ru.obnera.design.view.referral.BonusesFromFirstPurchaseView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * View holder с количеством бонусов за первую покупку приглашённого друга.
 * Данные элемента - количество бонусов ([Int]).
 */
internal class ReferralDetailsBonusesFromFirstPurchaseHolder(parent: ViewGroup) :
    AbstractViewHolder<BaseItem<Int>>(
        BonusesFromFirstPurchaseView(parent.context).apply {
            /**
             * The view is built in code rather than inflated into parent, so it gets full-width,
             * content-height params here.
             */
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    ) {

    override fun bind(dataModel: BaseItem<Int>) {
        super.bind(dataModel)
        (itemView as BonusesFromFirstPurchaseView).setData(dataModel.data)
    }
}
