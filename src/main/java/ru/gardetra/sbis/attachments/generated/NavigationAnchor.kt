/*
 * Tracks which of three anchor kinds is current through storedType: 0 for AttachAnchor, 1 for
 * RedactionAnchor, 2 for SignAnchor, or null when empty. Each setter records its kind, and each
 * getter throws unless its kind is current, so value, equals and hashCode read only the active
 * field.
 */
package ru.gardetra.sbis.attachments.generated

class NavigationAnchor {	companion object{
		const val attachAnchor = 0
		const val redactionAnchor = 1
		const val signAnchor = 2
	}

	var fieldAttachAnchor : AttachAnchor? = null
	get() {
		if(storedType == 0)
			return field

		else throw Exception("Variant type mismatch")
	}
	set(value) {
		// Assigning a value, even null, switches the current kind to this one.
		storedType = 0

		field = value
	}

	var fieldRedactionAnchor : RedactionAnchor? = null
	get() {
		if(storedType == 1)
			return field

		else throw Exception("Variant type mismatch")
	}
	set(value) {
		storedType = 1

		field = value
	}

	var fieldSignAnchor : SignAnchor? = null
	get() {
		if(storedType == 2)
			return field

		else throw Exception("Variant type mismatch")
	}
	set(value) {
		storedType = 2

		field = value
	}

	var storedType : Int? = null

	val type get() = storedType

	val value: Any?
	get(){
		when(storedType){
			0 -> return fieldAttachAnchor
			1 -> return fieldRedactionAnchor
			2 -> return fieldSignAnchor

			else -> return null
		}
	}

	override fun equals(other: Any?): Boolean {
		if(other !is NavigationAnchor) return false
		return type == other.type &&
			value == other.value
	}

	/**
	 * An empty anchor counts its type as -1, so its hash is 31 * -1 + 0 = -31.
	 */
	override fun hashCode(): Int = 31 * (type ?: -1) + (value?.hashCode() ?: 0)

	val isAttachAnchor get() = isOfType(0)

	val isRedactionAnchor get() = isOfType(1)

	val isSignAnchor get() = isOfType(2)

	constructor()

	fun setValue(value: AttachAnchor){
		clear()
		fieldAttachAnchor = value
	}

	fun setValue(value: RedactionAnchor){
		clear()
		fieldRedactionAnchor = value
	}

	fun setValue(value: SignAnchor){
		clear()
		fieldSignAnchor = value
	}

	/**
	 * Each assignment below also moves storedType through 0, 1 and 2, so storedType must be reset
	 * to null last.
	 */
	fun clear(){
		fieldAttachAnchor = null
		fieldRedactionAnchor = null
		fieldSignAnchor = null
		storedType = null

	}

	fun isOfType(type: Int) = storedType != null && storedType == type
}
