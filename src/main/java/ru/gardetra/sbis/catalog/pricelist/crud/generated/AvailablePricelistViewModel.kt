/*
 * Holds one available price list as a UUID id, a numeric originalId, a name and a list of int
 * pairs under searchName. The shorter constructors fill what is left out with a zero UUID, 0, an
 * empty string and an empty list.
 */
package ru.gardetra.sbis.catalog.pricelist.crud.generated

import java.util.ArrayList
import java.util.UUID

public class AvailablePricelistViewModel
constructor(
    public var id: UUID,
    public var originalId: Long,
    public var name: String,
    public var searchName: ArrayList<TupleOfInt32Int32>
)
{
    public constructor() : this(UUID(0, 0), 0, "",
            ArrayList<TupleOfInt32Int32>())

    public constructor(id: UUID, originalId: Long,
            name: String) : this(id, originalId, name, ArrayList<TupleOfInt32Int32>())
    // Equality and hashCode use only id, originalId and name, so two items that differ just in
    // searchName compare equal and hash alike, while toString still prints searchName.
    override fun equals(other: Any?): Boolean {
        if (other !is AvailablePricelistViewModel) return false
        return id== other.id && originalId== other.originalId && name== other.name
    }
    override fun hashCode(): Int {
        var __result = 17
        __result = __result * 31 + id.hashCode()
        __result = __result * 31 + originalId.hashCode()
        __result = __result * 31 + name.hashCode()
        return __result
    }
    override fun toString(): String {
        return "AvailablePricelistViewModel{id=" + id + ",originalId=" + originalId + ",name=" +
                name + ",searchName=" + searchName + "}"
    }
}
