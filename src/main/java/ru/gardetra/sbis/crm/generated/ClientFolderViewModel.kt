/*
 * Holds one client folder's data: a UUID, an optional pk and type, a name, a list of integer pairs
 * under searchName, and path strings. It provides value-style equality, hashing and a readable
 * string form.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID

class ClientFolderViewModel(
        var id: UUID,
        var pk: Long?,
        var name: String,
        var searchName: ArrayList<TupleOfInt32Int32>,
        var type: Long?,
        var paths: ArrayList<String>)
{

    /**
     * The no-arg form gives every non-null property a starting value: a UUID built from two zero
     * longs, an empty name and empty lists.
     */
    constructor() : this(UUID(0, 0), null, "", arrayListOf<TupleOfInt32Int32>(), null, arrayListOf<String>())
    /**
     * This overload is for callers without searchName, which starts as an empty list.
     */
    constructor(id: UUID, pk: Long?, name: String, type: Long?, paths: ArrayList<String>) : this(id, pk, name, arrayListOf<TupleOfInt32Int32>(), type, paths)

    /**
     * searchName is left out, so two models that differ only there are equal; hashCode also omits
     * it, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is ClientFolderViewModel
                && id == other.id
                && pk == other.pk
                && name == other.name
                && type == other.type
                && paths == other.paths
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + (pk?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()

        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + paths.hashCode()
        return result
    }

    override fun toString(): String {
        var str = "ClientFolderViewModel{";
        str += "id=" + id;
        str += ",pk=" + pk;
        str += ",name=" + name;
        // Unlike equals and hashCode, the string form includes searchName.
        str += ",searchName=" + searchName;
        str += ",type=" + type;
        str += ",paths=" + paths;
        str += "}";
        return str
    }
}
