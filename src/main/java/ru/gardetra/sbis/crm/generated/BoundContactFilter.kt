package ru.gardetra.sbis.crm.generated

import java.util.UUID

/** filter for Bound Contact */
class BoundContactFilter(
        /** Bound Contact owner */
        var id: ContactBindingId,
        /** Bound Contact owner */
        var owner: OwnerKey,
        /** disable auto fill masking details in Client contact steal mode */
        var noMasking: Boolean,
        /** select by linked master uuids */
        var uuids: ArrayList<UUID>,
        /** select by contact data type */
        var contactDataType: ArrayList<ContactDataType>,
        /** search with full text query */
        var searchQuery: String?
)
{

    /**
     * Defaults: noMasking false, empty uuid and type lists, no search query.
     */
    constructor(id: ContactBindingId, owner: OwnerKey) : this(id, owner, false, ArrayList(), ArrayList(), null)

    override fun `equals`(other: Any?): Boolean {
        if (other !is BoundContactFilter) return false
        // List equality depends on order, so the same uuids in another order give an unequal
        // filter.
        return this.id == other.id && this.owner == other.owner && this.noMasking == other.noMasking && this.uuids == other.uuids && this.contactDataType == other.contactDataType && this.searchQuery == other.searchQuery
    }

    /**
     * The lists are mutable; changing them after the filter is used as a hash key changes its
     * hash.
     */
    override fun hashCode(): Int {
        var _h = 17
        _h = 31 * _h + id.hashCode()
        _h = 31 * _h + owner.hashCode()
        _h = 31 * _h + noMasking.hashCode()
        _h = 31 * _h + uuids.hashCode()
        _h = 31 * _h + contactDataType.hashCode()
        // A null searchQuery hashes to 0, so no null check is needed.
        _h = 31 * _h + searchQuery.hashCode()
        return _h
    }

    override fun toString(): String {
        var __repr__ = "BoundContactFilter{"
        __repr__ += "id=" + id
        __repr__ += ",owner=" + owner
        __repr__ += ",noMasking=" + noMasking
        __repr__ += ",uuids=" + uuids
        __repr__ += ",contactDataType=" + contactDataType
        __repr__ += ",searchQuery=" + searchQuery
        return "$__repr__}"
    }
}
