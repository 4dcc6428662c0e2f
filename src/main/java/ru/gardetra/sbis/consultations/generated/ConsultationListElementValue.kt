/*
 * Stores a list element payload, either a separator or a chat view model, as a tagged variant
 * whose storedType marks the live field. Setters set the tag, typed getters throw on a mismatch,
 * and getValue and equality follow the tag.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Тип элемента списка.
 */
class ConsultationListElementValue{
	var storedType: Int? = null

	companion object {
		/**
		 * Разделительная линия в списке чатов.
		 */
		const val consultationListSeparator = 0
		/**
		 * Модель чата
		 */
		const val consultationViewModel = 1
	}

	fun isOfType(type: Int): Boolean {
		return this.storedType != null && this.storedType == type
	}

	fun getType(): Int? = storedType

	var fieldConsultationListSeparator: ConsultationListSeparator? = null
		get() {
			// Throws unless the tag is 0, so reading this after a chat model was set fails rather
			// than returning null.
			if (storedType == null || storedType != 0) {
				throw Exception("Variant type mismatch")
			}
			return field
		}
		set(value){
			storedType = 0
			field = value
		}
	var fieldConsultationViewModel: ConsultationViewModel? = null
		get() {
			if (storedType == null || storedType != 1) {
				throw Exception("Variant type mismatch")
			}
			return field
		}
		set(value){
			storedType = 1
			field = value
		}

	fun getValue(): Any? = when (storedType){
		0 -> fieldConsultationListSeparator
		1 -> fieldConsultationViewModel
		else -> null
	}

	/**
	 * Clearing first drops any stored chat model before the tag moves to 0.
	 */
	fun setValue(value: ConsultationListSeparator) {
		this.clear()
		fieldConsultationListSeparator = value
	}

	fun setValue(value: ConsultationViewModel) {
		this.clear()
		fieldConsultationViewModel = value
	}

	fun isConsultationListSeparator(): Boolean {
		return this.isOfType(consultationListSeparator)
	}

	fun isConsultationViewModel(): Boolean {
		return this.isOfType(consultationViewModel)
	}

	fun clear() {
		this.fieldConsultationListSeparator = null
		this.fieldConsultationViewModel = null
		// The setter calls above leave storedType at 1, so this reset is what makes getValue
		// return null.
		this.storedType = null
	}

	override fun equals(other: Any?): Boolean = (other is ConsultationListElementValue) && getType() == other.getType() && getValue() == other.getValue()

	override fun hashCode(): Int = 31 * (getType() ?: 0) + (getValue()?.hashCode() ?: 0)

}
