/*
 * Displays one referral level per list row: a single ReferralLevelView is built at construction
 * and refilled with the item's ReferralLevel on every bind.
 */
package ru.obnera.design.adapter.referral

import android.view.ViewGroup
import ru.obnera.design.view.referral.ReferralLevel
import ru.obnera.design.view.referral.ReferralLevelView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * View holder уровня реферальной программы.
 * Данные элемента - уровень ([ReferralLevel]).
 */
internal class ReferralShareLevelHolder(parent: ViewGroup) :
    AbstractViewHolder<BaseItem<ReferralLevel>>(
        ReferralLevelView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    ) {

    override fun bind(dataModel: BaseItem<ReferralLevel>) {
        // The cast to ReferralLevelView holds because the constructor always passes that view as
        // itemView.
        super.bind(dataModel)
        (itemView as ReferralLevelView).setData(dataModel.data)
    }
}
