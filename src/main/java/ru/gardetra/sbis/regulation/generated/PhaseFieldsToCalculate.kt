/*
 * Two flags that say whether the passages and executors fields of a phase are calculated. The
 * no-argument constructor turns both on, and equality and hash compare both flags.
 */
package ru.gardetra.sbis.regulation.generated

class PhaseFieldsToCalculate(
    /**
     * Признак расчета поля passages
     */
    var passages: Boolean,
    /**
     * Признак расчета поля executors
     */
    var executors: Boolean) {

    constructor() : this(true, true) {
    }

    override fun equals(other: Any?): Boolean = other is PhaseFieldsToCalculate &&
            other.passages == passages &&
            other.executors == executors

    override fun hashCode(): Int {
        var res = 17
        res = 31 * res + passages.hashCode()
        res = 31 * res + executors.hashCode()
        return res
    }

    override fun toString(): String {
        var output = "PhaseFieldsToCalculate{"
        output += "passages=${this.passages}"
        output += ",executors=${this.executors}"
        output += "}"
        return output
    }
}
