/*
 * Models one element of a message's content as a node in a tree. Each element carries its type and
 * text, a UUID parent and an Int parent, two child lists (one of UUIDs, one of Ints) and a depth
 * level. It also references the dialog, message, sender and any attachment, file, signature, link
 * or service-message data. Equality and hashing cover all eighteen fields, so two elements built
 * separately are equal only when every field matches.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.attachments.generated.FileInfo

class MessageTextElement {
    /**
     * Nullable. The no-argument constructor leaves it null, and equals treats two null uuids as
     * equal.
     */
    var uuid: UUID?
    var type: MessageContentItemType
    var text: String
    var parentUuid: UUID?
    var parent: Int?
    var childrenIds: ArrayList<UUID>
    /**
     * Both child lists are mutable ArrayLists held by reference. Later changes made through the
     * caller's list show up here and change equals and hashCode.
     */
    var childrenIndices: ArrayList<Int>
    /**
     * Plain Int with no range check; it defaults to 0.
     */
    var level: Int
    var dialogUuid: UUID?
    var messageUuid: UUID?
    var messageTimestamp: String?
    var senderUuid: UUID?
    var attachment: AttachmentViewModel?
    var fileInfo: FileInfo?
    var signature: Signature?
    var linkUrl: String?
    var messageGroup: ServiceMessageGroup?
    var serviceMessage: ServiceMessage?
    constructor(uuid: UUID?, type: MessageContentItemType, text: String, parentUuid: UUID?, parent: Int?, childrenIds: ArrayList<UUID>, childrenIndices: ArrayList<Int>, level: Int, dialogUuid: UUID?, messageUuid: UUID?, messageTimestamp: String?, senderUuid: UUID?, attachment: AttachmentViewModel?, fileInfo: FileInfo?, signature: Signature?, linkUrl: String?, messageGroup: ServiceMessageGroup?, serviceMessage: ServiceMessage?) {
        // Assigns each argument unchanged, with no validation. Keeping parentUuid, parent and the
        // child lists consistent with each other is up to the caller.
        this.uuid = uuid
        this.type = type
        this.text = text
        this.parentUuid = parentUuid
        this.parent = parent
        this.childrenIds = childrenIds
        this.childrenIndices = childrenIndices
        this.level = level
        this.dialogUuid = dialogUuid
        this.messageUuid = messageUuid
        this.messageTimestamp = messageTimestamp
        this.senderUuid = senderUuid
        this.attachment = attachment
        this.fileInfo = fileInfo
        this.signature = signature
        this.linkUrl = linkUrl
        this.messageGroup = messageGroup
        this.serviceMessage = serviceMessage
    }
    /**
     * Builds an empty element: type TEXT, empty text, level 0, empty child lists and every
     * nullable field null.
     */
    constructor() {
        this.uuid = null
        this.type = MessageContentItemType.TEXT
        this.text = ""
        this.parentUuid = null
        this.parent = null
        this.childrenIds = ArrayList<UUID>()
        this.childrenIndices = ArrayList<Int>()
        this.level = 0
        this.dialogUuid = null
        this.messageUuid = null
        this.messageTimestamp = null
        this.senderUuid = null
        this.attachment = null
        this.fileInfo = null
        this.signature = null
        this.linkUrl = null
        this.messageGroup = null
        this.serviceMessage = null
    }
    /**
     * Compares every field with ==, so two nulls match and otherwise the field's equals decides.
     * The child lists must hold equal items in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MessageTextElement) return false
        return this.uuid == other.uuid &&
            this.type == other.type &&
            this.text == other.text &&
            this.parentUuid == other.parentUuid &&
            this.parent == other.parent &&
            this.childrenIds == other.childrenIds &&
            this.childrenIndices == other.childrenIndices &&
            this.level == other.level &&
            this.dialogUuid == other.dialogUuid &&
            this.messageUuid == other.messageUuid &&
            this.messageTimestamp == other.messageTimestamp &&
            this.senderUuid == other.senderUuid &&
            this.attachment == other.attachment &&
            this.fileInfo == other.fileInfo &&
            this.signature == other.signature &&
            this.linkUrl == other.linkUrl &&
            this.messageGroup == other.messageGroup &&
            this.serviceMessage == other.serviceMessage
    }
    /**
     * Mixes the same fields as equals, in the same order, using the 17/31 scheme, with 0 for a
     * null field, so equal elements hash alike. Starting from 17, a null uuid gives 31*17+0 = 527
     * before type is mixed in; Int overflow simply wraps. Every field is a var, so changing one
     * while the element sits in a hashed collection leaves it filed under its old hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (parentUuid?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + childrenIds.hashCode()
        result = 31 * result + childrenIndices.hashCode()
        result = 31 * result + level
        result = 31 * result + (dialogUuid?.hashCode() ?: 0)
        result = 31 * result + (messageUuid?.hashCode() ?: 0)
        result = 31 * result + (messageTimestamp?.hashCode() ?: 0)
        result = 31 * result + (senderUuid?.hashCode() ?: 0)
        result = 31 * result + (attachment?.hashCode() ?: 0)
        result = 31 * result + (fileInfo?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        result = 31 * result + (messageGroup?.hashCode() ?: 0)
        result = 31 * result + (serviceMessage?.hashCode() ?: 0)
        return result
    }
    /**
     * Lists every field in declaration order. Strings such as text and linkUrl are inserted raw,
     * without quotes or escaping, and null fields print as null.
     */
    override fun toString(): String {
        var str = "MessageTextElement{"
        str += "uuid=" + uuid
        str += ",type=" + type
        str += ",text=" + text
        str += ",parentUuid=" + parentUuid
        str += ",parent=" + parent
        str += ",childrenIds=" + childrenIds
        str += ",childrenIndices=" + childrenIndices
        str += ",level=" + level
        str += ",dialogUuid=" + dialogUuid
        str += ",messageUuid=" + messageUuid
        str += ",messageTimestamp=" + messageTimestamp
        str += ",senderUuid=" + senderUuid
        str += ",attachment=" + attachment
        str += ",fileInfo=" + fileInfo
        str += ",signature=" + signature
        str += ",linkUrl=" + linkUrl
        str += ",messageGroup=" + messageGroup
        str += ",serviceMessage=" + serviceMessage
        str += "}"
        return str
    }
}
