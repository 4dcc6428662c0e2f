/*
 * Holds the text of one separator row in the consultation list; equality, hashing and the string
 * form depend only on that text.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Разделитель в списке.
 *
 * @property text   Текст разделителя.
 */
class ConsultationListSeparator(
	var text: String = ""
){
	override fun equals(other: Any?): Boolean =
		other is ConsultationListSeparator && text == other.text

	override fun hashCode(): Int = 527 + text.hashCode()

	override fun toString(): String = "ConsultationListSeparator{text=$text}"
}
