/*
 * Holds the id of an anchor message and compares, hashes and prints by that id alone.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Структура с информацией о сообщении-якоре.
 *
 * @property id Идентификатор якоря.
 *
 */
class MessageAnchor (
    /**
     * Идентификатор якоря.
     */
    var id: UUID
) {
    constructor() : this(
        id = UUID(0,0)
    )

    override fun equals(other: Any?): Boolean {
        if (other is MessageAnchor) {
            return this.id == other.id
        }

        return false
    }

    /**
     * Yields 17 * 31 + id.hashCode(), that is 527 plus the UUID hash, so anchors with equal ids
     * hash equal.
     */
    override fun hashCode(): Int {
        var hash: Int = 17
        hash = hash * 31 + id.hashCode()
        return hash
    }

    override fun toString(): String {
        var ret: String = "MessageAnchor{"
        ret += "id=${id}"
        ret += "}"
        return ret
    }

}
