package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/**
 * Result card motivation.
 *
 * @property event Event identifier.
 * @property channel Channel identifier.
 * @property ordinal Ordinal number.
 * @property name Name of motivation.
 * @property position Position of the motivation recipient.
 * @property comment Comment to motivation appreciation.
 * @property url Url of recipient photo.
 */
class MotivationInternal
/**
 * The primary constructor is internal, so outside this module instances start from the no-argument
 * constructor.
 */
internal constructor (
    var event: UUID?,
    var channel: UUID?,
    var ordinal: Short,
    var name: String,
    var position: String?,
    var comment: String?,
    var url: String
) {

    // Both identifiers are null and name and url are empty strings. The literal 0 is typed as
    // Short because the ordinal parameter expects a Short.
    constructor() : this(null, null, 0, "", null, null, "")

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "MotivationInternal{"
                        s += "event=" + event
                        s += "," + "channel=" + channel
                        s += "," + "ordinal=" + ordinal
                        s += "," + "name=" + name
                        s += "," + "position=" + position
                        s += "," + "comment=" + comment
                        s += "," + "url=" + url
                        s += "}"
                        return s
                    }
}
