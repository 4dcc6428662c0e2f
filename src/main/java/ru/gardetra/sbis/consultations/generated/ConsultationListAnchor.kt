package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Идентификатор элемента списка.
 *
 * @property id		Идентификатор чата.
 * @property date	Дата чата.
 */
class ConsultationListAnchor(
	var id: UUID? = null,
	var date: java.util.Date? = null
){
	/**
	 * Two anchors whose id and date are both null are equal.
	 */
	override fun equals(other: Any?): Boolean =
		other is ConsultationListAnchor && id == other.id && date == other.date

	/**
	 * Null fields count as 0, so an anchor with neither field set hashes to 527 * 31 = 16337.
	 */
	override fun hashCode(): Int = (527 + (id?.hashCode() ?: 0)) * 31 + (date?.hashCode() ?: 0)

	override fun toString(): String = "ConsultationListAnchor{id=$id,date=$date}"
}
