/*
 * Describes a query over consultations: UUID lists to match on, flags for expired, deleted and
 * closed items, an optional search string and a group type. The lists are mutable ArrayLists held
 * by reference, and equality and hashing depend on their current contents. A filter changed after
 * being used as a map key or set element can no longer be found there.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import java.util.UUID

class ConsultationFilter {
    var uuids: ArrayList<UUID>
    var expired: Boolean
    var showDeleted: Boolean
    var showClosed: Boolean
    var connections: ArrayList<UUID>
    var channels: ArrayList<UUID>
    var clients: ArrayList<UUID>
    var responsibles: ArrayList<UUID>
    var searchStr: String?
    var groupType: ConsultationGroupType
    /**
     * Stores the given lists themselves rather than copies, so later changes to a caller's list
     * show up in the filter.
     */
    constructor(uuids: ArrayList<UUID>, expired: Boolean, showDeleted: Boolean, showClosed: Boolean, connections: ArrayList<UUID>, channels: ArrayList<UUID>, clients: ArrayList<UUID>, responsibles: ArrayList<UUID>, searchStr: String?, groupType: ConsultationGroupType) {
        this.uuids = uuids
        this.expired = expired
        this.showDeleted = showDeleted
        this.showClosed = showClosed
        this.connections = connections
        this.channels = channels
        this.clients = clients
        this.responsibles = responsibles
        this.searchStr = searchStr
        this.groupType = groupType
    }
    /**
     * The default filter has empty lists, all flags false, no search string and group type
     * UNKNOWN.
     */
    constructor() {
        this.uuids = arrayListOf()
        this.expired = false
        this.showDeleted = false
        this.showClosed = false
        this.connections = arrayListOf()
        this.channels = arrayListOf()
        this.clients = arrayListOf()
        this.responsibles = arrayListOf()
        this.searchStr = null
        this.groupType = ConsultationGroupType.UNKNOWN
    }
    override fun equals(other: Any?): Boolean {
        // List fields compare element by element in order, so filters holding the same UUIDs in a
        // different order are not equal.
        return other is ConsultationFilter && uuids == other.uuids && expired == other.expired && showDeleted == other.showDeleted && showClosed == other.showClosed && connections == other.connections && channels == other.channels && clients == other.clients && responsibles == other.responsibles && searchStr == other.searchStr && groupType == other.groupType
    }
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + uuids.hashCode()
        result = 31 * result + expired.hashCode()
        result = 31 * result + showDeleted.hashCode()
        result = 31 * result + showClosed.hashCode()
        result = 31 * result + connections.hashCode()
        result = 31 * result + channels.hashCode()
        result = 31 * result + clients.hashCode()
        result = 31 * result + responsibles.hashCode()
        // A null searchStr contributes 0 through Kotlin's nullable hashCode.
        result = 31 * result + searchStr.hashCode()
        result = 31 * result + groupType.hashCode()
        return result
    }
    override fun toString(): String {
        var str = "ConsultationFilter{"
        str += "uuids=" + uuids
        str += ",expired=" + expired
        str += ",showDeleted=" + showDeleted
        str += ",showClosed=" + showClosed
        str += ",connections=" + connections
        str += ",channels=" + channels
        str += ",clients=" + clients
        str += ",responsibles=" + responsibles
        str += ",searchStr=" + searchStr
        str += ",groupType=" + groupType
        return "$str}"
    }
}
