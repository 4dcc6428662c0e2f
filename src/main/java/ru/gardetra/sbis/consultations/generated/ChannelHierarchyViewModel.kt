/*
 * Holds one node of a channel hierarchy: id, name, optional parent and root, item kind, group
 * flag, a path of strings, icon, group type and an optional search match. Every property is
 * mutable. Equals, hashCode and toString all walk the same ten properties in the same order, so
 * two instances are equal exactly when each pair of properties is equal. Because hashCode reads
 * these mutable fields, an instance must not change while it serves as a hash map key or a hash
 * set element.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

public class ChannelHierarchyViewModel(

    public var id: UUID,

    public var name: String,

    public var parentId: UUID?,

    public var rootName: String?,

    public var itemType: ChannelHeirarchyItemType,

    public var isGroup: Boolean,

    public var path: ArrayList<String>,

    public var icon: ChannelIconType,

    public var groupType: ChannelGroupType,

    public var searchResult: ChannelHierarchySearchResult?
) {
  
    /**
     * Each call draws a fresh random id, so two default-built instances almost surely compare
     * unequal even though every other property matches.
     */
    public constructor() : this(UUID.randomUUID(),"",null,null,ChannelHeirarchyItemType.CHANNEL_FOLDER,false,arrayListOf(),ChannelIconType.UNKNOWN,ChannelGroupType.SUPPORT,null) {
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is ChannelHierarchyViewModel) {
            if (id != other.id) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (parentId != other.parentId) {
                return false
            }
            if (rootName != other.rootName) {
                return false
            }
            if (itemType != other.itemType) {
                return false
            }
            if (isGroup != other.isGroup) {
                return false
            }
            // ArrayList equality is element by element and order-sensitive, so the same strings in
            // another order make the nodes unequal.
            if (path != other.path) {
                return false
            }
            if (icon != other.icon) {
                return false
            }
            if (groupType != other.groupType) {
                return false
            }
            if (searchResult != other.searchResult) {
                return false
            }
            result = true
        }
        return result
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + id.hashCode()
        hash = 31 * hash + name.hashCode()
        hash = 31 * hash + (parentId?.hashCode() ?: 0)
        hash = 31 * hash + (rootName?.hashCode() ?: 0)
        hash = 31 * hash + itemType.hashCode()
        hash = 31 * hash + isGroup.hashCode()
        hash = 31 * hash + path.hashCode()
        hash = 31 * hash + icon.hashCode()
        hash = 31 * hash + groupType.hashCode()
        hash = 31 * hash + (searchResult?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var result: String = "ChannelHierarchyViewModel{"
        result += "id=$id"
        result += ",name=$name"
        result += ",parentId=$parentId"
        result += ",rootName=$rootName"
        result += ",itemType=$itemType"
        result += ",isGroup=$isGroup"
        result += ",path=$path"
        result += ",icon=$icon"
        result += ",groupType=$groupType"
        result += ",searchResult=$searchResult"
        result += "}"
        return result
    }

}
