/*
 * Maps every list item to a view holder by the item's own type id and binds items by position. The
 * type id doubles as the view type, so it must be one of the resource ids matched in
 * onCreateViewHolder to get a specific holder; any other id falls back to a plain
 * AbstractViewHolder. The shared clicks wrapper passed to the constructor receives taps from the
 * share and share-level holders through their callbacks, so screens subscribed to its subjects
 * react to clicks made inside the list.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details

import android.view.ViewGroup
import androidx.annotation.IdRes
import ru.obnera.design.adapter.holder.purchasesmall.PurchaseSmallHolder
import ru.obnera.design.adapter.holder.referral.EarnedBonusesHolder
import ru.obnera.design.adapter.holder.referral.ReferralDetailsBonusesFromFirstPurchaseHolder
import ru.obnera.design.adapter.referral.CashbackInfoHolder
import ru.obnera.referral_details.R
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.ReferralDetailsBonusesHolder
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.ReferralDetailsCompanyNameHolder
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.ReferralDetailsHeaderHolder
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.ReferralDetailsPurchaseHeaderHolder
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.ReferralDetailsPurchasesStubHolder
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.ReferralDetailsShareLevelHolder
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.share.ReferralDetailsShareHolder
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.obnera.design.R as DesignR
import ru.obnera.obnera_domain_purchase.R as PurchaseR
import ru.gardetra.sbis.design.R as SbisDesignR

internal class ReferralDetailsAdapter(val clicksWrapper: ReferralDetailsAdapterClicksWrapper) :
    AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /**
     * The returned value is a resource id taken from this module's, the design module's or the
     * purchase module's R class, and onCreateViewHolder matches on exactly this value.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Each holder is declared for its own item type, so the final cast to
     * AbstractViewHolder<BaseItem<Any>> is unchecked under generic erasure; the suppression covers
     * that cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        @IdRes viewType: Int,
    ): AbstractViewHolder<BaseItem<Any>> {
        return when (viewType) {
            R.id.referral_details_company_name -> {
                ReferralDetailsCompanyNameHolder(parent)
            }
            R.id.referral_details_header -> {
                ReferralDetailsHeaderHolder(parent)
            }
            R.id.referral_details_stub -> {
                ReferralDetailsPurchasesStubHolder(parent)
            }
            R.id.referral_details_share -> {
                // The share callback carries no data, so each tap pushes Unit into referralClicks.
                ReferralDetailsShareHolder(parent) { clicksWrapper.referralClicks.onNext(Unit) }
            }
            R.id.referral_details_bonuses_info -> {
                ReferralDetailsBonusesHolder(parent)
            }
            DesignR.id.obnera_design_referral_bonuses_from_first_purchase -> {
                ReferralDetailsBonusesFromFirstPurchaseHolder(parent)
            }
            DesignR.id.obnera_design_referral_share_level -> {
                // The holder hands back the tapped ReferralBonusLevelInfo as it, which is
                // forwarded unchanged to friendsListClicks.
                ReferralDetailsShareLevelHolder(parent) { clicksWrapper.friendsListClicks.onNext(it) }
            }
            R.id.referral_details_earned_bonuses_id -> {
                EarnedBonusesHolder(parent, false, true)
            }
            DesignR.id.obnera_design_cashback_by_purchase_info_id -> {
                // The cashback block gets a white palette color as its main background, resolved
                // from the parent's context at creation time.
                CashbackInfoHolder(
                    parent,
                    mainBackground = getColorDrawableFrom(parent.context, SbisDesignR.color.palette_color_white1)
                )
            }
            PurchaseR.id.purchase_header_id -> {
                ReferralDetailsPurchaseHeaderHolder(parent)
            }
            PurchaseR.id.purchase_id -> {
                // The two-argument purchase click callback is an empty lambda, so taps on
                // purchases here do nothing.
                PurchaseSmallHolder(parent) { _, _ -> }
            }
            else -> AbstractViewHolder<BaseItem<Any>>(parent)
        } as AbstractViewHolder<BaseItem<Any>>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        // The item is looked up again by position, and binding is left entirely to the holder's
        // own bind.
        holder.bind(getItem(position))
    }
}
