/*
 * Mutable value holder for a work place: an id, two optional names and an optional face id, all
 * four of which drive equality, hashing and the text form.
 */
package ru.gardetra.electronic.queue.mobile.generated

class QueueWorkPlace(
    var id: Int = 0,
    var workPlaceName: String? = null,
    var queueName: String? = null,
    var faceId: Int? = null
) {

    override fun equals(other: Any?): Boolean {
        return other is QueueWorkPlace &&
                id == other.id &&
                workPlaceName == other.workPlaceName &&
                queueName == other.queueName &&
                faceId == other.faceId
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so records with the same nulls hash alike, which keeps
        // hashCode consistent with equals.
        return (((((17 * 31 + id.hashCode()) * 31) + (workPlaceName?.hashCode() ?: 0)) * 31) +
                (queueName?.hashCode() ?: 0)) * 31 +
                (faceId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        var ret = "QueueWorkPlace{"
        ret += "id=" + id.toString()
        // A null name is printed as "null".
        ret += "," + "workPlaceName=" + workPlaceName
        ret += "," + "queueName=" + queueName
        ret += "," + "faceId=" + faceId
        ret += "}"
        return ret
    }
}
