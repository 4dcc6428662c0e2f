/*
 * Holds the full record of one channel: keys, name and type codes, visibility and closed flags,
 * icon and greeting data, group type, folder and an optional search match. All twenty properties
 * are mutable. Equals, hashCode and toString each go through them in declaration order, so
 * equality means every property matches, and the hash can change when any property changes. An
 * instance used as a hash map key or a set element must therefore stay unchanged while it is
 * stored.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

public class ChannelModel(

    public var id: UUID,

    public var pk: Long,

    public var name: String,

    public var type: String,

    public var subType: Short,

    public var dialogId: UUID?,

    public var channelDescription: String?,

    public var clientVisibility: Boolean,

    public var operatorVisibility: Boolean,

    public var callLink: String?,

    public var iconId: UUID?,

    public var iconName: String?,

    public var closed: Boolean,

    public var greetingMsg: UUID?,

    public var greetingMsgText: String,

    public var greetingObject: String,

    public var greetingMsgRich: String,

    public var groupType: Short,

    public var folderId: UUID?,

    public var searchResult: ChannelSearchResult?
) {
  
    /**
     * Only the id is supplied: pk and both Short codes become 0, the three flags false, every
     * nullable property null, and name, type and the three greeting strings empty. Two instances
     * built this way from the same id are equal.
     */
    public constructor(id: UUID) : this(id,0.toLong(),"","",0.toShort(),null,null,false,false,null,null,null,false,null,"","","",0.toShort(),null,null) {
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        // The checks run in declaration order and stop at the first mismatch; a non-ChannelModel
        // argument, null included, skips them and yields false.
        if (other is ChannelModel) {
            if (id != other.id) {
                return false
            }
            if (pk != other.pk) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (type != other.type) {
                return false
            }
            if (subType != other.subType) {
                return false
            }
            if (dialogId != other.dialogId) {
                return false
            }
            if (channelDescription != other.channelDescription) {
                return false
            }
            if (clientVisibility != other.clientVisibility) {
                return false
            }
            if (operatorVisibility != other.operatorVisibility) {
                return false
            }
            if (callLink != other.callLink) {
                return false
            }
            if (iconId != other.iconId) {
                return false
            }
            if (iconName != other.iconName) {
                return false
            }
            if (closed != other.closed) {
                return false
            }
            if (greetingMsg != other.greetingMsg) {
                return false
            }
            if (greetingMsgText != other.greetingMsgText) {
                return false
            }
            if (greetingObject != other.greetingObject) {
                return false
            }
            if (greetingMsgRich != other.greetingMsgRich) {
                return false
            }
            if (groupType != other.groupType) {
                return false
            }
            if (folderId != other.folderId) {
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
        // Int multiplication wraps on overflow without an error, which keeps the result
        // deterministic; different channels can still share a hash.
        hash = 31 * hash + id.hashCode()
        // Long.hashCode combines the high and low 32 bits with XOR, so a pk below 2^31 contributes
        // its own value; for example, pk 42 adds 42.
        hash = 31 * hash + pk.hashCode()
        hash = 31 * hash + name.hashCode()
        hash = 31 * hash + type.hashCode()
        hash = 31 * hash + subType.hashCode()
        hash = 31 * hash + (dialogId?.hashCode() ?: 0)
        hash = 31 * hash + (channelDescription?.hashCode() ?: 0)
        // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping a visibility flag
        // changes this step's term.
        hash = 31 * hash + clientVisibility.hashCode()
        hash = 31 * hash + operatorVisibility.hashCode()
        hash = 31 * hash + (callLink?.hashCode() ?: 0)
        hash = 31 * hash + (iconId?.hashCode() ?: 0)
        hash = 31 * hash + (iconName?.hashCode() ?: 0)
        hash = 31 * hash + closed.hashCode()
        hash = 31 * hash + (greetingMsg?.hashCode() ?: 0)
        hash = 31 * hash + greetingMsgText.hashCode()
        hash = 31 * hash + greetingObject.hashCode()
        hash = 31 * hash + greetingMsgRich.hashCode()
        hash = 31 * hash + groupType.hashCode()
        hash = 31 * hash + (folderId?.hashCode() ?: 0)
        hash = 31 * hash + (searchResult?.hashCode() ?: 0)
        return hash
    }

    /**
     * Strings are concatenated one at a time. Null properties print as null, and searchResult
     * prints through ChannelSearchResult.toString, for example
     * searchResult=ChannelSearchResult{start=0,end=3}.
     */
    override fun toString(): String {
        var result: String = "ChannelModel{"
        result += "id=$id"
        result += ",pk=$pk"
        result += ",name=$name"
        result += ",type=$type"
        result += ",subType=$subType"
        result += ",dialogId=$dialogId"
        result += ",channelDescription=$channelDescription"
        result += ",clientVisibility=$clientVisibility"
        result += ",operatorVisibility=$operatorVisibility"
        result += ",callLink=$callLink"
        result += ",iconId=$iconId"
        result += ",iconName=$iconName"
        result += ",closed=$closed"
        result += ",greetingMsg=$greetingMsg"
        result += ",greetingMsgText=$greetingMsgText"
        result += ",greetingObject=$greetingObject"
        result += ",greetingMsgRich=$greetingMsgRich"
        result += ",groupType=$groupType"
        result += ",folderId=$folderId"
        result += ",searchResult=$searchResult"
        result += "}"
        return result
    }

}
