/*
 * Holds a card template's settings: an optional id, name, logo and strip image, three colors kept
 * as strings, and a map of blocks keyed by Int.
 */
package ru.gardetra.sbis.discount_cards.generated

class TemplateConstructorInfo(

		var id: Long?,

		var name: String?,

		var logo: ImageUrl?,

		var stripImage: ImageUrl?,

		var textColor: String?,

		var labelColor: String?,

		var backgroundColor: String?,

		var blocks: HashMap<Int, ru.gardetra.sbis.discount_cards.generated.TemplateBlock>) {


	/**
	 * blocks defaults to a new empty HashMap. HashMap keeps no order, so toString may list the
	 * blocks in any key order.
	 */
	constructor() : this(
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			hashMapOf<Int, ru.gardetra.sbis.discount_cards.generated.TemplateBlock>())

	override fun toString(): String {
		var str = "TemplateConstructorInfo{"
		str += "id=" + id
		str += ",name=" + name
		str += ",logo=" + logo
		str += ",stripImage=" + stripImage
		str += ",textColor=" + textColor
		str += ",labelColor=" + labelColor
		str += ",backgroundColor=" + backgroundColor
		str += ",blocks=" + blocks
		str += "}"
		return str
	}

}
