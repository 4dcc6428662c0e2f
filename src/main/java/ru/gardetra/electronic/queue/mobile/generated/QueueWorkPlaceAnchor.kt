/*
 * Wraps a single id, and equality, hash and text use only that id; for id 5 the hash is 17*31+5 =
 * 532.
 */
package ru.gardetra.electronic.queue.mobile.generated

class QueueWorkPlaceAnchor(
    var id: Int = 0
) {

    override fun equals(other: Any?): Boolean {
        return other is QueueWorkPlaceAnchor &&
                id == other.id
    }

    override fun hashCode(): Int {
        return (17 * 31 + id.hashCode())
    }

    override fun toString(): String {
        var ret = "QueueWorkPlaceAnchor{"
        ret += "id=" + id.toString()
        ret += "}"
        return ret
    }
}
