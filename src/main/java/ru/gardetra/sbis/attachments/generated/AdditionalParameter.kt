/*
 * A plain name and value pair tagged with a ParamType. Unlike the other attachment models, it has
 * no Parcel support, and equality compares all three fields.
 */
package ru.gardetra.sbis.attachments.generated

// Значение дополнительного параметра
class AdditionalParameter(
	var name: String,
	var value: String,
	var type: ParamType) {

	// Значение дополнительного параметра
	constructor() : this (
		name = "",
		value = "",
		type = ParamType.INT32
	)

	override fun equals(other: Any?): Boolean {
		return (other is AdditionalParameter) &&
			name == other.name &&
			value == other.value &&
			type == other.type
	}

	/**
	 * Combines the three fields with the usual 17/31 scheme, matching equals.
	 */
	override fun hashCode(): Int {
		var hash = 17
		hash = 31 * hash + name.hashCode()
		hash = 31 * hash + value.hashCode()
		hash = 31 * hash + type.hashCode()
		return hash
	}

	override fun toString(): String {
		var str = "AdditionalParameter{"
		str += "name=$name"
		str += ",value=$value"
		str += ",type=$type"
		return "$str}"
	}

}
