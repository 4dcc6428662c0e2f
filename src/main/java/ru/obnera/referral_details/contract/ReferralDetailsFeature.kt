/*
 * Exposes the referral program details screen to other modules: a caller passes parameters and
 * gets a content creator for them.
 */
package ru.obnera.referral_details.contract

import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Реализация [ReferralDetailsFragmentProvider]: экран деталей реферальной программы компании.
 */
internal class ReferralDetailsFeature : ReferralDetailsFragmentProvider {

    /**
     * Each call returns a new Creator holding params.
     */
    override fun getReferralDetailsContentCreator(params: ReferralDetailsParams): ContentCreatorParcelable =
        Creator(params)
}
