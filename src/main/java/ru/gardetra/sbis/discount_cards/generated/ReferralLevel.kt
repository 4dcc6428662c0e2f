/*
 * Describes one referral level: a percent, an optional bonus count, a friend count kept as a
 * String and the list of friends.
 */
package ru.gardetra.sbis.discount_cards.generated

class ReferralLevel(

		var percent: Int,

		var bonusesCount: Int?,

		var friendsCount: String?,

		var friends: ArrayList<ru.gardetra.sbis.discount_cards.generated.ReferralFriend>) {


	/**
	 * Each call gets its own empty friends list. The nullable fields start as null and print as
	 * "null" in toString.
	 */
	constructor() : this(
			0,
			null,
			null,
			arrayListOf<ru.gardetra.sbis.discount_cards.generated.ReferralFriend>())

	override fun toString(): String {
		var str = "ReferralLevel{"
		str += "percent=" + percent
		str += ",bonusesCount=" + bonusesCount
		str += ",friendsCount=" + friendsCount
		str += ",friends=" + friends
		str += "}"
		return str
	}

}
