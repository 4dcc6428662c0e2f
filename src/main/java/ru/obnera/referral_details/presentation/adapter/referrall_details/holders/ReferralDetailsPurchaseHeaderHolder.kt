/*
 * Shows a month header in a PurchaseHeaderView, handing it the Date carried by an untyped list
 * item.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders

import android.view.ViewGroup
import java.util.Date
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.view.PurchaseHeaderView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Заголовок месяца в списке бонусных покупок; данные элемента — дата первой покупки месяца.
 */
internal class ReferralDetailsPurchaseHeaderHolder(parent: ViewGroup) :
    AbstractViewHolder<BaseItem<Any>>(PurchaseHeaderView(parent.context)) {

    /**
     * The item's data must be a java.util.Date; null or any other type makes the cast throw.
     */
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        (itemView as PurchaseHeaderView).setData(dataModel.data as Date)
    }
}
