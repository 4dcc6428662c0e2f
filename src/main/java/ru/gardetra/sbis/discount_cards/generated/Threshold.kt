/*
 * Models a discount threshold with equality based on discount, threshold and type. Because the
 * fields are mutable vars, changing one after the object is stored in a hash-based collection
 * changes its hash.
 */
package ru.gardetra.sbis.discount_cards.generated

class Threshold(

		var discount: Float?,

		var threshold: Int?,

		var type: ru.gardetra.sbis.discount_cards.generated.ThresholdType) {


	constructor() : this(
			null,
			null,
			ru.gardetra.sbis.discount_cards.generated.ThresholdType.DEFAULT) {

	}

	/**
	 * Returns false for null or any non-Threshold. Otherwise it returns true only if all three
	 * fields match, and two nulls count as equal.
	 */
	override fun equals(other: Any?): Boolean {
		var res: Boolean = false
		if (other is ru.gardetra.sbis.discount_cards.generated.Threshold) {
			res = true
			if (this.discount != other.discount) {
				res = false
			}
			if (this.threshold != other.threshold) {
				res = false
			}
			if (this.type != other.type) {
				res = false
			}
		}
		return res
	}

	/**
	 * Null fields add 0. With both numbers null, the result is 31*(31*(31*17)) = 506447 plus the
	 * type's hash.
	 */
	override fun hashCode(): Int {
		var _result = 17
		_result = 31 * _result + (if (this.discount == null) 0 else this.discount.hashCode())
		_result = 31 * _result + (if (this.threshold == null) 0 else this.threshold.hashCode())
		_result = 31 * _result + (this.type.hashCode())
		return _result
	}

	override fun toString(): String {
		var str = "Threshold{"
		str += "discount=" + discount
		str += ",threshold=" + threshold
		str += ",type=" + type
		str += "}"
		return str
	}

}
