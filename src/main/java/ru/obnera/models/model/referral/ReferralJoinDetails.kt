/*
 * Holds the parcelable client-side details of a referral program tied to a card: card info, bonus
 * counters, cashback thresholds, discount and loyalty types, an issued promocode and share
 * targets. The companion keeps one lazily built placeholder with zero counters, empty collections,
 * UNKNOWN types and stub card and promocode.
 */
package ru.obnera.models.model.referral

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.Promocode
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.discountcard.LoyaltyType
import ru.obnera.models.model.discountcard.Threshold

/**
 * Класс для содержания детальной информации по установленной карте.
 */
@Parcelize
data class ReferralJoinDetails(
    val card: CardInfo,
    val referralBonusesInfo: ReferralBonusesInfo,
    val bonusesCount: Int,
    val earnedBonuses: Int,
    val maxFriendPercent: Int,
    val cashbackThresholdList: ArrayList<Threshold>,
    val hasReferralProgram: Boolean,
    val purchasesBonuses: Int,
    val recommendationsBonuses: Int,
    val discountType: ReferralDiscountType,
    val loyaltyType: LoyaltyType,
    val issuedPromocode: Promocode,
    val shareAppList: List<ShareApp> = emptyList(),
) : Parcelable {
    companion object {
        /**
         * Built on the first read through lazy, which synchronizes by default, then handed out as
         * the same object on every later read.
         */
        val stub: ReferralJoinDetails by lazy {
            // shareAppList is not passed, so the placeholder takes its default emptyList().
            ReferralJoinDetails(
                CardInfo.stub(),
                ReferralBonusesInfo(0, 0, emptyList(), "", ""),
                0,
                0,
                0,
                arrayListOf(),
                false,
                0,
                0,
                ReferralDiscountType.UNKNOWN,
                LoyaltyType.UNKNOWN,
                Promocode.stub()
            )
        }

        /**
         * Function form of the placeholder that returns the cached lazy value rather than building
         * a new one.
         */
        fun stub() = stub
    }
}
