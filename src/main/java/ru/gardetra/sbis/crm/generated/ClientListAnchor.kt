/*
 * Marks a position in a client list by a name, an optional interaction date and a client UUID. All
 * three fields take part in equality, hashing and the string form.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date
import java.util.UUID

class ClientListAnchor(
        var name: String,
        var interactionDate: Date?,
        var clientId: UUID)
{

    /**
     * The default anchor has an empty name, no date and a UUID built from two zero longs.
     */
    constructor() : this("", null, UUID(0, 0))

    override fun equals(other: Any?): Boolean {
        return other is ClientListAnchor
                && name == other.name
                && interactionDate == other.interactionDate
                && clientId == other.clientId
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + name.hashCode()
        // A null date adds 0 to the hash, which fits equals treating two null dates as equal.
        result = 31 * result + (interactionDate?.hashCode() ?: 0)
        result = 31 * result + clientId.hashCode()
        return result
    }

    override fun toString(): String {
        var str = "ClientListAnchor{";
        str += "name=" + name;
        str += ",interactionDate=" + interactionDate;
        str += ",clientId=" + clientId;
        str += "}";
        return str
    }
}
