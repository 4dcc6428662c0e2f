/*
 * Maps the generated client type to the model by constructor position: null strings become empty,
 * null counts become 0, and bonusExists uses its own map().
 */
package ru.obnera.models.model.referral

fun ru.evlaria.clients.common.generated.CompanyBonusInfo.map() = CompanyBonusInfo(
    this.bonusDescription ?: "",
    this.bonusType ?: "",
    this.bonusDetailsLink ?: "",
    this.inviteDetailsLink ?: "",
    this.referralsCount ?: 0,
    this.bonusExists.map(),
    this.hasReferralProgram,
    this.discountValue ?: 0,
    this.isThreshold
)
