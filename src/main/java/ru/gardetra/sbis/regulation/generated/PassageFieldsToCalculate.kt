/*
 * Holds one boolean flag, fromPhaseRec, and gives it value equality, a matching hash and a text
 * form.
 */
package ru.gardetra.sbis.regulation.generated

/**
 * Fields that should be calculated
 */
class PassageFieldsToCalculate(
        var fromPhaseRec: Boolean,
) {

    /**
     * The no-argument form starts with the flag off.
     */
    constructor() : this(false) {
    }

    override fun equals(other: Any?): Boolean {
        return other is PassageFieldsToCalculate && this.fromPhaseRec == other.fromPhaseRec
    }

    override fun hashCode(): Int {
        var result = 17
        // On the JVM, true hashes to 1231, so the result is 17 * 31 + 1231 = 1758.
        result = result * 31 + this.fromPhaseRec.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "PassageFieldsToCalculate{"
        result += "fromPhaseRec=${this.fromPhaseRec}"
        return "$result}"
    }
}
