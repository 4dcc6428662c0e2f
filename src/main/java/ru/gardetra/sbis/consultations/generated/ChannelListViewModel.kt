/*
 * Carries a channel list entry's id, icon, label, numeric group type and optional search match.
 * Equality, hashing and the printed form all use these five properties. SearchResult is compared
 * through ChannelSearchResult's own equals, so two entries with separate but equal search results
 * still match.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

public class ChannelListViewModel(

    public var id: UUID,

    public var icon: ChannelIconType,

    public var label: String,

    public var groupType: Short,

    public var searchResult: ChannelSearchResult?
) {
  
    /**
     * Only the id is required; the rest start as the unknown icon, an empty label, group type 0
     * and no search match.
     */
    public constructor(id: UUID) : this(id,ChannelIconType.UNKNOWN,"",0.toShort(),null) {
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is ChannelListViewModel) {
            if (id != other.id) {
                return false
            }
            if (icon != other.icon) {
                return false
            }
            if (label != other.label) {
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
        hash = 31 * hash + icon.hashCode()
        hash = 31 * hash + label.hashCode()
        // Short.hashCode returns the value itself, so group type 3 adds exactly 3 at this step.
        hash = 31 * hash + groupType.hashCode()
        hash = 31 * hash + (searchResult?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var result: String = "ChannelListViewModel{"
        result += "id=$id"
        result += ",icon=$icon"
        result += ",label=$label"
        result += ",groupType=$groupType"
        result += ",searchResult=$searchResult"
        result += "}"
        return result
    }

}
