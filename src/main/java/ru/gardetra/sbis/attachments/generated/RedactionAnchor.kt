/*
 * Holds a redaction UUID with an optional creation date. Equality and hashing use both fields,
 * with a null date hashing as 0. @JvmOverloads gives Java callers a constructor that takes only
 * the id.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID

class RedactionAnchor @JvmOverloads constructor (
    var redId: UUID,
    var creationDate: Date? = null
) {

    override fun equals(other: Any?): Boolean {
        return other is RedactionAnchor &&
            redId == other.redId &&
            creationDate == other.creationDate
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + redId.hashCode()
        result = result * 31 + (creationDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RedactionAnchor{redId=" + redId +
            ",creationDate=" + creationDate +
            "}"
    }
}
