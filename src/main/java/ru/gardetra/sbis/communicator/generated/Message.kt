/*
 * Holds one dialog or channel message as a mutable value object and gives it value semantics over
 * every constructor field. equals and hashCode walk the same fields in the same order, so any two
 * messages that compare equal also hash equal, and toString lists those fields for logging. The
 * uuid-only constructor fills the rest with empty or neutral defaults. identifier exposes the uuid
 * as the key required by IdentifierProtocol, independent of all other fields.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.service.IdentifierProtocol

/**
 * Сообщение диалога/канала.
 */
class Message (
    /**
     * Идентификатор сообщения.
     */
    var uuid: UUID,
    /**
     * Идентификатор сообщения, на которое данное сообщение является ответом, null если это не ответ.
     */
    var parent: TupleOfUuid?,
    /**
     * Тип ответа, null если сообщение не ответ.
     */
    var nodeType: Boolean?,
    /**
     * Время создания сообщения (по локальным часам устройства, с которого сообщение было отправлено).
     */
    var timestamp: Long,
    /**
     * Статус синхронизации сообщения.
     */
    var syncStatus: SyncStatus,
    /**
     * Время отправки сообщения (по времени сервера).
     */
    var timestampSent: Long,
    /**
     * Исходящее сообщение ли это.
     */
    var outgoing: Boolean,
    /**
     * Относится ли сообщение ко мне.
     */
    var forMe: Boolean,
    /**
     * Тип удаления сообщения (сообщение можно удалить только у себя или у всех).
     */
    var removableType: MessageRemovableType,
    /**
     * Можно ли редактировать сообщение.
     */
    var editable: Boolean,
    /**
     * Может ли пользователь создать тему из сообщения.
     */
    var canCreateThread: Boolean,
    /**
     * Признак того, что сообщение было редактировано.
     */
    var edited: Boolean,
    /**
     * Признак того, что сообщение прочитано мной.
     */
    var read: Boolean,
    /**
     * Признак того, что сообщение прочитано мной.
     */
    var readByMe: Boolean,
    /**
     * Признак того, что сообщение прочитано собеседником.
     */
    var readByReceiver: Boolean,
    /**
     * Количество собеседников, прочитавших сообщение.
     */
    var receiverCount: Int,
    /**
     * Отправитель сообщения.
     */
    var sender: Person,
    /**
     * Получатель сообщения.
     */
    var receiverName: String?,
    /**
     * Получатель сообщения.
     */
    var receiverLastName: String?,
    /**
     * Содержимое сообщения.
     */
    var content: ArrayList<MessageContentItem>,
    /**
     * Индексы вложений, которые не являются ответами на другие элементы.
     */
    var rootElements: ArrayList<Int>,
    /**
     * Количество вложений.
     */
    var attachmentCount: Int,
    /**
     * Признак того, что по файлу из сообщения была запрошена подпись и подпись успешно завершена.
     */
    var isFinishedSignRequest: Boolean,
    var quotable: Boolean,
    /**
     * Можно ли закрепить данное сообщение в диалоге/канале.
     */
    var pinnable: Boolean,
    /**
     * Время прочтения на стороне отправителя.
     */
    var readTimestamp: Long?,
    /**
     * Время прочтения на стороне получателя.
     */
    var readTimestampMe: Long?,
    var textModel: String,
    var serviceObject: String,
    /**
     * Группа сервисных сообщений, которой принадлежит сообщение.
     */
    var serviceMessageGroup: ServiceMessageGroup?
) : IdentifierProtocol<TupleOfUuid> {
    /**
     * Builds a placeholder for a known uuid. parent and nodeType are null, so it is not a reply.
     * Numbers and timestamps are 0 and flags are false. syncStatus is SUCCEEDED and removableType
     * is NOT_REMOVABLE. sender, content and rootElements get new instances on each call, so
     * changing one placeholder's lists never affects another.
     */
    constructor(uuid: UUID) : this(
        uuid = uuid,
        parent = null,
        nodeType = null,
        timestamp = 0,
        syncStatus = SyncStatus.SUCCEEDED,
        timestampSent = 0,
        outgoing = false,
        forMe = false,
        removableType = MessageRemovableType.NOT_REMOVABLE,
        editable = false,
        canCreateThread = false,
        edited = false,
        read = false,
        readByMe = false,
        readByReceiver = false,
        receiverCount = 0,
        sender = Person(),
        receiverName = null,
        receiverLastName = null,
        content = ArrayList<MessageContentItem>(),
        rootElements = ArrayList<Int>(),
        attachmentCount = 0,
        isFinishedSignRequest = false,
        quotable = false,
        pinnable = false,
        readTimestamp = null,
        readTimestampMe = null,
        textModel = "",
        serviceObject = "",
        serviceMessageGroup = null
    )

    /**
     * Compares every field; because every field is a var, two messages that are equal now may stop
     * being equal after either one is changed.
     */
    override fun equals(other: Any?): Boolean {
        // Message is not open, so only Message instances get here; null and every other type fall
        // through to false.
        if (other is Message) {
            // Nullable fields such as parent, receiverName and readTimestamp compare with Kotlin's
            // null-safe ==, so two nulls are equal. content and rootElements compare element by
            // element in list order, so the same items in a different order make the messages
            // unequal.
            return this.uuid == other.uuid &&
                this.parent == other.parent &&
                this.nodeType == other.nodeType &&
                this.timestamp == other.timestamp &&
                this.syncStatus == other.syncStatus &&
                this.timestampSent == other.timestampSent &&
                this.outgoing == other.outgoing &&
                this.forMe == other.forMe &&
                this.removableType == other.removableType &&
                this.editable == other.editable &&
                this.canCreateThread == other.canCreateThread &&
                this.edited == other.edited &&
                this.read == other.read &&
                this.readByMe == other.readByMe &&
                this.readByReceiver == other.readByReceiver &&
                this.receiverCount == other.receiverCount &&
                this.sender == other.sender &&
                this.receiverName == other.receiverName &&
                this.receiverLastName == other.receiverLastName &&
                this.content == other.content &&
                this.rootElements == other.rootElements &&
                this.attachmentCount == other.attachmentCount &&
                this.isFinishedSignRequest == other.isFinishedSignRequest &&
                this.quotable == other.quotable &&
                this.pinnable == other.pinnable &&
                this.readTimestamp == other.readTimestamp &&
                this.readTimestampMe == other.readTimestampMe &&
                this.textModel == other.textModel &&
                this.serviceObject == other.serviceObject &&
                this.serviceMessageGroup == other.serviceMessageGroup
        }

        return false
    }

    /**
     * Hashes the fields in the same order as equals, so equal messages always share a hash. Since
     * the fields are mutable, a message changed while it sits in a HashSet or serves as a HashMap
     * key can no longer be found under its new hash.
     */
    override fun hashCode(): Int {
        // Starts from 17, then each step multiplies by 31 and adds the next field's hash, wrapping
        // silently on Int overflow. After the uuid step the value is 17 * 31 + uuid.hashCode(),
        // that is 527 plus the uuid hash.
        var hash: Int = 17
        hash = hash * 31 + uuid.hashCode()
        // hashCode on a nullable field uses Kotlin's Any?.hashCode extension, which yields 0 for
        // null. A missing parent, receiver name, read timestamp or service group therefore hashes
        // as 0 instead of throwing.
        hash = hash * 31 + parent.hashCode()
        hash = hash * 31 + nodeType.hashCode()
        hash = hash * 31 + timestamp.hashCode()
        hash = hash * 31 + syncStatus.hashCode()
        hash = hash * 31 + timestampSent.hashCode()
        hash = hash * 31 + outgoing.hashCode()
        hash = hash * 31 + forMe.hashCode()
        hash = hash * 31 + removableType.hashCode()
        hash = hash * 31 + editable.hashCode()
        hash = hash * 31 + canCreateThread.hashCode()
        hash = hash * 31 + edited.hashCode()
        hash = hash * 31 + read.hashCode()
        hash = hash * 31 + readByMe.hashCode()
        hash = hash * 31 + readByReceiver.hashCode()
        hash = hash * 31 + receiverCount.hashCode()
        hash = hash * 31 + sender.hashCode()
        hash = hash * 31 + receiverName.hashCode()
        hash = hash * 31 + receiverLastName.hashCode()
        hash = hash * 31 + content.hashCode()
        hash = hash * 31 + rootElements.hashCode()
        hash = hash * 31 + attachmentCount.hashCode()
        hash = hash * 31 + isFinishedSignRequest.hashCode()
        hash = hash * 31 + quotable.hashCode()
        hash = hash * 31 + pinnable.hashCode()
        hash = hash * 31 + readTimestamp.hashCode()
        hash = hash * 31 + readTimestampMe.hashCode()
        hash = hash * 31 + textModel.hashCode()
        hash = hash * 31 + serviceObject.hashCode()
        hash = hash * 31 + serviceMessageGroup.hashCode()
        return hash
    }

    /**
     * Renders Message{uuid=...,parent=...,...} with fields in declaration order and no spaces.
     * Null fields print as null; sender, content items and serviceMessageGroup print through their
     * own toString.
     */
    override fun toString(): String {
        var ret: String = "Message{"
        ret += "uuid=${uuid}"
        ret += ",parent=${parent}"
        ret += ",nodeType=${nodeType}"
        ret += ",timestamp=${timestamp}"
        ret += ",syncStatus=${syncStatus}"
        ret += ",timestampSent=${timestampSent}"
        ret += ",outgoing=${outgoing}"
        ret += ",forMe=${forMe}"
        ret += ",removableType=${removableType}"
        ret += ",editable=${editable}"
        ret += ",canCreateThread=${canCreateThread}"
        ret += ",edited=${edited}"
        ret += ",read=${read}"
        ret += ",readByMe=${readByMe}"
        ret += ",readByReceiver=${readByReceiver}"
        ret += ",receiverCount=${receiverCount}"
        ret += ",sender=${sender}"
        ret += ",receiverName=${receiverName}"
        ret += ",receiverLastName=${receiverLastName}"
        ret += ",content=${content}"
        ret += ",rootElements=${rootElements}"
        ret += ",attachmentCount=${attachmentCount}"
        ret += ",isFinishedSignRequest=${isFinishedSignRequest}"
        ret += ",quotable=${quotable}"
        ret += ",pinnable=${pinnable}"
        ret += ",readTimestamp=${readTimestamp}"
        ret += ",readTimestampMe=${readTimestampMe}"
        ret += ",textModel=${textModel}"
        ret += ",serviceObject=${serviceObject}"
        ret += ",serviceMessageGroup=${serviceMessageGroup}"
        ret += "}"
        return ret
    }

    /**
     * A new TupleOfUuid is built from uuid on every read, so it follows later changes to uuid.
     * Messages that differ only in other fields share an identifier yet are not equal.
     */
    override val identifier: TupleOfUuid get() = TupleOfUuid(uuid)
}
