/*
 * Holds a wallet link, which is never null and empty by default, and an optional serial number.
 */
package ru.gardetra.sbis.discount_cards.generated

class WalletInfo(

		var link: String,

		var serialNumber: String?) {


	constructor() : this(
			"",
			null)

	override fun toString(): String {
		var str = "WalletInfo{"
		str += "link=" + link
		str += ",serialNumber=" + serialNumber
		str += "}"
		return str
	}

}
