/*
 * Pairs a record position with a selection status, defaulting to position 0 and
 * SelectionStatus.SET; two selections are equal only when both position and status match.
 */
package ru.gardetra.sbis.service.generated

/** Выделение. */
class Selection(
    /** Позиция записи. */
    var pos: Long = 0,
    /** Статус выделения. */
    var status: SelectionStatus = SelectionStatus.SET
){
    override fun equals(other: Any?): Boolean {
    if (other !is Selection) return  false

        if(pos != other.pos) return false
        if(status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 17

        result = 31*result+pos.hashCode()
        // An enum's hashCode is identity-based on the JVM, so hash values may differ between runs
        // while equality stays consistent.
        result = 31*result+status.hashCode()

        return result
    }

    override fun toString(): String {
        var out="Selection{"

        out+="pos="+pos
        out+=",status="+status

        out+="}"
        return out
    }
}
