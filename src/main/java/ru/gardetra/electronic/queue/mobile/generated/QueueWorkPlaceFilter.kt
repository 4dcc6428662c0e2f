/*
 * Names whose work places to read with a client id and a queue id, both defaulting to 0, and
 * compares and hashes over both fields.
 */
package ru.gardetra.electronic.queue.mobile.generated

class QueueWorkPlaceFilter(
    var clientId: Int = 0,
    var queueId: Int = 0
) {

    override fun equals(other: Any?): Boolean {
        return other is QueueWorkPlaceFilter &&
                clientId == other.clientId &&
                queueId == other.queueId
    }

    override fun hashCode(): Int {
        // For clientId 1 and queueId 2 the hash is (527+1)*31+2 = 16370.
        return (((17 * 31 + clientId.hashCode())) * 31 +
                queueId.hashCode())
    }

    override fun toString(): String {
        var ret = "QueueWorkPlaceFilter{"
        ret += "clientId=" + clientId.toString()
        ret += "," + "queueId=" + queueId.toString()
        ret += "}"
        return ret
    }
}
