/*
 * Describes a sale point by an optional UUID, name, address, logo and banner, plus a published
 * flag. The no-argument constructor leaves every nullable field null and sets published to false.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.UUID

class SalePointInfo(

		var id: UUID?,

		var name: String?,

		var address: String?,

		var logo: ImageUrl?,

		var banner: ImageUrl?,

		var published: Boolean) {


	constructor() : this(
			null,
			null,
			null,
			null,
			null,
			false)

	override fun toString(): String {
		var str = "SalePointInfo{"
		str += "id=" + id
		str += ",name=" + name
		str += ",address=" + address
		str += ",logo=" + logo
		str += ",banner=" + banner
		str += ",published=" + published
		str += "}"
		return str
	}

}
