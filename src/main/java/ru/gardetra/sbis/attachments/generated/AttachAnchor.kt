/*
 * Identifies an attachment by id plus an optional file name and two dates, with equality and
 * hashCode over all four fields, where null matches only null. The fields are var, so changing one
 * changes hashCode; don't mutate an anchor while it is a key in a hash collection.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.Date

class AttachAnchor(
        var attachId: Long,
        var fileName: String?,
        var modifyDate: Date?,
        var creationDate: Date?
) {

    /**
     * An anchor built from the id alone is not equal to a filled anchor with the same id, because
     * the null name and dates take part in equals.
     */
    constructor(attachId: Long) : this(attachId, null, null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is AttachAnchor) return false
        return attachId == other.attachId &&
                fileName == other.fileName &&
                modifyDate == other.modifyDate &&
                creationDate == other.creationDate
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + attachId.hashCode()
        hashCode = hashCode * 31 + (fileName?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (modifyDate?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (creationDate?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "AttachAnchor{attachId=" + attachId +
                ",fileName=" + fileName +
                ",modifyDate=" + modifyDate +
                ",creationDate=" + creationDate +
                "}"
    }
}
