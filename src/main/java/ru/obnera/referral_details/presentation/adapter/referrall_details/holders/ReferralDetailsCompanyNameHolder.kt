/*
 * Puts the company name from an untyped list item into a CompanyNameView created for this holder.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders

import android.view.ViewGroup
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.view.CompanyNameView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Название компании в начале экрана; данные элемента — строка с названием.
 */
internal class ReferralDetailsCompanyNameHolder(parent: ViewGroup) :
    AbstractViewHolder<BaseItem<Any>>(CompanyNameView(parent.context)) {

    /**
     * Item data that is null or not a String makes the cast throw.
     */
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        (itemView as CompanyNameView).setData(dataModel.data as String)
    }
}
