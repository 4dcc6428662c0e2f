/*
 * Value class for a highlight that marks a start and end offset inside one suggest field.
 */
package ru.gardetra.sbis.crm.generated

/** A range of text inside an individual suggest field that must be highlighted. */
class IndividualSuggestHighlight(
    var field: IndividualSuggestField,
    var start: Int,
    var end: Int
) {
    /**
     * The default highlight points at NAME with an empty 0..0 range.
     */
    constructor() : this(IndividualSuggestField.NAME, 0, 0)

    override fun equals(other: Any?): Boolean {
        return other is IndividualSuggestHighlight
                && this.field == other.field
                && this.start == other.start
                && this.end == other.end
    }

    /**
     * Enum hashCode is identity-based, so a highlight's hash can differ between JVM runs even
     * though equals, which compares the enum by value, stays stable.
     */
    override fun hashCode(): Int {
        var hash =  17
        hash = hash*31 + this.field.hashCode()
        hash = hash*31 + this.start
        hash = hash*31 + this.end
        return hash
    }

    override fun toString(): String {
        var s = "IndividualSuggestHighlight{"
        s += "field=" + this.field
        s += ",start=" + this.start
        s += ",end=" + this.end
        return s + "}"
    }
}
