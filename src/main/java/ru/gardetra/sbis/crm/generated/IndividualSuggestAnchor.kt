/*
 * Anchor value that marks a position in individual suggest results through a flag, a name and an
 * optional last-interaction date, compared field by field.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date

class IndividualSuggestAnchor(
    var flag: String,
    var name: String,
    var lastInteraction: Date?
) {
    /**
     * The no-arg constructor leaves lastInteraction null; the string fields are non-null.
     */
    constructor() : this("", "", null)

    override fun equals(other: Any?): Boolean {
        return other is IndividualSuggestAnchor
                && this.flag == other.flag
                && this.name == other.name
                && this.lastInteraction == other.lastInteraction
    }

    /**
     * Hash is built as ((17*31 + flag)*31 + name)*31 + date, with each step wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var hash =  17
        hash = hash*31 + this.flag.hashCode()
        hash = hash*31 + this.name.hashCode()
        // A null date adds 0, so anchors that differ only in a null date versus a date whose hash
        // is 0 get equal hashes, though equals still tells them apart.
        hash = hash*31 + if (this.lastInteraction == null) 0 else this.lastInteraction.hashCode()
        return hash
    }

    override fun toString(): String {
        var s = "IndividualSuggestAnchor{"
        s += "flag=" + this.flag
        s += ",name=" + this.name
        s += ",lastInteraction=" + this.lastInteraction
        return s + "}"
    }
}
