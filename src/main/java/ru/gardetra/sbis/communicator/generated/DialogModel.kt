/*
 * Holds the state of one dialog as a mutable value object: its identity and sync state, message
 * counters, participant list, flags, and links to a parent theme. A secondary constructor builds
 * an empty instance from a UUID alone. equals and hashCode both cover all 29 properties in the
 * same order, so two instances are equal only when every field matches and their hashes agree.
 * toString prints the fields in declaration order.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * The primary constructor takes every field, and all of them are var, so any holder can change
 * them later. participantCount and participantUuids are set separately, and nothing here keeps the
 * count equal to the list size.
 */
class DialogModel (
        var uuid: java.util.UUID
        ,
        var timestamp: Long
        ,
        var syncStatus: ru.gardetra.sbis.common.generated.SyncStatus
        ,
        var contentTimestamp: Long
        ,
        var relevantMessageUuid: java.util.UUID?
        ,
        var relevantMessageSerializedModel: String
        ,
        var unreadMessageCount: Int
        ,
        var documentUuid: java.util.UUID?
        ,
        var participantCount: Int
        ,
        var participantUuids: ArrayList<java.util.UUID>
        ,
        var folderUuid: java.util.UUID?
        ,
        var personalDialog: Boolean
        ,
        var deleted: Boolean
        ,
        var isArchive: Boolean
        ,
        var isMyselfWrite: Boolean
        ,
        var isChat: Boolean
        ,
        var meIsOwner: Boolean
        ,
        var isInviteDialog: Boolean
        ,
        var isNeedMessagesSync: Boolean
        ,
        var title: String
        ,
        var dialogPersonal: ru.gardetra.sbis.communicator.generated.DialogPersonType
        ,
        var isLocked: Boolean
        ,
        var isMarkedUnread: Boolean
        ,
        var isMarkedAsViewed: Boolean
        ,
        var parentThemeUuid: java.util.UUID?
        ,
        var parentThemeIsChat: Boolean
        ,
        var parentThemeSourceMessageUuid: java.util.UUID?
        ,
        var parentThemeStartThreadServiceMessageUuid: java.util.UUID?
        ,
        var totalMessagesCount: Int
        )
{

    // Builds an empty dialog from its UUID: numeric fields start at 0, optional UUIDs at null,
    // strings as empty, and flags as false. The sync status is SUCCEEDED and the person type is
    // UNKNOWN_TYPE. Each call creates its own ArrayList, so two such instances never share one
    // participant list.
    constructor(uuid: java.util.UUID) : this(uuid = uuid,
                                        timestamp = 0,
                                        syncStatus = ru.gardetra.sbis.common.generated.SyncStatus.SUCCEEDED,
                                        contentTimestamp = 0,
                                        relevantMessageUuid = null,
                                        relevantMessageSerializedModel = "",
                                        unreadMessageCount = 0,
                                        documentUuid = null,
                                        participantCount = 0,
                                        participantUuids = ArrayList<java.util.UUID> (),
                                        folderUuid = null,
                                        personalDialog = false,
                                        deleted = false,
                                        isArchive = false,
                                        isMyselfWrite = false,
                                        isChat = false,
                                        meIsOwner = false,
                                        isInviteDialog = false,
                                        isNeedMessagesSync = false,
                                        title = "",
                                        dialogPersonal = ru.gardetra.sbis.communicator.generated.DialogPersonType.UNKNOWN_TYPE,
                                        isLocked = false,
                                        isMarkedUnread = false,
                                        isMarkedAsViewed = false,
                                        parentThemeUuid = null,
                                        parentThemeIsChat = false,
                                        parentThemeSourceMessageUuid = null,
                                        parentThemeStartThreadServiceMessageUuid = null,
                                        totalMessagesCount = 0) {

    }



    // Returns false for null or any non-DialogModel, because the is check fails first; after that
    // check, other is smart-cast. Nullable UUIDs use ==, so null equals null. participantUuids
    // uses ArrayList equality, which compares elements in order, so the same UUIDs in a different
    // order make two models unequal.
    override fun equals(other: Any?): Boolean {
        return other is DialogModel && 
                this.uuid == other.uuid &&
                this.timestamp == other.timestamp &&
                this.syncStatus == other.syncStatus &&
                this.contentTimestamp == other.contentTimestamp &&
                this.relevantMessageUuid == other.relevantMessageUuid &&
                this.relevantMessageSerializedModel == other.relevantMessageSerializedModel &&
                this.unreadMessageCount == other.unreadMessageCount &&
                this.documentUuid == other.documentUuid &&
                this.participantCount == other.participantCount &&
                this.participantUuids == other.participantUuids &&
                this.folderUuid == other.folderUuid &&
                this.personalDialog == other.personalDialog &&
                this.deleted == other.deleted &&
                this.isArchive == other.isArchive &&
                this.isMyselfWrite == other.isMyselfWrite &&
                this.isChat == other.isChat &&
                this.meIsOwner == other.meIsOwner &&
                this.isInviteDialog == other.isInviteDialog &&
                this.isNeedMessagesSync == other.isNeedMessagesSync &&
                this.title == other.title &&
                this.dialogPersonal == other.dialogPersonal &&
                this.isLocked == other.isLocked &&
                this.isMarkedUnread == other.isMarkedUnread &&
                this.isMarkedAsViewed == other.isMarkedAsViewed &&
                this.parentThemeUuid == other.parentThemeUuid &&
                this.parentThemeIsChat == other.parentThemeIsChat &&
                this.parentThemeSourceMessageUuid == other.parentThemeSourceMessageUuid &&
                this.parentThemeStartThreadServiceMessageUuid == other.parentThemeStartThreadServiceMessageUuid &&
                this.totalMessagesCount == other.totalMessagesCount 
    }

    // Starts from 17, then for each field multiplies by 31 and adds that field's hash, in the same
    // field order as equals. For example, after the first step the value is 17*31 +
    // uuid.hashCode() = 527 + h. Int arithmetic wraps silently on overflow. Because every field is
    // var, changing any of them after the model is stored as a HashMap key or in a HashSet changes
    // its hash and leaves it in the wrong bucket.
    override fun hashCode(): Int {
        var __result = 17
        __result = __result * 31 + uuid.hashCode()
        // Long.hashCode folds the upper and lower 32 bits together, so timestamps that differ only
        // in the high bits still change the hash.
        __result = __result * 31 + timestamp.hashCode()
        __result = __result * 31 + syncStatus.hashCode()
        __result = __result * 31 + contentTimestamp.hashCode()
        // A null UUID contributes 0, so a null field and a UUID whose hash is 0 give the same
        // hash; equals still tells them apart.
        __result = __result * 31 + (relevantMessageUuid?.hashCode() ?: 0)
        __result = __result * 31 + relevantMessageSerializedModel.hashCode()
        // Int fields are added as they are, since an Int's hash is its own value.
        __result = __result * 31 + unreadMessageCount
        __result = __result * 31 + (documentUuid?.hashCode() ?: 0)
        __result = __result * 31 + participantCount
        // The list hash depends on element order, matching the ordered comparison in equals.
        __result = __result * 31 + participantUuids.hashCode()
        __result = __result * 31 + (folderUuid?.hashCode() ?: 0)
        __result = __result * 31 + personalDialog.hashCode()
        __result = __result * 31 + deleted.hashCode()
        __result = __result * 31 + isArchive.hashCode()
        __result = __result * 31 + isMyselfWrite.hashCode()
        __result = __result * 31 + isChat.hashCode()
        __result = __result * 31 + meIsOwner.hashCode()
        __result = __result * 31 + isInviteDialog.hashCode()
        __result = __result * 31 + isNeedMessagesSync.hashCode()
        __result = __result * 31 + title.hashCode()
        __result = __result * 31 + dialogPersonal.hashCode()
        __result = __result * 31 + isLocked.hashCode()
        __result = __result * 31 + isMarkedUnread.hashCode()
        __result = __result * 31 + isMarkedAsViewed.hashCode()
        __result = __result * 31 + (parentThemeUuid?.hashCode() ?: 0)
        __result = __result * 31 + parentThemeIsChat.hashCode()
        __result = __result * 31 + (parentThemeSourceMessageUuid?.hashCode() ?: 0)
        __result = __result * 31 + (parentThemeStartThreadServiceMessageUuid?.hashCode() ?: 0)
        __result = __result * 31 + totalMessagesCount
        return __result
    }

    // Builds the text by repeated concatenation, so each += makes a new String. Null UUIDs print
    // as the word null. title and relevantMessageSerializedModel are inserted unescaped, so a
    // comma or brace inside them shows up in the output as is.
    override fun toString(): String {
        var __result = "DialogModel{"
        __result += "uuid=$uuid"
        __result += ",timestamp=$timestamp"
        __result += ",syncStatus=$syncStatus"
        __result += ",contentTimestamp=$contentTimestamp"
        __result += ",relevantMessageUuid=$relevantMessageUuid"
        __result += ",relevantMessageSerializedModel=$relevantMessageSerializedModel"
        __result += ",unreadMessageCount=$unreadMessageCount"
        __result += ",documentUuid=$documentUuid"
        __result += ",participantCount=$participantCount"
        __result += ",participantUuids=$participantUuids"
        __result += ",folderUuid=$folderUuid"
        __result += ",personalDialog=$personalDialog"
        __result += ",deleted=$deleted"
        __result += ",isArchive=$isArchive"
        __result += ",isMyselfWrite=$isMyselfWrite"
        __result += ",isChat=$isChat"
        __result += ",meIsOwner=$meIsOwner"
        __result += ",isInviteDialog=$isInviteDialog"
        __result += ",isNeedMessagesSync=$isNeedMessagesSync"
        __result += ",title=$title"
        __result += ",dialogPersonal=$dialogPersonal"
        __result += ",isLocked=$isLocked"
        __result += ",isMarkedUnread=$isMarkedUnread"
        __result += ",isMarkedAsViewed=$isMarkedAsViewed"
        __result += ",parentThemeUuid=$parentThemeUuid"
        __result += ",parentThemeIsChat=$parentThemeIsChat"
        __result += ",parentThemeSourceMessageUuid=$parentThemeSourceMessageUuid"
        __result += ",parentThemeStartThreadServiceMessageUuid=$parentThemeStartThreadServiceMessageUuid"
        __result += ",totalMessagesCount=$totalMessagesCount"
        __result += "}"
        return __result
    }
}
