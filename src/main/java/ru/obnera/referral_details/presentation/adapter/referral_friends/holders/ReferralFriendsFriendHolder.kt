/*
 * Shows one referral friend in a FriendItemView that the holder builds from the parent's context.
 */
package ru.obnera.referral_details.presentation.adapter.referral_friends.holders

import android.view.ViewGroup
import ru.obnera.models.model.referral.ReferralFriend
import ru.obnera.referral_details.presentation.adapter.referral_friends.holders.view.FriendItemView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Друг в списке друзей уровня реферальной цепи.
 */
internal class ReferralFriendsFriendHolder(parent: ViewGroup) :
    AbstractViewHolder<ReferralFriend>(FriendItemView(parent.context)) {

    /**
     * The cast holds because itemView is the FriendItemView given to the superclass.
     */
    override fun bind(dataModel: ReferralFriend) {
        super.bind(dataModel)
        (itemView as FriendItemView).setData(dataModel)
    }
}
