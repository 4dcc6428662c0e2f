/*
 * Exposes the referral card as sheet content: instead of a fragment, callers receive a parcelable
 * creator for ReferralCardDetailsFragment.
 */
package ru.gardetra.showcase.referral_card_details.contract

import java.util.UUID
import ru.obnera.declaration.feature.referral_card_details.ui.ReferralCardDetailsContentCreatorProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.showcase.referral_card_details.presentation.view.ReferralCardDetailsFragment

/**
 * Фича карточки участника реферальной программы: карточка открывается содержимым шторки.
 */
class ReferralCardDetailsFeature : ReferralCardDetailsContentCreatorProvider {

    /**
     * The creator carries only the two ids and the result key, so it can be parceled with the
     * sheet that hosts it.
     */
    override fun getReferralCardDetailsContentCreator(
        companyId: UUID,
        refereeId: UUID,
        resultKey: String
    ): ContentCreatorParcelable = ReferralCardDetailsFragment.Creator(companyId, refereeId, resultKey)
}
