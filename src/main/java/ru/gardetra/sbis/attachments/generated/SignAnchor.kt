/*
 * Holds a UUID, a local numeric id and an optional Date as one value, with equality and hashing
 * over all three. @JvmOverloads also gives Java callers a two-argument constructor that leaves
 * dateForSort null.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID

class SignAnchor @JvmOverloads constructor(
        var signId: UUID,
        var signIdLocal: Long,
        var dateForSort: Date? = null) {
    override fun equals(other: Any?) = (other is SignAnchor && signId == other.signId
        && signIdLocal == other.signIdLocal
        && dateForSort == other.dateForSort)

    /**
     * The fields are var, so changing one after the object is stored as a hash key changes its
     * hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + signId.hashCode()
        result = 31 * result + signIdLocal.hashCode()
        result = 31 * result + (if (dateForSort == null) 0 else dateForSort.hashCode())
        return result
    }

    override fun toString(): String {
        var str: String = "SignAnchor{"
        str += "signId=" + this.signId
        str += ",signIdLocal=" + this.signIdLocal
        str += ",dateForSort=" + this.dateForSort
        str += "}"
        return str
    }
}
