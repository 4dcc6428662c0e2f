/*
 * Holds the complete state of one chat as a single mutable record of 38 properties, covering sync
 * status, counters, timestamps, participants, photo ids, permissions and display options. The
 * primary constructor takes every value, while the secondary constructor builds a default-filled
 * placeholder from just an id. The equals, hashCode and toString overrides each walk the same
 * properties in declaration order. Adding or removing a property therefore means updating the
 * constructor defaults and all three overrides together, or equality and hashing will disagree.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.common.generated.SyncStatus

/**
 * Every property is a var, so any holder can change the chat in place. participantCount is stored
 * independently of participants and is not derived from its size, so nothing here keeps the two in
 * step.
 */
class ChatModel(
        var uuid: UUID,
        var timestamp: Long,
        var syncStatus: SyncStatus,
        var chatType: ChatType,
        var contentTimestamp: Long,
        var unreadForMe: Int,
        var favoriteTimestamp: Long?,
        var unreadAllCount: Int,
        var lastReadByMeMsgTimestamp: Long?,
        var relevantMessage: UUID?,
        var relevantMessageSerializedModel: String,
        var pinnedMessage: UUID?,
        var documentUuid: UUID?,
        var documentTimestamp: Long?,
        var participants: ArrayList<UUID>,
        var participantCount: Int,
        var chatName: String,
        var photoUrl: String,
        var chatPermissions: Permissions,
        var administrators: ArrayList<UUID>,
        var deleted: Boolean,
        var byRee: ByReeStruct,
        var notificationOptions: ChatNotificationOptions,
        var lastSearchUuid: String,
        var createdTimestamp: Long,
        var creatorUuid: UUID?,
        var isLock: Boolean,
        var photoFileId: String,
        var photoIds: String,
        var photoFileVersionId: String,
        var canDeleteChatPhoto: Boolean,
        var relevantMsgText: String?,
        var addInfo: String?,
        var fillColor: String?,
        var isNeedMessagesSync: Boolean,
        var isMarkedAsViewed: Boolean,
        var channelType: ChannelType,
        var participationType: ParticipationType
) {
    /**
     * Builds a chat known only by its id. Counters and timestamps start at 0; optional ids,
     * timestamps and texts start as null; strings start empty. Each call gets fresh empty lists
     * and new default Permissions, ByReeStruct and ChatNotificationOptions, so two placeholders
     * never share mutable instances. Enum defaults are SUCCEEDED, UNKNOWN, OPEN and
     * ONLY_EMPLOYEES.
     */
    constructor(uuid: UUID) : this(
            uuid = uuid,
            timestamp = 0,
            syncStatus = SyncStatus.SUCCEEDED,
            chatType = ChatType.UNKNOWN,
            contentTimestamp = 0,
            unreadForMe = 0,
            favoriteTimestamp = null,
            unreadAllCount = 0,
            lastReadByMeMsgTimestamp = null,
            relevantMessage = null,
            relevantMessageSerializedModel = "",
            pinnedMessage = null,
            documentUuid = null,
            documentTimestamp = null,
            participants = arrayListOf(),
            participantCount = 0,
            chatName = "",
            photoUrl = "",
            chatPermissions = Permissions(),
            administrators = arrayListOf(),
            deleted = false,
            byRee = ByReeStruct(),
            notificationOptions = ChatNotificationOptions(),
            lastSearchUuid = "",
            createdTimestamp = 0,
            creatorUuid = null,
            isLock = false,
            photoFileId = "",
            photoIds = "",
            photoFileVersionId = "",
            canDeleteChatPhoto = false,
            relevantMsgText = null,
            addInfo = null,
            fillColor = null,
            isNeedMessagesSync = false,
            isMarkedAsViewed = false,
            channelType = ChannelType.OPEN,
            participationType = ParticipationType.ONLY_EMPLOYEES
    )

    /**
     * Compares all 38 properties rather than the uuid alone. Two snapshots of the same chat that
     * differ only in timestamp or unread count are therefore unequal. Any property added here must
     * also be added to hashCode.
     */
    override fun equals(other: Any?): Boolean {
        // The `is` check returns false for null or any other type and smart-casts other for the
        // field reads. The && chain stops at the first mismatch. Nullable fields compare equal
        // when both are null, and the ArrayList fields compare element by element in order, so the
        // same participants listed in a different order are unequal.
        return (other is ChatModel) &&
                uuid == other.uuid &&
                timestamp == other.timestamp &&
                syncStatus == other.syncStatus &&
                chatType == other.chatType &&
                contentTimestamp == other.contentTimestamp &&
                unreadForMe == other.unreadForMe &&
                favoriteTimestamp == other.favoriteTimestamp &&
                unreadAllCount == other.unreadAllCount &&
                lastReadByMeMsgTimestamp == other.lastReadByMeMsgTimestamp &&
                relevantMessage == other.relevantMessage &&
                relevantMessageSerializedModel == other.relevantMessageSerializedModel &&
                pinnedMessage == other.pinnedMessage &&
                documentUuid == other.documentUuid &&
                documentTimestamp == other.documentTimestamp &&
                participants == other.participants &&
                participantCount == other.participantCount &&
                chatName == other.chatName &&
                photoUrl == other.photoUrl &&
                chatPermissions == other.chatPermissions &&
                administrators == other.administrators &&
                deleted == other.deleted &&
                byRee == other.byRee &&
                notificationOptions == other.notificationOptions &&
                lastSearchUuid == other.lastSearchUuid &&
                createdTimestamp == other.createdTimestamp &&
                creatorUuid == other.creatorUuid &&
                isLock == other.isLock &&
                photoFileId == other.photoFileId &&
                photoIds == other.photoIds &&
                photoFileVersionId == other.photoFileVersionId &&
                canDeleteChatPhoto == other.canDeleteChatPhoto &&
                relevantMsgText == other.relevantMsgText &&
                addInfo == other.addInfo &&
                fillColor == other.fillColor &&
                isNeedMessagesSync == other.isNeedMessagesSync &&
                isMarkedAsViewed == other.isMarkedAsViewed &&
                channelType == other.channelType &&
                participationType == other.participationType
    }

    /**
     * Combines every property used by equals, so equal models always hash alike. Because all
     * properties are mutable, changing one after the model is stored as a key in a HashMap or
     * HashSet leaves it under a stale hash where lookups can no longer find it.
     */
    override fun hashCode(): Int {
        // Starts at 17 and multiplies by 31 before each addition; Int overflow wraps silently and
        // is harmless here. For example, if uuid hashes to 5, the first step gives 17*31+5 = 532,
        // and a timestamp of 0 (whose Long hash is 0) then gives 532*31 = 16492.
        var hash = 17
        hash = hash * 31 + uuid.hashCode()
        hash = hash * 31 + timestamp.hashCode()
        hash = hash * 31 + syncStatus.hashCode()
        hash = hash * 31 + chatType.hashCode()
        hash = hash * 31 + contentTimestamp.hashCode()
        // Int properties are added as they are, since an Int's hash is its own value.
        hash = hash * 31 + unreadForMe
        // A null value contributes 0, the same as 0L, so null and zero collide here while equals
        // still tells them apart.
        hash = hash * 31 + (favoriteTimestamp?.hashCode() ?: 0)
        hash = hash * 31 + unreadAllCount
        hash = hash * 31 + (lastReadByMeMsgTimestamp?.hashCode() ?: 0)
        hash = hash * 31 + (relevantMessage?.hashCode() ?: 0)
        hash = hash * 31 + relevantMessageSerializedModel.hashCode()
        hash = hash * 31 + (pinnedMessage?.hashCode() ?: 0)
        hash = hash * 31 + (documentUuid?.hashCode() ?: 0)
        hash = hash * 31 + (documentTimestamp?.hashCode() ?: 0)
        // A list's hash depends on element order, which matches the order-sensitive comparison in
        // equals.
        hash = hash * 31 + participants.hashCode()
        hash = hash * 31 + participantCount
        hash = hash * 31 + chatName.hashCode()
        hash = hash * 31 + photoUrl.hashCode()
        hash = hash * 31 + chatPermissions.hashCode()
        hash = hash * 31 + administrators.hashCode()
        // A Boolean's hash is 1231 for true and 1237 for false, so toggling a flag always changes
        // the result.
        hash = hash * 31 + deleted.hashCode()
        hash = hash * 31 + byRee.hashCode()
        hash = hash * 31 + notificationOptions.hashCode()
        hash = hash * 31 + lastSearchUuid.hashCode()
        hash = hash * 31 + createdTimestamp.hashCode()
        hash = hash * 31 + (creatorUuid?.hashCode() ?: 0)
        hash = hash * 31 + isLock.hashCode()
        hash = hash * 31 + photoFileId.hashCode()
        hash = hash * 31 + photoIds.hashCode()
        hash = hash * 31 + photoFileVersionId.hashCode()
        hash = hash * 31 + canDeleteChatPhoto.hashCode()
        hash = hash * 31 + (relevantMsgText?.hashCode() ?: 0)
        hash = hash * 31 + (addInfo?.hashCode() ?: 0)
        hash = hash * 31 + (fillColor?.hashCode() ?: 0)
        hash = hash * 31 + isNeedMessagesSync.hashCode()
        hash = hash * 31 + isMarkedAsViewed.hashCode()
        hash = hash * 31 + channelType.hashCode()
        // participationType is folded in last; a new property must be appended in the same order
        // used by equals to keep the two easy to cross-check.
        hash = hash * 31 + participationType.hashCode()
        return hash
    }

    /**
     * Produces one line such as ChatModel{uuid=...,timestamp=0,...} with no spaces after commas.
     * Null values print as the word null, lists print in ArrayList form like [a, b], and strings
     * are not quoted, so an empty chatName appears as chatName= followed directly by the next
     * comma.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        // Only the first field is written without a leading comma; every later label carries its
        // own comma, so inserting a field in the middle needs a comma-prefixed label.
        stringBuilder.append("ChatModel{")
        stringBuilder.append("uuid=")
        stringBuilder.append(uuid)
        stringBuilder.append(",timestamp=")
        stringBuilder.append(timestamp)
        stringBuilder.append(",syncStatus=")
        stringBuilder.append(syncStatus)
        stringBuilder.append(",chatType=")
        stringBuilder.append(chatType)
        stringBuilder.append(",contentTimestamp=")
        stringBuilder.append(contentTimestamp)
        stringBuilder.append(",unreadForMe=")
        stringBuilder.append(unreadForMe)
        stringBuilder.append(",favoriteTimestamp=")
        stringBuilder.append(favoriteTimestamp)
        stringBuilder.append(",unreadAllCount=")
        stringBuilder.append(unreadAllCount)
        stringBuilder.append(",lastReadByMeMsgTimestamp=")
        stringBuilder.append(lastReadByMeMsgTimestamp)
        stringBuilder.append(",relevantMessage=")
        stringBuilder.append(relevantMessage)
        stringBuilder.append(",relevantMessageSerializedModel=")
        stringBuilder.append(relevantMessageSerializedModel)
        stringBuilder.append(",pinnedMessage=")
        stringBuilder.append(pinnedMessage)
        stringBuilder.append(",documentUuid=")
        stringBuilder.append(documentUuid)
        stringBuilder.append(",documentTimestamp=")
        stringBuilder.append(documentTimestamp)
        stringBuilder.append(",participants=")
        // Appending the list calls its toString, so every participant id is written out, which can
        // make the line long for large chats.
        stringBuilder.append(participants)
        stringBuilder.append(",participantCount=")
        stringBuilder.append(participantCount)
        stringBuilder.append(",chatName=")
        stringBuilder.append(chatName)
        stringBuilder.append(",photoUrl=")
        stringBuilder.append(photoUrl)
        stringBuilder.append(",chatPermissions=")
        stringBuilder.append(chatPermissions)
        stringBuilder.append(",administrators=")
        stringBuilder.append(administrators)
        stringBuilder.append(",deleted=")
        stringBuilder.append(deleted)
        stringBuilder.append(",byRee=")
        stringBuilder.append(byRee)
        stringBuilder.append(",notificationOptions=")
        stringBuilder.append(notificationOptions)
        stringBuilder.append(",lastSearchUuid=")
        stringBuilder.append(lastSearchUuid)
        stringBuilder.append(",createdTimestamp=")
        stringBuilder.append(createdTimestamp)
        stringBuilder.append(",creatorUuid=")
        stringBuilder.append(creatorUuid)
        stringBuilder.append(",isLock=")
        stringBuilder.append(isLock)
        stringBuilder.append(",photoFileId=")
        stringBuilder.append(photoFileId)
        stringBuilder.append(",photoIds=")
        stringBuilder.append(photoIds)
        stringBuilder.append(",photoFileVersionId=")
        stringBuilder.append(photoFileVersionId)
        stringBuilder.append(",canDeleteChatPhoto=")
        stringBuilder.append(canDeleteChatPhoto)
        stringBuilder.append(",relevantMsgText=")
        stringBuilder.append(relevantMsgText)
        stringBuilder.append(",addInfo=")
        stringBuilder.append(addInfo)
        stringBuilder.append(",fillColor=")
        stringBuilder.append(fillColor)
        stringBuilder.append(",isNeedMessagesSync=")
        stringBuilder.append(isNeedMessagesSync)
        stringBuilder.append(",isMarkedAsViewed=")
        stringBuilder.append(isMarkedAsViewed)
        stringBuilder.append(",channelType=")
        stringBuilder.append(channelType)
        stringBuilder.append(",participationType=")
        stringBuilder.append(participationType)
        // Closes the brace opened at the start; the order of fields here follows the constructor
        // declaration.
        stringBuilder.append("}")
        return stringBuilder.toString()
    }
}
