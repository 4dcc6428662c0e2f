/*
 * Holds the display state of one conversation entry as a flat set of mutable properties: sort
 * dates, sync status, the participant collage, the relevant message and its author, service and
 * document details, search highlights, counters, permission flags and photo data. An instance is
 * built either with every value through the primary constructor, or from a uuid alone through the
 * secondary constructor, which fills everything else with fixed defaults. The class holds no
 * derived state and runs no validation, so callers set properties directly. toString renders every
 * property in declaration order.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.SearchResultSpan
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.profiles.generated.Person

/**
 * Every property is a var and every collection is an ArrayList, so holders can reassign fields or
 * change lists in place. Nothing here keeps related values consistent: participantsCount need not
 * equal participantsCollage.size, and attachmentCount need not equal files.size. Only dateForSort2
 * among the two sort dates may be null.
 */
class ConversationViewData(

    var uuid: UUID,

    var dateForSort: Long,

    var dateForSort2: Long?,

    var syncStatus: SyncStatus,

    var participantsCollage: ArrayList<Person>,

    var collageType: ParticipantsCollageType,

    var participantsCount: Int,

    var folder: UUID?,

    var messageUuid: UUID?,

    var messageType: RelevantMessageType,

    var messagePersonName: String,

    var messagePersonId: UUID,

    var messagePersonCompany: String?,

    var messageDateSent: Long,

    var messageText: String,

    var messageTextModel: String,

    var isOutgoing: Boolean,

    var isRead: Boolean,

    var isReadByMe: Boolean,

    var isForMe: Boolean,

    var serviceType: ServiceType,

    var serviceText: String?,

    var titleHighlights: ArrayList<SearchResultSpan>,

    var dialogNameHighlights: ArrayList<SearchResultSpan>,

    var docsHighlights: ArrayList<SearchResultSpan>,

    var textHighlights: ArrayList<SearchResultSpan>,

    var unreadCount: Int,

    var documentUuid: UUID?,

    var documentType: DocumentType,

    var documentTitle: String?,

    var documentName: String?,

    var documentText: String?,

    var documentUrl: String?,

    var files: ArrayList<AttachmentViewModel>,

    var attachmentCount: Int,

    var isChat: Boolean,

    var isPinned: Boolean,

    var meIsOwner: Boolean,

    var title: String,

    var photoUrl: String,

    var unreadForMeCount: Int,

    var notificationOptions: ChatNotificationOptions,

    var chatType: ChatType,

    var isInviteDialog: Boolean,

    var canBeMarkedUnread: Boolean,

    var canBeMarkedRead: Boolean,

    var canBeDeleted: Boolean,

    var canBeUndeleted: Boolean,

    var canBeUnhide: Boolean,

    var isSocnetEvent: Boolean,

    var serviceObject: String,

    var photoIds: ArrayList<String>,

    var photoFileVersionId: String,

    var isViewed: Boolean,

    var fillColor: String?,

    var canSendMessageTo: Boolean
) {
    // The arguments are positional and must follow the primary constructor's order exactly. A new
    // property therefore needs an entry at the matching position here. Long runs of same-typed
    // values, such as the seven consecutive false flags, compile even if shifted by one. Numbers
    // default to 0, nullable fields to null, strings to "", and flags to false. messagePersonId
    // defaults to UUID(0L, 0L). The enums default to SUCCEEDED, NORMAL, MESSAGE, NOT_SERVICE,
    // DOCUMENT and UNKNOWN. Each arrayListOf() call creates a separate empty list, so two
    // instances built this way never share a list.
    constructor(uuid: UUID) : this(
        uuid, 0L, null, SyncStatus.SUCCEEDED, arrayListOf(), ParticipantsCollageType.NORMAL, 0, null,
        null, RelevantMessageType.MESSAGE, "", UUID(0L, 0L), null, 0L, "", "", false, false, false, false,
        ServiceType.NOT_SERVICE, null, arrayListOf(), arrayListOf(),
        arrayListOf(), arrayListOf(), 0, null, DocumentType.DOCUMENT,
        null, null, null, null, arrayListOf(), 0, false, false, false, "", "", 0,
        ChatNotificationOptions(), ChatType.UNKNOWN, false, false, false, false, false, false, false, "",
        arrayListOf(), "", false, null, false
    )

    // The output is built by hand rather than generated from the properties, so a new property
    // appears only if it is added to this chain. Null values print as "null" through string
    // concatenation, and lists print through ArrayList's own formatting of their elements.
    override fun toString(): String 
    {
      // For example, ConversationViewData(u).toString() begins "ConversationViewData{uuid="
      // followed by u, then ",dateForSort=0,dateForSort2=null,syncStatus=SUCCEEDED". It ends with
      // ",fillColor=null,canSendMessageTo=false}".
      return "ConversationViewData{" + 
             "uuid=" + (uuid) + 
             ",dateForSort=" + (dateForSort) + 
             ",dateForSort2=" + (dateForSort2) + 
             ",syncStatus=" + (syncStatus) + 
             ",participantsCollage=" + (participantsCollage) + 
             ",collageType=" + (collageType) + 
             ",participantsCount=" + (participantsCount) + 
             ",folder=" + (folder) + 
             ",messageUuid=" + (messageUuid) + 
             ",messageType=" + (messageType) + 
             ",messagePersonName=" + (messagePersonName) + 
             ",messagePersonId=" + (messagePersonId) + 
             ",messagePersonCompany=" + (messagePersonCompany) + 
             ",messageDateSent=" + (messageDateSent) + 
             ",messageText=" + (messageText) + 
             ",messageTextModel=" + (messageTextModel) + 
             ",isOutgoing=" + (isOutgoing) + 
             ",isRead=" + (isRead) + 
             ",isReadByMe=" + (isReadByMe) + 
             ",isForMe=" + (isForMe) + 
             ",serviceType=" + (serviceType) + 
             ",serviceText=" + (serviceText) + 
             ",titleHighlights=" + (titleHighlights) + 
             ",dialogNameHighlights=" + (dialogNameHighlights) + 
             ",docsHighlights=" + (docsHighlights) + 
             ",textHighlights=" + (textHighlights) + 
             ",unreadCount=" + (unreadCount) + 
             ",documentUuid=" + (documentUuid) + 
             ",documentType=" + (documentType) + 
             ",documentTitle=" + (documentTitle) + 
             ",documentName=" + (documentName) + 
             ",documentText=" + (documentText) + 
             ",documentUrl=" + (documentUrl) + 
             ",files=" + (files) + 
             ",attachmentCount=" + (attachmentCount) + 
             ",isChat=" + (isChat) + 
             ",isPinned=" + (isPinned) + 
             ",meIsOwner=" + (meIsOwner) + 
             ",title=" + (title) + 
             ",photoUrl=" + (photoUrl) + 
             ",unreadForMeCount=" + (unreadForMeCount) + 
             ",notificationOptions=" + (notificationOptions) + 
             ",chatType=" + (chatType) + 
             ",isInviteDialog=" + (isInviteDialog) + 
             ",canBeMarkedUnread=" + (canBeMarkedUnread) + 
             ",canBeMarkedRead=" + (canBeMarkedRead) + 
             ",canBeDeleted=" + (canBeDeleted) + 
             ",canBeUndeleted=" + (canBeUndeleted) + 
             ",canBeUnhide=" + (canBeUnhide) + 
             ",isSocnetEvent=" + (isSocnetEvent) + 
             ",serviceObject=" + (serviceObject) + 
             ",photoIds=" + (photoIds) + 
             ",photoFileVersionId=" + (photoFileVersionId) + 
             ",isViewed=" + (isViewed) + 
             ",fillColor=" + (fillColor) + 
             ",canSendMessageTo=" + (canSendMessageTo) + 
             "}"
    }
}
