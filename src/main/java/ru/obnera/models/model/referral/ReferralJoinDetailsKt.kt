/*
 * Converts the generated business-logic ReferralJoinDetails into the client ReferralJoinDetails by
 * passing each nested part through its own map extension. The JvmName annotation fixes the facade
 * class name that Java callers see.
 */
@file:JvmName("ReferralJoinDetailsKt")

package ru.obnera.models.model.referral

import ru.obnera.models.model.Promocode
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.discountcard.map
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.discount_cards.generated.Threshold
import ru.gardetra.sbis.discount_cards.generated.ReferralJoinDetails as GeneratedReferralJoinDetails

/**
 * Функция преобразования генерированной модели [GeneratedReferralJoinDetails] из БЛ в клиентскую.
 */
fun GeneratedReferralJoinDetails.map(): ReferralJoinDetails {
    // A null card or promocode falls back to its stub. Thresholds are mapped one by one and then
    // put into an ArrayList. shareAppList is never passed, so results from this mapper always hold
    // an empty list.
    return ReferralJoinDetails(
        this.card?.map() ?: CardInfo.stub(),
        this.referralShareInfo.map(),
        this.bonusesCount,
        this.earnedBonuses,
        this.maxFriendPercent,
        this.thresholds.map(Threshold::map).asArrayList(),
        this.hasReferralProgram,
        this.purchasesBonuses,
        this.recommendationsBonuses,
        this.discountType.map(),
        this.loyaltyType.map(),
        this.issuedPromocode?.map() ?: Promocode.stub()
    )
}
