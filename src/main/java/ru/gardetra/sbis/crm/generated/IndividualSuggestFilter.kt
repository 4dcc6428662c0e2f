/*
 * Filter for individual suggestions in which every criterion is nullable, with null standing for
 * an unset value in equality and hashing.
 */
package ru.gardetra.sbis.crm.generated

class IndividualSuggestFilter(
    var value: String?,
    var responsible: Int?,
    var typePriority: ArrayList<ContactDataType>?,
    var types: ArrayList<ContactDataType>?
) {
    /**
     * The no-arg constructor sets all four criteria to null.
     */
    constructor() : this(null, null, null, null)

    override fun equals(other: Any?): Boolean {
        // List fields compare element by element in order, so the same types in a different order
        // make two filters unequal.
        return other is IndividualSuggestFilter
                && this.value == other.value
                && this.responsible == other.responsible
                && this.typePriority == other.typePriority
                && this.types == other.types
    }

    /**
     * Example: with all fields null, each step adds 0, so the hash is 17*31^4 = 15699857.
     */
    override fun hashCode(): Int {
        var hash =  17
        hash = hash*31 + if (this.value == null) 0 else this.value.hashCode()
        hash = hash*31 + if (this.responsible == null) 0 else this.responsible.hashCode()
        hash = hash*31 + if (this.typePriority == null) 0 else this.typePriority.hashCode()
        hash = hash*31 + if (this.types == null) 0 else this.types.hashCode()
        return hash
    }

    override fun toString(): String {
        var s = "IndividualSuggestFilter{"
        s += "value=" + this.value
        s += ",responsible=" + this.responsible
        s += ",typePriority=" + this.typePriority
        s += ",types=" + this.types
        return s + "}"
    }
}
