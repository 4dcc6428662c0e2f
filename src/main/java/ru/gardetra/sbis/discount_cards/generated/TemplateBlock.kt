/*
 * Pairs a title with a value text; both are non-null and default to empty strings.
 */
package ru.gardetra.sbis.discount_cards.generated

class TemplateBlock(

		var title: String,

		var value: String) {


	constructor() : this(
			"",
			"")

	override fun toString(): String {
		var str = "TemplateBlock{"
		str += "title=" + title
		str += ",value=" + value
		str += "}"
		return str
	}

}
