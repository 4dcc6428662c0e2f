package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.common.generated.SyncStatus

/**
 * A plain class, not a data class, so equals and hashCode compare identity: two instances with the
 * same uuid are not equal. Every field is mutable and the lists are held by reference, so a change
 * through one holder is seen by all. The three-argument constructor sets the rest to zero, empty,
 * null or false, with syncStatus SUCCEEDED. Nothing here keeps receiverCount in step with
 * receiverUuids.size.
 */
class MessageModel (

    /**
     * UUID сообщения
     */
    var uuid: UUID,

    /**
     * Время создания сущности в системе
     */
    var timestamp: Long,

    /**
     * Статус синхронизации
     */
    var syncStatus: SyncStatus,

    /**
     * UUID диалога
     */
    var dialogUuid: UUID,

    /**
     * Текст сообщения (сырой, без парсинга от ссылок и т.п.)
     */
    var unparsedText: String,

    /**
     * Содержимое сообщения в структурированном виде
     */
    var content: ArrayList<MessageTextElement>,

    /**
     * Текст сообщения (только для отображения на UI)
     */
    var text: String?,

    /**
     * ИД отправителя (тот, кто непосредственно отправил это сообщение)
     */
    var senderId: UUID,

    /**
     * Дата/время серверной (реальной) отправки сообщения
     */
    var timestampSend: Long,

    /**
     * Дата/время локальной отправки сообщения
     */
    var timestampSendLocal: Long?,

    /**
     * Дата/время редактирования сообщения
     */
    var timestampEdited: Long?,

    /**
     * Последний редактировавший сообщение
     */
    var lastEditorId: UUID?,

    /**
     * Цитируемое сообщение
     */
    var quotedMessageId: UUID?,

    /**
     * Тип сообщения
     */
    var msgType: String?,

    /**
     * Состояние подписки на сообщение
     */
    var subscriptionState: Int,

    /**
     * Дата/время удаления сообщения
     */
    var timestampDelete: Long?,

    /**
     * Дата/Время прочтения сообщения получателем (если было непрочтено - null)
     */
    var timestampReadReciever: Long?,

    /**
     * Дата/Время прочтения сообщения текущим пользователем (если непрочитано - null)
     */
    var timestampReadByMe: Long?,

    /**
     * Количество получателей
     */
    var receiverCount: Int,

    /**
     * Список идентификаторов получателей
     */
    var receiverUuids: ArrayList<UUID>,

    /**
     * Список идентификаторов вложений
     */
    var attachmentUuids: ArrayList<UUID>,

    /**
     * Необходимые подписи для вложений
     */
    var attachSignActions: SignActions?,

    /**
     * Признак что документы подписаны
     */
    var attachmentsSigned: Boolean,

    /**
     * Признак возможности редактирования собщения
     */
    var canEdit: Boolean,

    /**
     * Адресовано ли сообщение текущему пользователю
     */
    var forMe: Boolean,

    /**
     * Признак черновика
     */
    var isDraft: Boolean,

    /**
     * Признак отправки сообщения всем участникам
     */
    var isForSendToAllMembers: Boolean,

    /**
     * Признак что сообщение для чата
     */
    var isChat: Boolean,

    /**
     * Удалено ли сообщение из документопотока
     */
    var isDeletedFromDocumentFeed: Boolean,

    /**
     * Признак сообщения из архива
     */
    var fromArchive: Boolean,

    /**
     * Отвеченное сообщение
     */
    var answeredMessage: UUID?,

    /**
     * UUID родительского сообщения
     */
    var parentId: UUID?,

    /**
     * Текст сообщения (полученный от сервера) (только для отображения на UI)
     */
    var textModel: String,

    /**
     * Сервисный объект сообщения в виде строки
     */
    var serviceObject: String,

    /**
     * Дата/время отправки рутового сообщения цепочки
     */
    var timestampRootMessageSend: Long?,

    /**
     * Текст ошибки
     */
    var errorText: String?,

    /**
     * Код ошибки
     */
    var errorCode: Int?,

    /**
     * Признак возможности создать тред
     */
    var canCreateThread: Boolean
) {

    /**
     * Сообщения
     *
     * [uuid] - UUID сообщения
     * [dialogUuid] - UUID диалога
     * [senderId] - ИД отправителя (тот, кто непосредственно отправил это сообщение)
     */
    constructor(uuid: UUID, dialogUuid: UUID, senderId: UUID) :
            this(uuid, 0L, SyncStatus.SUCCEEDED, dialogUuid, "", arrayListOf(), null, senderId, 0L, null, null, null, null, null, 0, null, null, null, 0, arrayListOf(), arrayListOf(), null, false, false, false, false, false, false, false, false, null, null, "", "", null, null, null, false)

    /**
     * Prints every field, including the full raw and display texts, so the output grows with
     * message length. Nullable fields print the literal null, so a text of null and a text of
     * "null" look the same.
     */
    override fun toString(): String {
        // Fields are appended in constructor parameter order.
        var str = "MessageModel{"

        // The first field has no leading comma, and each later one starts with a comma and no
        // space. For a model built with the three-argument constructor this gives
        // "MessageModel{uuid=…,timestamp=0,…}".
        str += "uuid=" + uuid
        str += ",timestamp=" + timestamp
        str += ",syncStatus=" + syncStatus
        str += ",dialogUuid=" + dialogUuid
        str += ",unparsedText=" + unparsedText
        // Lists print through ArrayList.toString as "[a, b]", using each element's own toString.
        // An empty list prints "[]".
        str += ",content=" + content
        str += ",text=" + text
        str += ",senderId=" + senderId
        str += ",timestampSend=" + timestampSend
        str += ",timestampSendLocal=" + timestampSendLocal
        str += ",timestampEdited=" + timestampEdited
        str += ",lastEditorId=" + lastEditorId
        str += ",quotedMessageId=" + quotedMessageId
        str += ",msgType=" + msgType
        str += ",subscriptionState=" + subscriptionState
        str += ",timestampDelete=" + timestampDelete
        str += ",timestampReadReciever=" + timestampReadReciever
        str += ",timestampReadByMe=" + timestampReadByMe
        str += ",receiverCount=" + receiverCount
        str += ",receiverUuids=" + receiverUuids
        str += ",attachmentUuids=" + attachmentUuids
        str += ",attachSignActions=" + attachSignActions
        str += ",attachmentsSigned=" + attachmentsSigned
        str += ",canEdit=" + canEdit
        str += ",forMe=" + forMe
        str += ",isDraft=" + isDraft
        str += ",isForSendToAllMembers=" + isForSendToAllMembers
        str += ",isChat=" + isChat
        str += ",isDeletedFromDocumentFeed=" + isDeletedFromDocumentFeed
        str += ",fromArchive=" + fromArchive
        str += ",answeredMessage=" + answeredMessage
        str += ",parentId=" + parentId
        str += ",textModel=" + textModel
        str += ",serviceObject=" + serviceObject
        str += ",timestampRootMessageSend=" + timestampRootMessageSend
        str += ",errorText=" + errorText
        str += ",errorCode=" + errorCode
        str += ",canCreateThread=" + canCreateThread

        str += "}"
        return str
    }

}
