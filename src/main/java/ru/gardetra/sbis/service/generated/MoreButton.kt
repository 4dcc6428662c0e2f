/*
 * Represents a "More" button by the record position it belongs to, with equality and hashing on
 * that single position.
 */
package ru.gardetra.sbis.service.generated

/** Кнопка "Еще". */
class MoreButton(
    /** Позиция записи. */
    var pos: Long = 0
){
    override fun equals(other: Any?): Boolean {
    if (other !is MoreButton) return  false

        if(pos != other.pos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 17

        // For example, pos 5 gives 17*31+5 = 532.
        result = 31*result+pos.hashCode()

        return result
    }

    override fun toString(): String {
        var out="MoreButton{"

        out+="pos="+pos

        out+="}"
        return out
    }
}
