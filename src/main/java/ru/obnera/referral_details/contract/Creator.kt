/*
 * Wraps referral details params in a parcelable dialog content creator that builds the details
 * fragment when asked.
 */
package ru.obnera.referral_details.contract

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.referral_details.presentation.view.ReferralDetailsFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

@Parcelize
internal class Creator(private val params: ReferralDetailsParams) : ContentCreatorParcelable {

    /**
     * Hands the params kept in this parcelable creator to the fragment factory, so the params
     * survive the creator being parcelled.
     */
    override fun createFragment(): Fragment = ReferralDetailsFragment.newInstance(params)
}
