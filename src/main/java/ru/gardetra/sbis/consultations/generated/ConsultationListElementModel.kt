package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Базовый класс для элементов списка.
 *
 * @property id		Идентификатор элемента.
 * @property date	Дата элемента.
 * @property value	Тип и значение элемента списка.
 */
class ConsultationListElementModel @JvmOverloads constructor(
	var id: UUID,
	var date: java.util.Date,
	var value: ConsultationListElementValue = ConsultationListElementValue()
){
	/**
	 * Elements are equal only when id, date and value all match. Value equality needs the same
	 * variant type and an equal payload.
	 */
	override fun equals(other: Any?): Boolean =
		other is ConsultationListElementModel && id == other.id && date == other.date && value == other.value

	/**
	 * Fields are folded in a fixed order, id then date then value, so reordering them changes
	 * every hash.
	 */
	override fun hashCode(): Int = ((527 + id.hashCode()) * 31 + date.hashCode()) * 31 + value.hashCode()

	override fun toString(): String = "ConsultationListElementModel{id=$id,date=$date,value=$value}"
}
