/*
 * Collects the criteria for a channel hierarchy query: parent ids, two optional visibility flags,
 * a search string, a collection mode, optional author and reclamation ids, and an optional group
 * type. ChannelHierarchyCollectionProvider.get takes it as its first argument. Equality and
 * hashing cover every field, so two filters with the same criteria compare equal.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import java.util.UUID

/**
 * FILTER FOR CHANNEL HIERARCHY
 */
class ChannelHierarchyCollectionFilter {

    /**
     * PARENT IDs
     */
    var parentIds: ArrayList<UUID>

    /**
     * OPERATOR IS VISIBLE?
     */
    var operatorVisibility: Boolean? = null

    /**
     * VIEW FOR CLIENT?
     */
    var clientVisibility: Boolean? = null

    /**
     * SEARCH
     */
    var searchStr: String? = null

    /**
     * MODE
     */
    var collectionMode: ChannelHeirarchyCollectionMode

    /**
     * AUTHOR ID
     */
    var authorId: UUID? = null

    /**
     * RECLAMATION ID
     */
    var reclamationId: UUID? = null

    /**
     * TYPE GROUP
     */
    var groupType: ChannelGroupType? = null

    /**
     * Constructor
     */
    constructor() {
        // By default there are no parent ids and every optional criterion is null.
        parentIds = ArrayList<UUID>()
        operatorVisibility = null
        clientVisibility = null
        searchStr = null
        // CHANNEL_FOLDERS_ONLY is the only non-null default. It applies when the caller builds a
        // filter without arguments.
        collectionMode = ChannelHeirarchyCollectionMode.CHANNEL_FOLDERS_ONLY
        authorId = null
        reclamationId = null
        groupType = null
    }

    /**
     * Constructor
     * @param parentIds
     * @param operatorVisibility
     * @param clientVisibility
     * @param searchStr
     * @param collectionMode
     * @param authorId
     * @param reclamationId
     * @param groupType
     */
    constructor(parentIds: ArrayList<UUID>,
                operatorVisibility: Boolean?,
                clientVisibility: Boolean?,
                searchStr: String?,
                collectionMode: ChannelHeirarchyCollectionMode,
                authorId: UUID?,
                reclamationId: UUID?,
                groupType: ChannelGroupType?) {

        // The parentIds list is kept by reference, so it is shared with the caller.
        this.parentIds = parentIds
        this.operatorVisibility = operatorVisibility
        this.clientVisibility = clientVisibility
        this.searchStr = searchStr
        this.collectionMode = collectionMode
        this.authorId = authorId
        this.reclamationId = reclamationId
        this.groupType = groupType
    }

    /**
     * parentIds must match element by element and in order, so the same ids listed in another
     * order make the filters unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ChannelHierarchyCollectionFilter) return false
        return parentIds == other.parentIds && operatorVisibility == other.operatorVisibility && 
        clientVisibility == other.clientVisibility && searchStr == other.searchStr && 
        collectionMode == other.collectionMode && authorId == other.authorId && 
        reclamationId == other.reclamationId && groupType == other.groupType
    }

    /**
     * Null members add 0. Enum hashes come from object identity on the JVM, so this value can
     * differ between process runs and should not be persisted.
     */
    override fun hashCode(): Int {
        var temp3 = 17
        temp3 = temp3 * 31 + parentIds.hashCode()
        temp3 = temp3 * 31 + operatorVisibility.hashCode()
        temp3 = temp3 * 31 + clientVisibility.hashCode()
        temp3 = temp3 * 31 + searchStr.hashCode()
        temp3 = temp3 * 31 + collectionMode.hashCode()
        temp3 = temp3 * 31 + authorId.hashCode()
        temp3 = temp3 * 31 + reclamationId.hashCode()
        temp3 = temp3 * 31 + groupType.hashCode()
        return temp3
    }

    /**
     * The text form lists the fields in the same order as the constructor.
     */
    override fun toString(): String {
        return "ChannelHierarchyCollectionFilter{" +  "parentIds=" + parentIds + "," +  "operatorVisibility=" + operatorVisibility + "," + 
        "clientVisibility=" + clientVisibility + "," +  "searchStr=" + searchStr + "," +  "collectionMode=" + collectionMode + "," + 
        "authorId=" + authorId + "," +  "reclamationId=" + reclamationId + "," +  "groupType=" + groupType + "}"
    }
}
