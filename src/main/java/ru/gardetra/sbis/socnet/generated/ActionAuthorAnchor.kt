/*
 * Pairs a date with an author uuid to mark a position among action authors, and compares by value
 * on both fields with nulls allowed.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.Date
import java.util.UUID

/**
 * Якорь автора последнего действия над объекотом.
 */
class ActionAuthorAnchor(
        /** Дата действия автора. */
        var dateTime: Date?,

        /** Uuid автора действия. */
        var authorUuid: UUID?

) {

    /**
     * An empty anchor has both fields null, and any two such anchors are equal.
     */
    constructor() : this(
            dateTime = null,
            authorUuid = null
    )

    override fun equals(other: Any?): Boolean {
        return other is ActionAuthorAnchor
                && this.dateTime == other.dateTime
                && this.authorUuid == other.authorUuid
    }

    /**
     * A null field adds 0, so the empty anchor hashes to 31*(31*17) = 16337.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (dateTime?.hashCode() ?: 0)
        hash = 31 * hash + (authorUuid?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var retStr = "ActionAuthorAnchor{"
        retStr += "dateTime=" + this.dateTime
        retStr += ",authorUuid=" + this.authorUuid
        retStr += "}"
        return retStr
    }

}
