/*
 * Carries referral sharing data: optional bonus counts, description and message, plus the list of
 * ReferralLevel entries. Each level's toString output is nested inside this one's through the
 * list.
 */
package ru.gardetra.sbis.discount_cards.generated

class ReferralShareInfo(

		var bonusCount: Int?,

		var greetingBonusCount: Int?,

		var levels: ArrayList<ru.gardetra.sbis.discount_cards.generated.ReferralLevel>,

		var bonusDescription: String?,

		var shareMessage: String?) {


	/**
	 * Only levels is non-null by default, and it starts as a new empty list.
	 */
	constructor() : this(
			null,
			null,
			arrayListOf<ru.gardetra.sbis.discount_cards.generated.ReferralLevel>(),
			null,
			null)

	override fun toString(): String {
		var str = "ReferralShareInfo{"
		str += "bonusCount=" + bonusCount
		str += ",greetingBonusCount=" + greetingBonusCount
		str += ",levels=" + levels
		str += ",bonusDescription=" + bonusDescription
		str += ",shareMessage=" + shareMessage
		str += "}"
		return str
	}

}
