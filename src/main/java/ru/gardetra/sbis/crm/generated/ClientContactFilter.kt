/*
 * Describes which client contacts to fetch for an owner: masking, explicit ids, mode,
 * representatives, contact data types, search text, folder and a per-assignee limit.
 * ClientContactCollectionProvider.get takes it together with a pagination anchor. It is a mutable
 * value object whose equals, hashCode and toString each walk all nine fields in declaration order.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ClientContactFilter(
        var owner: OwnerKey,
        var noMasking: Boolean,
        var uuids: ArrayList<UUID>,
        var mode: ClientContactFilterMode,
        var anyRepresentative: Boolean,
        var contactDataType: ArrayList<ContactDataType>,
        var searchQuery: String?,
        var folderId: UUID?,
        var assigneeContactDataLimit: Long?
) {
    /**
     * The owner-only form sets noMasking false, no ids or types, mode ALL, anyRepresentative
     * false, no search or folder, and a limit of 100.
     */
    constructor(
            owner: OwnerKey
    ) : this(owner, false, ArrayList(), ClientContactFilterMode.ALL, false, ArrayList(), null, null, 100L)

    override fun equals(other: Any?): Boolean {
        if (other is ClientContactFilter) {
            return this.owner == other.owner
                    && this.noMasking == other.noMasking
                    && this.uuids == other.uuids
                    && this.mode == other.mode
                    && this.anyRepresentative == other.anyRepresentative
                    && this.contactDataType == other.contactDataType
                    && this.searchQuery == other.searchQuery
                    && this.folderId == other.folderId
                    && this.assigneeContactDataLimit == other.assigneeContactDataLimit
        }

        return false
    }

    override fun hashCode(): Int {
        var hash = 17 /* seed */
        hash = 31 * hash + owner.hashCode()
        hash = 31 * hash + noMasking.hashCode()
        hash = 31 * hash + uuids.hashCode()
        hash = 31 * hash + mode.hashCode()
        hash = 31 * hash + anyRepresentative.hashCode()
        hash = 31 * hash + contactDataType.hashCode()
        // The three nullable fields add 0 when null, which keeps the hash consistent with equals
        // treating two nulls as equal.
        hash = 31 * hash + if (null == searchQuery) 0 else searchQuery.hashCode()
        hash = 31 * hash + if (null == folderId) 0 else folderId.hashCode()
        hash = 31 * hash + if (null == assigneeContactDataLimit) 0 else assigneeContactDataLimit.hashCode()
        return hash
    }

    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ClientContactFilter{")
        sb.append("owner=").append(owner)
        sb.append(",noMasking=").append(noMasking)
        sb.append(",uuids=").append(uuids)
        sb.append(",mode=").append(mode)
        sb.append(",anyRepresentative=").append(anyRepresentative)
        sb.append(",contactDataType=").append(contactDataType)
        sb.append(",searchQuery=").append(searchQuery)
        sb.append(",folderId=").append(folderId)
        sb.append(",assigneeContactDataLimit=").append(assigneeContactDataLimit)
        sb.append("}")
        return sb.toString()
    }

}
