/*
 * Holds the data for joining a referral program: an optional card, its ReferralShareInfo, four
 * bonus counters, a friend percent cap, wallet and promocode details, discount and loyalty enums
 * and a list of thresholds. All properties are mutable vars that callers can fill after creating
 * an empty instance. The class defines no equals or hashCode, so two instances compare by
 * identity.
 */
package ru.gardetra.sbis.discount_cards.generated

class ReferralJoinDetails(

		var card: CardInfo?,

		var referralShareInfo: ru.gardetra.sbis.discount_cards.generated.ReferralShareInfo,

		var bonusesCount: Int,

		var earnedBonuses: Int,

		var purchasesBonuses: Int,

		var recommendationsBonuses: Int,

		var maxFriendPercent: Int,

		var walletInfo: WalletInfo?,

		var discountType: ru.gardetra.sbis.discount_cards.generated.DiscountType,

		var loyaltyType: ru.gardetra.sbis.discount_cards.generated.LoyaltyType,

		var thresholds: ArrayList<ru.gardetra.sbis.discount_cards.generated.Threshold>,

		var hasReferralProgram: Boolean,

		var issuedPromocode: Promocode?) {


	/**
	 * Builds an empty instance with nulls for optional parts, zeros for counters and UNKNOWN
	 * enums. Each call creates a new ReferralShareInfo and a new list, so instances share no
	 * nested state.
	 */
	constructor() : this(
			null,
			ru.gardetra.sbis.discount_cards.generated.ReferralShareInfo(),
			0,
			0,
			0,
			0,
			0,
			null,
			ru.gardetra.sbis.discount_cards.generated.DiscountType.UNKNOWN,
			ru.gardetra.sbis.discount_cards.generated.LoyaltyType.UNKNOWN,
			arrayListOf<ru.gardetra.sbis.discount_cards.generated.Threshold>(),
			false,
			null)

	override fun toString(): String {
		var str = "ReferralJoinDetails{"
		str += "card=" + card
		str += ",referralShareInfo=" + referralShareInfo
		str += ",bonusesCount=" + bonusesCount
		str += ",earnedBonuses=" + earnedBonuses
		str += ",purchasesBonuses=" + purchasesBonuses
		str += ",recommendationsBonuses=" + recommendationsBonuses
		str += ",maxFriendPercent=" + maxFriendPercent
		str += ",walletInfo=" + walletInfo
		str += ",discountType=" + discountType
		str += ",loyaltyType=" + loyaltyType
		str += ",thresholds=" + thresholds
		str += ",hasReferralProgram=" + hasReferralProgram
		str += ",issuedPromocode=" + issuedPromocode
		str += "}"
		return str
	}

}
