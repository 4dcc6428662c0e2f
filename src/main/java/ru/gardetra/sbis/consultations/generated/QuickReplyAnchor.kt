/*
 * Marks a position in a quick reply list by id, pinned flag and sort value, compared and hashed
 * over all three.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

class QuickReplyAnchor {
    var id: UUID
    var isPinned: Boolean
    var sort: Int

    constructor(
            id: UUID,
            isPinned: Boolean,
            sort: Int
    ) {
        this.id = id
        this.isPinned = isPinned
        this.sort = sort



    }

    /**
     * Defaults to a pinned flag of false and a sort value of 0.
     */
    constructor() : this(
            UUID(0L, 0L),
            false,
            0
    )





    override fun equals(other: Any?): Boolean {
        return (other is QuickReplyAnchor
                && this.id == other.id
                && this.isPinned == other.isPinned
                && this.sort == other.sort)
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false; after the final multiply by 31,
        // anchors differing only in isPinned hash 186 apart.
        result = 31 * result + this.isPinned.hashCode()
        result = 31 * result + this.sort



        return result
    }

    override fun toString(): String = buildString {
        append("QuickReplyAnchor")
        append("{")
        append("id=")
        append(this@QuickReplyAnchor.id)
        append(",isPinned=")
        append(this@QuickReplyAnchor.isPinned)
        append(",sort=")
        append(this@QuickReplyAnchor.sort)
        append("}")
    }
}
