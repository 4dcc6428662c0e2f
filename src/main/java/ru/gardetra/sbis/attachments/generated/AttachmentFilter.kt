/*
 * Holds a mutable set of attachment search criteria and gives it value semantics. It has 31
 * constructor properties: eight are non-null lists of ids, UUIDs, strings or additional
 * parameters, and the rest are nullable scalars or nested objects. The no-argument constructor
 * builds a filter whose lists are all empty and whose other properties are all null; criteria are
 * then set by assigning the var properties. equals, hashCode and toString all walk the same 31
 * properties in the same declared order, so two filters with identical contents compare equal,
 * hash alike and print alike.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Every property is var. A filter stored in a HashSet, or used as a HashMap key, must not be
 * changed while it is there, because its hashCode would shift and lookups would no longer find it.
 */
class AttachmentFilter(var ids: ArrayList<Long>, var uuids: ArrayList<UUID>, var notUuids: ArrayList<UUID>, var catalogIds: ArrayList<UUID>, var diskObjects: ArrayList<String>, var objectName: String?, var cloudObjectId: String?, var cloudIds: ArrayList<String>, var folderId: UUID?, var cloudFolderId: String?, var title: String?, var isDeleted: Boolean?, var all: Boolean?, var forSync: Boolean?, var isFolder: Boolean?, var isNecessary: Boolean?, var catalogIsNull: Boolean?, var isUploading: Boolean?, var isAttaching: Boolean?, var isService: Boolean?, var syncState: Short?, var treeKind: String?, var addEmployeeAttachments: Boolean?, var isHidden: Boolean?, var additionalParameters: ArrayList<AdditionalParameter>, var hiddenState: HiddenState?, var guids: ArrayList<UUID>, var noRequired: Boolean?, var underTransaction: Boolean?, var nav: Navigation?, var sortBy: SortBy?) {
    /**
     * Passes all 31 arguments by position. Each arrayListOf() call creates a new empty list, so
     * two default filters never share a list instance. Every other slot is null.
     */
    constructor() : this(arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), null, null, arrayListOf(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayListOf(), null, arrayListOf(), null, null, null, null)

    override fun equals(other: Any?): Boolean {
        // Any object that is not an AttachmentFilter, including null, gives false. Otherwise every
        // property must match. Lists compare element by element in order, so ids of [1, 2] and [2,
        // 1] are unequal. Two null properties count as equal.
        return if (other !is AttachmentFilter) false
        else this.ids == other.ids
                && this.uuids == other.uuids
                && this.notUuids == other.notUuids
                && this.catalogIds == other.catalogIds
                && this.diskObjects == other.diskObjects
                && this.objectName == other.objectName
                && this.cloudObjectId == other.cloudObjectId
                && this.cloudIds == other.cloudIds
                && this.folderId == other.folderId
                && this.cloudFolderId == other.cloudFolderId
                && this.title == other.title
                && this.isDeleted == other.isDeleted
                && this.all == other.all
                && this.forSync == other.forSync
                && this.isFolder == other.isFolder
                && this.isNecessary == other.isNecessary
                && this.catalogIsNull == other.catalogIsNull
                && this.isUploading == other.isUploading
                && this.isAttaching == other.isAttaching
                && this.isService == other.isService
                && this.syncState == other.syncState
                && this.treeKind == other.treeKind
                && this.addEmployeeAttachments == other.addEmployeeAttachments
                && this.isHidden == other.isHidden
                && this.additionalParameters == other.additionalParameters
                && this.hiddenState == other.hiddenState
                && this.guids == other.guids
                && this.noRequired == other.noRequired
                && this.underTransaction == other.underTransaction
                && this.nav == other.nav
                && this.sortBy == other.sortBy
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each property with a multiplier of 31, using the same
        // properties that equals checks, so equal filters always get equal hashes. The Int
        // arithmetic wraps silently on overflow.
        var result = 17
        // An empty ArrayList hashes to 1. For a default filter this line gives 31 * 17 + 1 = 528,
        // and the next line gives 31 * 528 + 1 = 16369.
        result = 31 * result + this.ids.hashCode()
        result = 31 * result + this.uuids.hashCode()
        result = 31 * result + this.notUuids.hashCode()
        result = 31 * result + this.catalogIds.hashCode()
        result = 31 * result + this.diskObjects.hashCode()
        // Kotlin's hashCode on a null value returns 0, so an unset objectName only multiplies the
        // running result by 31. Reordering these lines would change every hash value.
        result = 31 * result + this.objectName.hashCode()
        result = 31 * result + this.cloudObjectId.hashCode()
        result = 31 * result + this.cloudIds.hashCode()
        result = 31 * result + this.folderId.hashCode()
        result = 31 * result + this.cloudFolderId.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.isDeleted.hashCode()
        result = 31 * result + this.all.hashCode()
        result = 31 * result + this.forSync.hashCode()
        result = 31 * result + this.isFolder.hashCode()
        result = 31 * result + this.isNecessary.hashCode()
        result = 31 * result + this.catalogIsNull.hashCode()
        result = 31 * result + this.isUploading.hashCode()
        result = 31 * result + this.isAttaching.hashCode()
        result = 31 * result + this.isService.hashCode()
        result = 31 * result + this.syncState.hashCode()
        result = 31 * result + this.treeKind.hashCode()
        result = 31 * result + this.addEmployeeAttachments.hashCode()
        result = 31 * result + this.isHidden.hashCode()
        result = 31 * result + this.additionalParameters.hashCode()
        result = 31 * result + this.hiddenState.hashCode()
        result = 31 * result + this.guids.hashCode()
        result = 31 * result + this.noRequired.hashCode()
        result = 31 * result + this.underTransaction.hashCode()
        result = 31 * result + this.nav.hashCode()
        result = 31 * result + this.sortBy.hashCode()
        return result
    }

    override fun toString(): String {
        // String concatenation prints null properties as the text null and lists in bracket form.
        // A default filter's output therefore begins AttachmentFilter{ids=[],uuids=[],notUuids=[].
        return "AttachmentFilter{" +
                "ids=" + this.ids +
                ",uuids=" + this.uuids +
                ",notUuids=" + this.notUuids +
                ",catalogIds=" + this.catalogIds +
                ",diskObjects=" + this.diskObjects +
                ",objectName=" + this.objectName +
                ",cloudObjectId=" + this.cloudObjectId +
                ",cloudIds=" + this.cloudIds +
                ",folderId=" + this.folderId +
                ",cloudFolderId=" + this.cloudFolderId +
                ",title=" + this.title +
                ",isDeleted=" + this.isDeleted +
                ",all=" + this.all +
                ",forSync=" + this.forSync +
                ",isFolder=" + this.isFolder +
                ",isNecessary=" + this.isNecessary +
                ",catalogIsNull=" + this.catalogIsNull +
                ",isUploading=" + this.isUploading +
                ",isAttaching=" + this.isAttaching +
                ",isService=" + this.isService +
                ",syncState=" + this.syncState +
                ",treeKind=" + this.treeKind +
                ",addEmployeeAttachments=" + this.addEmployeeAttachments +
                ",isHidden=" + this.isHidden +
                ",additionalParameters=" + this.additionalParameters +
                ",hiddenState=" + this.hiddenState +
                ",guids=" + this.guids +
                ",noRequired=" + this.noRequired +
                ",underTransaction=" + this.underTransaction +
                ",nav=" + this.nav +
                ",sortBy=" + this.sortBy +
                "}"
    }
}
