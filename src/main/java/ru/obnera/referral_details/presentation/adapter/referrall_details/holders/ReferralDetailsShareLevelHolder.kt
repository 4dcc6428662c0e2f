/*
 * Shows one referral level in a ReferralLevelsView; the click callback is handed to the view once,
 * at construction, so every level bound to this holder later reports through that same callback.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders

import android.view.ViewGroup
import ru.obnera.models.model.referral.ReferralBonusLevelInfo
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.view.ReferralLevelsView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Уровень реферальной цепи с друзьями; нажатие на друзей передаёт уровень в [onFriendsClick].
 */
internal class ReferralDetailsShareLevelHolder(
    parent: ViewGroup,
    onFriendsClick: (ReferralBonusLevelInfo) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(ReferralLevelsView(parent.context, onFriendsClick)) {

    /**
     * Data other than a ReferralBonusLevelInfo makes the cast throw.
     */
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        (itemView as ReferralLevelsView).setData(dataModel.data as ReferralBonusLevelInfo)
    }
}
