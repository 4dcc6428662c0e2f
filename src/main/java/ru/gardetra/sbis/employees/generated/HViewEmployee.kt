/*
 * Holds everything shown for one employee record in the hierarchy list. It exposes an identifier
 * through IdentifierProtocol, derived from id. Equality, hashing and toString all use the same six
 * fields.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.service.IdentifierProtocol

// all data to display one record
public class HViewEmployee(
        var id: UUID,
        var parent: TupleOfUuid?,
        var nodeType: Boolean?,
        var isExpanded: Boolean,
        var item: HEmployeeViewItemVariant,
        var path: ArrayList<PathModelOfHViewEmployeeMapOfStringString>?
) : IdentifierProtocol<TupleOfUuid> {
    /**
     * Builds a new TupleOfUuid from id on every read instead of storing one, so it always reflects
     * the current id.
     */
    override val identifier: TupleOfUuid
        get() = TupleOfUuid(id)

    /**
     * Default instance: id is UUID(0L, 0L), parent, nodeType and path are null, isExpanded is
     * false, and item is a default HEmployeeViewItemVariant.
     */
    constructor() : this(UUID(0L, 0L), null, null, false, HEmployeeViewItemVariant(), null)

    override fun equals(other: Any?): Boolean {
        if (other !is HViewEmployee) return false
        return id == other.id
                && parent == other.parent
                && nodeType == other.nodeType
                && isExpanded == other.isExpanded
                && item == other.item
                && path == other.path
    }

    /**
     * The nullable fields parent, nodeType and path go through Kotlin's nullable hashCode, which
     * yields 0 for null, so a default instance hashes without throwing.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + parent.hashCode()
        result = 31 * result + nodeType.hashCode()
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + item.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "HViewEmployee{"
        result += "id=" + id
        result += ",parent=" + parent
        result += ",nodeType=" + nodeType
        result += ",isExpanded=" + isExpanded
        result += ",item=" + item
        result += ",path=" + path
        result += "}"
        return result
    }
}
