/*
 * A mutable value holder for the criteria of a client-list query: parent and root anchors, region,
 * type, tags, responsible people, search text, id and key lists, removed-record mode, contact-data
 * options, sorting and a date range. ClientCollectionStorageProvider.get takes it as its first
 * argument. Equality, hashing and the text form all cover the same 27 properties in the same
 * order. Equal filters therefore always hash alike. Because every property is a var, changing one
 * after the filter is placed in a hash-based collection changes its hash and breaks later lookups.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * The primary constructor sets every property directly. The list properties take the caller's
 * ArrayList instances as they are, so later changes through the caller's reference show up in this
 * filter.
 */
class ClientCollectionFilter(
        var includeAnchor: Boolean,
        var ignoreParentId: Boolean,
        var parentUuid: UUID?,
        var regionId: String?,
        var type: ClientType?,
        var showOnly: ClientListEntityType?,
        var tags: java.util.ArrayList<UUID>,
        var responsible: UUID?,
        var responsibleDept: UUID?,
        var search: String?,
        var uuids: java.util.ArrayList<UUID>,
        var pks: java.util.ArrayList<Int>,
        var sppIds: java.util.ArrayList<Long>,
        var entrepreneurs: java.util.ArrayList<Long>,
        var removed: RemovedType,
        var requisites: java.util.ArrayList<String>,
        var folderKind: java.util.ArrayList<Int>,
        var folderPks: java.util.ArrayList<Long>,
        var contactDataLimit: Int,
        var contactDataTypes: java.util.ArrayList<ContactDataType>,
        var includeOurOrg: Boolean,
        var sortById: Boolean,
        var dateStart: Date?,
        var dateEnd: Date?,
        var itemsIds: java.util.ArrayList<TupleOfUuidOptionalOfUuid>?,
        var unattached: Boolean,
        var root: TupleOfUuidOptionalOfUuid?) {

    /**
     * These are the defaults: both flags false, no anchor, region, type, search or dates,
     * NOT_INCLUDED for removed records, a contact-data limit of 0, sorting by id on, and itemsIds
     * and root null. Each non-null list gets its own new empty ArrayList, so two default filters
     * share no list yet compare equal.
     */
    constructor(): this(
        false,
        false,
        null,
        null,
        null,
        null,
        ArrayList(),
        null,
        null,
        null,
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        RemovedType.NOT_INCLUDED,
        ArrayList(),
        ArrayList(),
        ArrayList(),
        0,
        ArrayList(),
        false,
        true,
        null,
        null,
        null,
        false,
        null)

    /**
     * Lists are equal only when they hold equal elements in the same order, so [a, b] and [b, a]
     * differ. Dates are equal only when they match to the millisecond. Nullable properties match
     * when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ClientCollectionFilter) && includeAnchor == other.includeAnchor && ignoreParentId == other.ignoreParentId && parentUuid == other.parentUuid && regionId == other.regionId && type == other.type && showOnly == other.showOnly && tags == other.tags && responsible == other.responsible && responsibleDept == other.responsibleDept && search == other.search && uuids == other.uuids && pks == other.pks && sppIds == other.sppIds && entrepreneurs == other.entrepreneurs && removed == other.removed && requisites == other.requisites && folderKind == other.folderKind && folderPks == other.folderPks && contactDataLimit == other.contactDataLimit && contactDataTypes == other.contactDataTypes && includeOurOrg == other.includeOurOrg && sortById == other.sortById && dateStart == other.dateStart && dateEnd == other.dateEnd && itemsIds == other.itemsIds && unattached == other.unattached && root == other.root
    }

    /**
     * The hash starts at 17 and, for each property in the same order as equals, multiplies by 31
     * and adds that property's hash. Int overflow simply wraps around. For example, includeAnchor
     * false adds Boolean's 1237, so the first step gives 31*17+1237 = 1764.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + includeAnchor.hashCode()
        result = 31 * result + ignoreParentId.hashCode()
        // A null property contributes 0, so null and a value whose own hash is 0 add the same
        // amount here. The equals check still tells them apart.
        result = 31 * result + if (null == parentUuid) 0 else parentUuid.hashCode()
        result = 31 * result + if (null == regionId) 0 else regionId.hashCode()
        result = 31 * result + if (null == type) 0 else type.hashCode()
        result = 31 * result + if (null == showOnly) 0 else showOnly.hashCode()
        // List hashes depend on element order, which keeps them consistent with the ordered list
        // comparison in equals.
        result = 31 * result + tags.hashCode()
        result = 31 * result + if (null == responsible) 0 else responsible.hashCode()
        result = 31 * result + if (null == responsibleDept) 0 else responsibleDept.hashCode()
        result = 31 * result + if (null == search) 0 else search.hashCode()
        result = 31 * result + uuids.hashCode()
        result = 31 * result + pks.hashCode()
        result = 31 * result + sppIds.hashCode()
        result = 31 * result + entrepreneurs.hashCode()
        result = 31 * result + removed.hashCode()
        result = 31 * result + requisites.hashCode()
        result = 31 * result + folderKind.hashCode()
        result = 31 * result + folderPks.hashCode()
        // The Int limit is added as its raw value, since an Int's hash is the value itself.
        result = 31 * result + contactDataLimit
        result = 31 * result + contactDataTypes.hashCode()
        result = 31 * result + includeOurOrg.hashCode()
        result = 31 * result + sortById.hashCode()
        result = 31 * result + if (null == dateStart) 0 else dateStart.hashCode()
        result = 31 * result + if (null == dateEnd) 0 else dateEnd.hashCode()
        result = 31 * result + if (null == itemsIds) 0 else itemsIds.hashCode()
        result = 31 * result + unattached.hashCode()
        result = 31 * result + if (null == root) 0 else root.hashCode()
        return result
    }

    /**
     * This produces one line such as ClientCollectionFilter{includeAnchor=false,...,root=null}.
     * Null properties print as the text null, and lists use their bracketed element form.
     */
    override fun toString(): String {
        val s = StringBuilder("ClientCollectionFilter{")
        s.append("includeAnchor=").append(includeAnchor)
        s.append(",ignoreParentId=").append(ignoreParentId)
        s.append(",parentUuid=").append(parentUuid)
        s.append(",regionId=").append(regionId)
        s.append(",type=").append(type)
        s.append(",showOnly=").append(showOnly)
        s.append(",tags=").append(tags)
        s.append(",responsible=").append(responsible)
        s.append(",responsibleDept=").append(responsibleDept)
        s.append(",search=").append(search)
        s.append(",uuids=").append(uuids)
        s.append(",pks=").append(pks)
        s.append(",sppIds=").append(sppIds)
        s.append(",entrepreneurs=").append(entrepreneurs)
        s.append(",removed=").append(removed)
        s.append(",requisites=").append(requisites)
        s.append(",folderKind=").append(folderKind)
        s.append(",folderPks=").append(folderPks)
        s.append(",contactDataLimit=").append(contactDataLimit)
        s.append(",contactDataTypes=").append(contactDataTypes)
        s.append(",includeOurOrg=").append(includeOurOrg)
        s.append(",sortById=").append(sortById)
        s.append(",dateStart=").append(dateStart)
        s.append(",dateEnd=").append(dateEnd)
        s.append(",itemsIds=").append(itemsIds)
        s.append(",unattached=").append(unattached)
        s.append(",root=").append(root)
        s.append('}')
        return s.toString()
    }
}
