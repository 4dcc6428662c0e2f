/*
 * Maps each card item to a holder by its type, which is one of the card's item ids. Holders that
 * take input get the click streams of the shared AdapterClicksWrapper, the same screen-scoped
 * instance the presenter subscribes to. Binding only passes the item at the position to its
 * holder.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.showcase.referral_card_details.R
import ru.gardetra.showcase.referral_card_details.presentation.adapter.holders.BonusInfoHolder
import ru.gardetra.showcase.referral_card_details.presentation.adapter.holders.ContentHolder
import ru.gardetra.showcase.referral_card_details.presentation.adapter.holders.IssuedPromocodeHolder
import ru.gardetra.showcase.referral_card_details.presentation.adapter.holders.PromocodeHolder
import ru.gardetra.showcase.referral_card_details.presentation.adapter.holders.ShareLevelHolder
import ru.gardetra.showcase.referral_card_details.presentation.adapter.holders.UserAgreementHolder
import ru.gardetra.showcase.referral_card_details.presentation.adapter.holders.WalletButtonHolder

/**
 * Адаптер элементов карточки участника реферальной программы; тип элемента - его [BaseItem.type].
 *
 * @param clicks обработчики кликов, на которые подписан презентер.
 */
class ReferralCardDetailsAdapter(
    private val clicks: AdapterClicksWrapper
) : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /**
     * The view type is the item's own type, so an item built with a given id always gets the
     * holder registered for that id below.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    /**
     * Holders for bonus info, share levels and the plain promocode take no clicks. An item type
     * not listed here fails with IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> =
        when (viewType) {
            R.id.referral_card_details_bonus_info_item_id -> BonusInfoHolder(parent)
            R.id.referral_card_details_content_item_id ->
                ContentHolder(parent, clicks.shareAppClicks, clicks.copyButtonClicks)
            R.id.referral_card_details_share_level_item_id -> ShareLevelHolder(parent)
            // Only the issued promocode forwards clicks, and the presenter turns them into opening
            // that promocode's details.
            R.id.referral_card_details_issued_promocode_item_id -> IssuedPromocodeHolder(parent, clicks.onPromocodeClicks)
            R.id.referral_card_details_promocode_item_id -> PromocodeHolder(parent)
            R.id.referral_card_details_user_agreement_item_id ->
                UserAgreementHolder(parent, clicks.userDocumentClicks, clicks.userAgreementCheckboxClicks)
            R.id.referral_card_details_wallet_button_item_id -> WalletButtonHolder(parent, clicks.addWalletClicks)
            else -> error("Unexpected view type $viewType")
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) =
        holder.bind(getItem(position))
}
