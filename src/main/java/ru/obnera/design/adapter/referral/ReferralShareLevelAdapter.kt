/*
 * Shows referral share items by picking one of two holders from each item's type field and letting
 * that holder bind the item.
 */
package ru.obnera.design.adapter.referral

import android.view.ViewGroup
import ru.obnera.design.R
import ru.obnera.design.adapter.holder.referral.ReferralDetailsBonusesFromFirstPurchaseHolder
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

class ReferralShareLevelAdapter :
    AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /**
     * The item's own type becomes the view type, so onCreateViewHolder receives it unchanged.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<BaseItem<Any>> {
        // Only the bonuses-from-first-purchase id gets its own holder; every other type falls back
        // to ReferralShareLevelHolder. The unchecked cast widens both to the adapter's holder
        // type.
        return if (viewType == R.id.obnera_design_referral_bonuses_from_first_purchase) {
            ReferralDetailsBonusesFromFirstPurchaseHolder(parent)
        } else {
            ReferralShareLevelHolder(parent)
        } as AbstractViewHolder<BaseItem<Any>>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) =
        holder.bind(getItem(position))
}
