package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/**
 * Recipient of the news.
 *
 * @property event Identifier of event.
 * @property recipient Identifier of recipient.
 * @property isGroup Whether recipient is group or person.
 */
class NewsRecipientInternal
/**
 * The primary constructor is internal, so external code must build instances through the
 * no-argument constructor.
 */
internal constructor (
    var event: UUID?,
    var recipient: UUID?,
    var isGroup: Boolean
) {

    // Both identifiers are null and isGroup is false, so recipient has no meaning until it is
    // assigned.
    constructor() : this(null, null, false)

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "NewsRecipientInternal{"
                        s += "event=" + event
                        s += "," + "recipient=" + recipient
                        s += "," + "isGroup=" + isGroup
                        s += "}"
                        return s
                    }
}
