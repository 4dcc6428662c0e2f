/*
 * Routes the referral details screens on a phone by building a fragment and handing it, with
 * nestedContainerId, to addFragmentWithBackStack on the host fragment's childFragmentManager. If
 * androidComponent.fragment is null, the safe calls make navigation a silent no-op.
 */
package ru.obnera.referral_details.presentation.router

import androidx.annotation.IdRes
import java.util.UUID
import ru.obnera.models.model.referral.ReferralBonusLevelInfo
import ru.obnera.referral_details.contract.ReferralDetailsDependency
import ru.obnera.referral_details.contract.internal.ReferralDetailsRouter
import ru.obnera.referral_details.presentation.view.ReferralFriendsFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * containerId goes only to the base router, while nestedContainerId is the child container that
 * both methods here target.
 */
class ReferralDetailsPhoneRouter(
    val dependency: ReferralDetailsDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int,
    @IdRes val nestedContainerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), ReferralDetailsRouter {

    /**
     * The dependency supplies the share fragment for the given companyUuid.
     */
    override fun toShareReferralLink(companyUuid: UUID) {
        androidComponent.fragment?.childFragmentManager?.addFragmentWithBackStack(
            dependency.getReferralShareFragment(companyUuid),
            nestedContainerId
        )
    }

    /**
     * The friends fragment is created locally from referralBonusLevelInfo.
     */
    override fun toReferralFriends(referralBonusLevelInfo: ReferralBonusLevelInfo) {
        androidComponent.fragment?.childFragmentManager?.addFragmentWithBackStack(
            ReferralFriendsFragment.newInstance(referralBonusLevelInfo),
            nestedContainerId
        )
    }
}
