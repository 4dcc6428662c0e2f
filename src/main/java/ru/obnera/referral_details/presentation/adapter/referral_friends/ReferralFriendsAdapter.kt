/*
 * Adapter that shows ReferralFriend items; viewType is ignored, so every row gets the same holder
 * type, built from the parent alone.
 */
package ru.obnera.referral_details.presentation.adapter.referral_friends

import android.view.ViewGroup
import ru.obnera.models.model.referral.ReferralFriend
import ru.obnera.referral_details.presentation.adapter.referral_friends.holders.ReferralFriendsFriendHolder
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter

internal class ReferralFriendsAdapter : AbstractListAdapter<ReferralFriend, ReferralFriendsFriendHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralFriendsFriendHolder {
        return ReferralFriendsFriendHolder(parent)
    }

    override fun onBindViewHolder(holder: ReferralFriendsFriendHolder, position: Int) {
        // The cast throws ClassCastException if content holds an element of another type at this
        // position.
        holder.bind(content[position] as ReferralFriend)
    }

}
