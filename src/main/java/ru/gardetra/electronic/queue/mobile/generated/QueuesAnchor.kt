/*
 * Wraps a single queue id, and equality, hash and text use only it, so queueId 5 hashes to 17*31+5
 * = 532.
 */
package ru.gardetra.electronic.queue.mobile.generated

class QueuesAnchor(
    var queueId: Int = 0
) {

    override fun equals(other: Any?): Boolean {
        return other is QueuesAnchor &&
                queueId == other.queueId
    }

    override fun hashCode(): Int {
        return (17 * 31 + queueId.hashCode())
    }

    override fun toString(): String {
        var ret = "QueuesAnchor{"
        ret += "queueId=" + queueId.toString()
        ret += "}"
        return ret
    }
}
