/*
 * Bundles every criterion of a queue query: client and point ids, an optional folder, search text,
 * id lists and type, a required nomenclature list, the page anchor and three boolean switches. All
 * twelve fields take part in equals, hashCode and toString. Two filters therefore match only when
 * every criterion, including the page, matches.
 */
package ru.gardetra.electronic.queue.mobile.generated

class QueuesFilter(
    var clientId: Int = 0,
    var pointId: Int = 0,
    var folderId: Int? = null,
    var searchString: String? = null,
    var queueIds: ArrayList<Int>? = null,
    var faceIds: ArrayList<Int>? = null,
    var nomenclatureIds: ArrayList<Int> = ArrayList(),
    var type: QueueType? = null,
    var pagination: PaginationOfQueuesAnchor = PaginationOfQueuesAnchor(),
    var onlineBooking: Boolean = false,
    var workingToday: Boolean = false,
    var removed: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        return other is QueuesFilter &&
                clientId == other.clientId &&
                pointId == other.pointId &&
                folderId == other.folderId &&
                searchString == other.searchString &&
                queueIds == other.queueIds &&
                faceIds == other.faceIds &&
                nomenclatureIds == other.nomenclatureIds &&
                type == other.type &&
                pagination == other.pagination &&
                onlineBooking == other.onlineBooking &&
                workingToday == other.workingToday &&
                removed == other.removed
    }

    override fun hashCode(): Int {
        // Null fields add 0 while an empty ArrayList hashes to 1, so null and empty lists also
        // hash differently.
        return ((((((((((((17 * 31 + clientId.hashCode()) * 31 +
                pointId.hashCode()) * 31 +
                (folderId?.hashCode() ?: 0)) * 31 +
                (searchString?.hashCode() ?: 0)) * 31 +
                (queueIds?.hashCode() ?: 0)) * 31 +
                (faceIds?.hashCode() ?: 0)) * 31 +
                nomenclatureIds.hashCode()) * 31 +
                (type?.hashCode() ?: 0)) * 31 +
                pagination.hashCode()) * 31 +
                onlineBooking.hashCode()) * 31 +
                workingToday.hashCode()) * 31 +
                removed.hashCode())
    }

    override fun toString(): String {
        var ret = "QueuesFilter{"
        ret += "clientId=" + clientId.toString()
        ret += "," + "pointId=" + pointId.toString()
        ret += "," + "folderId=" + folderId
        ret += "," + "searchString=" + searchString
        // A null list prints as "null" and an empty one as [].
        ret += "," + "queueIds=" + queueIds
        ret += "," + "faceIds=" + faceIds
        ret += "," + "nomenclatureIds=" + nomenclatureIds.toString()
        ret += "," + "type=" + type
        ret += "," + "pagination=" + pagination.toString()
        ret += "," + "onlineBooking=" + onlineBooking.toString()
        ret += "," + "workingToday=" + workingToday.toString()
        ret += "," + "removed=" + removed.toString()
        ret += "}"
        return ret
    }
}
