package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Чат
 */
class Chat {
    /**
     * Идентификатор чата.
     */
    var uuid: UUID

    /**
     * Версия чата.
     */
    var timestamp: Long

    /**
     * Статус синхронизации.
     */
    var syncStatus: SyncStatus

    /**
     * Тип чата.
     */
    var type: ChatType

    /**
     * Версия последних изменений в чате.
     */
    var contentTimestamp: Long = 0

    /**
     * Признак закрепленности чата.
     */
    var pinned: Boolean = false

    /**
     * Количество непрочитанных мной сообщений.
     */
    var unreadForMeCount: Int = 0

    /**
     * Количество непрочитанных всеми сообщений.
     */
    var unreadAllCount: Int = 0

    /**
     * Самое актуальное сообщение в диалоге.
     */
    var relevantMessage: Message?

    /**
     * Вложение, прикрепленное к чату.
     */
    var document: DialogDocument?

    /**
     * timestamp прикрепленного к чату вложения.
     */
    var documentTimestamp: Long?

    /**
     * Участники чата.
     */
    var participants: ArrayList<EmployeeProfile>

    /**
     * Количество участников чата.
     */
    var participantCount: Int = 0

    /**
     * Название чата.
     */
    var chatName: String

    /**
     * Url фотографии чата.
     */
    var photoUrl: String

    /**
     * Права, устанавливаемые для участников чата.
     */
    var chatPermissions: Permissions

    /**
     * список администраторов чата.
     */
    var administrators: ArrayList<EmployeeProfile>

    /**
     * флаг того, что чат удалён.
     */
    var deleted: Boolean = false

    /**
     * данные по параметрам "редактирования" участников, пришедшему предыдущему и иным действиям - если применимо.
     */
    var byRee: ByReeStruct

    /**
     * настройки уведомлений данного чата.
     */
    var notificationOptions: ChatNotificationOptions

    /**
     * Время создания чата.
     */
    var createdTimestamp: Long = 0

    /**
     * идентификатор пользователя, являющегося создателем чата.
     */
    var creatorUuid: UUID?

    /**
     * идентификатор фотографии для чата.
     */
    var photoFileId: String?

    /**
     * флаг возможности удаления фото чата.
     */
    var canDeleteChatPhoto: Boolean = false

    /**
     * флаг того, что чат закрыт.
     */
    var isChatClosed: Boolean = false

    /**
     * тип канала для открытых чатов (см. также [type]).
     */
    var channelType: ChannelType

    /**
     * тип участия для открытых чатов (см. также [type]).
     */
    var participationType: ParticipationType

    /**
     * Конструктор.
     *
     * Параметры:<br>
     * uuid - Идентификатор чата.<br>
     * timestamp - Версия чата.<br>
     * syncStatus - Статус синхронизации.<br>
     * type - Тип чата.<br>
     * contentTimestamp - Версия последних изменений в чате.<br>
     * pinned - Признак закрепленности чата.<br>
     * unreadForMeCount - Количество непрочитанных мной сообщений.<br>
     * unreadAllCount - Количество непрочитанных всеми сообщений.<br>
     * relevantMessage - Самое актуальное сообщение в диалоге.<br>
     * document - Вложение, прикрепленное к чату.<br>
     * documentTimestamp - timestamp прикрепленного к чату вложения.<br>
     * participants - Участники чата.<br>
     * participantCount - Количество участников чата.<br>
     * chatName - Название чата.<br>
     * photoUrl - Url фотографии чата.<br>
     * chatPermissions - Права, устанавливаемые для участников чата.<br>
     * administrators - список администраторов чата.<br>
     * deleted - флаг того, что чат удалён.<br>
     * byRee - данные по параметрам "редактирования" участников, пришедшему предыдущему и иным действиям - если применимо.<br>
     * notificationOptions - настройки уведомлений данного чата.<br>
     * createdTimestamp - Время создания чата.<br>
     * creatorUuid - идентификатор пользователя, являющегося создателем чата.<br>
     * photoFileId - идентификатор фотографии для чата.<br>
     * canDeleteChatPhoto - флаг возможности удаления фото чата.<br>
     * isChatClosed - флаг того, что чат закрыт.<br>
     * channelType - тип канала для открытых чатов (см. также type).<br>
     * participationType - тип участия для открытых чатов (см. также type).<br>
     */
    constructor(
        uuid: UUID,
        timestamp: Long,
        syncStatus: SyncStatus,
        type: ChatType,
        contentTimestamp: Long,
        pinned: Boolean,
        unreadForMeCount: Int,
        unreadAllCount: Int,
        relevantMessage: Message?,
        document: DialogDocument?,
        documentTimestamp: Long?,
        participants: ArrayList<EmployeeProfile>,
        participantCount: Int,
        chatName: String,
        photoUrl: String,
        chatPermissions: Permissions,
        administrators: ArrayList<EmployeeProfile>,
        deleted: Boolean,
        byRee: ByReeStruct,
        notificationOptions: ChatNotificationOptions,
        createdTimestamp: Long,
        creatorUuid: UUID?,
        photoFileId: String?,
        canDeleteChatPhoto: Boolean,
        isChatClosed: Boolean,
        channelType: ChannelType,
        participationType: ParticipationType
    ) {

        // Every argument is stored as given, with no checks. The two lists are kept by reference,
        // so later changes the caller makes to participants or administrators show up in this
        // chat.
        this.uuid = uuid
        this.timestamp = timestamp
        this.syncStatus = syncStatus
        this.type = type
        this.contentTimestamp = contentTimestamp
        this.pinned = pinned
        this.unreadForMeCount = unreadForMeCount
        this.unreadAllCount = unreadAllCount
        this.relevantMessage = relevantMessage
        this.document = document
        this.documentTimestamp = documentTimestamp
        this.participants = participants
        // participantCount is stored on its own and is never compared with participants.size, so
        // the two can differ.
        this.participantCount = participantCount
        this.chatName = chatName
        this.photoUrl = photoUrl
        this.chatPermissions = chatPermissions
        this.administrators = administrators
        this.deleted = deleted
        this.byRee = byRee
        this.notificationOptions = notificationOptions
        this.createdTimestamp = createdTimestamp
        this.creatorUuid = creatorUuid
        this.photoFileId = photoFileId
        this.canDeleteChatPhoto = canDeleteChatPhoto
        this.isChatClosed = isChatClosed
        this.channelType = channelType
        this.participationType = participationType
    }

    /**
     * Builds a chat from its id alone. Every other field gets a zero, false, empty or null value,
     * or a fresh default object.
     */
    constructor(
        uuid: UUID
    ) {
        this.uuid = uuid
        this.timestamp = 0
        // The sync status starts as SUCCEEDED and the type as UNKNOWN, so syncStatus alone does
        // not tell this object apart from a chat that was actually synced.
        this.syncStatus = SyncStatus.SUCCEEDED
        this.type = ChatType.UNKNOWN
        this.contentTimestamp = 0
        this.pinned = false
        this.unreadForMeCount = 0
        this.unreadAllCount = 0
        // Nullable fields start as null. The non-null text fields further down get empty strings
        // instead.
        this.relevantMessage = null
        this.document = null
        this.documentTimestamp = null
        // Each instance gets its own new lists, so chats built this way never share list state.
        this.participants = ArrayList<EmployeeProfile>()
        this.participantCount = 0
        this.chatName = ""
        this.photoUrl = ""
        // Permissions, ByReeStruct and ChatNotificationOptions come from their own no-argument
        // constructors, so their default values are set in those classes.
        this.chatPermissions = Permissions()
        this.administrators = ArrayList<EmployeeProfile>()
        this.deleted = false
        this.byRee = ByReeStruct()
        this.notificationOptions = ChatNotificationOptions()
        this.createdTimestamp = 0
        this.creatorUuid = null
        this.photoFileId = null
        this.canDeleteChatPhoto = false
        this.isChatClosed = false
        // These two are set even though type is UNKNOWN. The field docs say they apply to open
        // chats.
        this.channelType = ChannelType.OPEN
        this.participationType = ParticipationType.ONLY_EMPLOYEES
    }

    /**
     * Prints every field in declaration order. Nested objects and lists print through their own
     * toString, and null fields print as null.
     */
    override fun toString(): String {
        val sb = StringBuilder("Chat{")
        sb.append("uuid=")
        sb.append(uuid)
        sb.append(",timestamp=")
        sb.append(timestamp)
        sb.append(",syncStatus=")
        sb.append(syncStatus)
        sb.append(",type=")
        sb.append(type)
        sb.append(",contentTimestamp=")
        sb.append(contentTimestamp)
        sb.append(",pinned=")
        sb.append(pinned)
        sb.append(",unreadForMeCount=")
        sb.append(unreadForMeCount)
        sb.append(",unreadAllCount=")
        sb.append(unreadAllCount)
        sb.append(",relevantMessage=")
        sb.append(relevantMessage)
        sb.append(",document=")
        sb.append(document)
        sb.append(",documentTimestamp=")
        sb.append(documentTimestamp)
        sb.append(",participants=")
        sb.append(participants)
        sb.append(",participantCount=")
        sb.append(participantCount)
        sb.append(",chatName=")
        sb.append(chatName)
        sb.append(",photoUrl=")
        sb.append(photoUrl)
        sb.append(",chatPermissions=")
        sb.append(chatPermissions)
        sb.append(",administrators=")
        sb.append(administrators)
        sb.append(",deleted=")
        sb.append(deleted)
        sb.append(",byRee=")
        sb.append(byRee)
        sb.append(",notificationOptions=")
        sb.append(notificationOptions)
        sb.append(",createdTimestamp=")
        sb.append(createdTimestamp)
        sb.append(",creatorUuid=")
        sb.append(creatorUuid)
        sb.append(",photoFileId=")
        sb.append(photoFileId)
        sb.append(",canDeleteChatPhoto=")
        sb.append(canDeleteChatPhoto)
        sb.append(",isChatClosed=")
        sb.append(isChatClosed)
        sb.append(",channelType=")
        sb.append(channelType)
        sb.append(",participationType=")
        sb.append(participationType)
        sb.append("}")
        return sb.toString()
    }

}
