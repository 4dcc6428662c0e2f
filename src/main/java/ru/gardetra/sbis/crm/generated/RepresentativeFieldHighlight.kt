/*
 * Marks a start and end offset within one representative field, defaulting to FULL_NAME with 0 and
 * 0; equals compares all three values.
 */
package ru.gardetra.sbis.crm.generated

class RepresentativeFieldHighlight
(
    var field: RepresentativeField = RepresentativeField.FULL_NAME,
    var start: Int = 0,
    var end: Int = 0
) {


    override fun equals(other: Any?): Boolean {
        var r = false

        if (other is RepresentativeFieldHighlight) {
            r = (this.field == other.field &&
                this.start == other.start &&
                this.end == other.end)
        }

        return r
    }
    override fun hashCode(): Int {
        var r = 17

        // Enum hashCode is identity-based, so this part of the hash, unlike the part from start
        // and end, can differ between JVM runs, though it stays the same within one run.
        r = 31 * r + this.field.hashCode()

        r = 31 * r + this.start

        r = 31 * r + this.end

        return r
    }
    override fun toString(): String {
        return ("RepresentativeFieldHighlight{" +
                "field=" + (this.field) +
                ",start=" + (this.start) +
                ",end=" + (this.end) +
                "}")
    }
}
