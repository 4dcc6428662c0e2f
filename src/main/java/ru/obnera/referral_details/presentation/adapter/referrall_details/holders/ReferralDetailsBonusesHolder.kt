/*
 * Shows the referral join details in a BonusesInfoView built from the parent's context; the list
 * item is untyped, so its data is cast on each bind.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders

import android.view.ViewGroup
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.view.BonusesInfoView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Бонусы, полученные за покупки и рекомендации друзей; данные элемента — детали участия в
 * реферальной программе.
 */
internal class ReferralDetailsBonusesHolder(parent: ViewGroup) :
    AbstractViewHolder<BaseItem<Any>>(BonusesInfoView(parent.context)) {

    /**
     * The item's data must be a ReferralJoinDetails, else the cast throws ClassCastException.
     */
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        (itemView as BonusesInfoView).setData(dataModel.data as ReferralJoinDetails)
    }
}
