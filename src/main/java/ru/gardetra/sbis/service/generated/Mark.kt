/*
 * Carries two optional record identifiers, one to mark inactive and one to mark active, compared
 * by value: equals matches both nullable fields and hashCode counts a null field as 0.
 */
package ru.gardetra.sbis.service.generated

/** Помета. */
class Mark(
    /** Идентификатор записи, которая должна быть помечена неактивной. */
    var disable: Long? = null,
    /** Идентификатор записи, которая должна быть помечена активной. */
    var enable: Long? = null
){
    override fun equals(other: Any?): Boolean {
    if (other !is Mark) return  false

        if(disable != other.disable) return false
        if(enable != other.enable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 17

        // A null field adds 0, so Mark() hashes to 17*31*31 = 16337, the same as Mark(disable =
        // 0), though the two are not equal.
        result = 31*result+(disable?.hashCode() ?: 0)
        result = 31*result+(enable?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        var out="Mark{"

        out+="disable="+disable
        out+=",enable="+enable

        out+="}"
        return out
    }
}
