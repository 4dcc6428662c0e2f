/*
 * Exposes the referral share screen to code outside the module in two forms, a ready fragment or a
 * parcelable content creator. Both forms are built from the same company UUID.
 */
package ru.gardetra.showcase.referral_share.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.showcase.referral_share.presentation.view.ReferralShareFragment
import java.util.UUID

/**
 * Фича выбора способа шаринга реферальной ссылки клиента.
 */
class ReferralShareFeature : ReferralShareContentCreatorProvider {

    override fun getReferralShareFragment(companyUuid: UUID): Fragment =
        ReferralShareFragment.newInstance(companyUuid)

    /**
     * Returns a parcelable creator that holds the UUID, not a built fragment.
     */
    override fun getReferralShareContentCreator(companyUuid: UUID): ContentCreatorParcelable =
        ReferralShareFragment.Creator(companyUuid)
}
