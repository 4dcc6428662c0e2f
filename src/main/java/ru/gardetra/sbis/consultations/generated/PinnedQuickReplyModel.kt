/*
 * Records that a quick reply is pinned in a channel at a given index, with equality and hashing
 * over id, channel and index.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

class PinnedQuickReplyModel {
    var id: UUID
    var channel: UUID
    var pinnedIndex: Int

    constructor(
            id: UUID,
            channel: UUID,
            pinnedIndex: Int
    ) {
        this.id = id
        this.channel = channel
        this.pinnedIndex = pinnedIndex



    }

    /**
     * Draws a fresh random id on each call, so two instances made this way differ in id and in
     * practice are not equal.
     */
    constructor() : this(
            UUID.randomUUID(),
            UUID(0L, 0L),
            0
    )





    override fun equals(other: Any?): Boolean {
        return (other is PinnedQuickReplyModel
                && this.id == other.id
                && this.channel == other.channel
                && this.pinnedIndex == other.pinnedIndex)
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.channel.hashCode()
        // The index is added as-is, so two models with the same id and channel and indexes 2 and 3
        // hash exactly 1 apart.
        result = 31 * result + this.pinnedIndex



        return result
    }

    override fun toString(): String = buildString {
        append("PinnedQuickReplyModel")
        append("{")
        append("id=")
        append(this@PinnedQuickReplyModel.id)
        append(",channel=")
        append(this@PinnedQuickReplyModel.channel)
        append(",pinnedIndex=")
        append(this@PinnedQuickReplyModel.pinnedIndex)
        append("}")
    }
}
