/*
 * Describes a company's referral bonus: its description, links, referral count, discount and
 * program flags, as a Parcelable model with a shared empty placeholder.
 */
package ru.obnera.models.model.referral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyBonusInfo(
    val bonusDescription: String,
    val bonusType: String,
    val bonusDetailsLink: String,
    val inviteDetailsLink: String,
    val referralsCount: Int,
    val bonusExists: CompanyBonusExists,
    val hasReferralProgram: Boolean,
    val discountValue: Int,
    val isThreshold: Boolean
) : Parcelable {
    companion object {
        /**
         * Created on first access and then shared; NO_REFERRAL_PROGRAM with false flags, zero
         * counts and empty strings marks the empty case.
         */
        val stub by lazy {
            CompanyBonusInfo(
                bonusDescription = "",
                bonusType = "",
                bonusDetailsLink = "",
                inviteDetailsLink = "",
                referralsCount = 0,
                bonusExists = CompanyBonusExists.NO_REFERRAL_PROGRAM,
                hasReferralProgram = false,
                discountValue = 0,
                isThreshold = false
            )
        }

        fun stub() = stub
    }
}
