package ru.gardetra.sbis.comments.generated

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.profiles.generated.PersonDecoration
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.socnet.generated.Attachment
import ru.gardetra.sbis.socnet.generated.Permission
import ru.gardetra.sbis.socnet.generated.Rating

/**
* Элемент комментария
*/
class CommentMessage 
(
    /**
    * Id главного комментария
    */
    var rootUuid: UUID,
    /**
    * Id объекта комментирования
    */
    var themeUuid: UUID,
    /**
    * UUID сообщения
    */
    var messageUuid: UUID,
    /**
    * Дата создания сообщения
    */
    var dateTime: Date,
    /**
    * UUID автора сообщения
    */
    var authorUuid: UUID,
    /**
    * Анкор
    */
    var anchor: CommentAnchor,
    /**
    * Текст сообщения
    */
    var text: String?,
    /**
    * Имя автора сообщения
    */
    var authorName: String,
    /**
    * Ссылка на фото автора
    */
    var authorPhotoUrl: String,
    /**
    * Декоратор фото автора
    */
    var authorPhotoDecoration: PersonDecoration?,
    /**
    * Текст для подзаголовка под сообщением
    */
    var subheader: String,
    /**
    * Заголовки для указателя в которых содержится имя автора и адресаты сообщения
    */
    var recipientsNameSubheader: String,
    /**
    * Текст для подзаголовка в котором указаны адресаты сообщения
    */
    var recipientsCountSubheader: String,
    /**
    * Вложения комментария
    */
    var attachments: kotlin.collections.ArrayList<Attachment>,
    /**
    * Тип комментария
    */
    var messageType: CommentMessageType,
    /**
    * Сообщения - ответы данного комментария
    */
    var childrenMessages: kotlin.collections.ArrayList<CommentMessage>,
    /**
    * Признак наличия дополнительных ответов на сообщение
    */
    var childrenMessagesHaveMore: Boolean,
    /**
    * Признак скрытости данного сообщения
    */
    var isHidden: Boolean,
    /**
    * Признак возможности редактирования сообщения
    */
    var canEdit: Boolean,
    /**
    * Признак возможности удаления данного сообщения
    */
    var canDelete: Boolean,
    /**
    * Признак возможности создания ответа на данное сообщение
    */
    var canAnswer: Boolean,
    /**
    * Признак возможности отправить жалобу на данный комментарий
    */
    var canReport: Boolean,
    /**
    * Данные лайков
    */
    var rating: Rating?,
    /**
    * Право на оценку сообщения
    */
    var ratePermission: Permission,
    /**
    * Состояние сообщения
    */
    var syncStatus: SyncStatus,
    /**
    * Признак того, что автор просмотрел это сообщение
    */
    var isRead: Boolean,
    /**
    * Полное имя пользователя Viewer
    */
    var fullName: String,
    /**
    * Полное имя автора
    */
    var personName: PersonName,
    /**
    * Признак того, что сообщение удалено
    */
    var isDeleted: Boolean,
    /**
    * Вид вопроса при удалении сообщения.
    */
    var onDeleteQuestion: OnDeleteQuestionKind
)
{
    // Builds a message from the six identity fields only. Everything else gets an empty or denied
    // value: null text, empty strings, ROOT type, all can* flags false and Permission.NONE for
    // rating. It also sets SUCCEEDED sync status, a default PersonName and the NONE delete
    // question. Each call creates its own empty lists, so two instances never share attachments or
    // children.
    constructor(rootUuid: UUID, themeUuid: UUID, messageUuid: UUID, dateTime: Date, authorUuid: UUID, anchor: CommentAnchor) : this(
        rootUuid = rootUuid,
        themeUuid = themeUuid,
        messageUuid = messageUuid,
        dateTime = dateTime,
        authorUuid = authorUuid,
        anchor = anchor,
        text = null,
        authorName = "",
        authorPhotoUrl = "",
        authorPhotoDecoration = null,
        subheader = "",
        recipientsNameSubheader = "",
        recipientsCountSubheader = "",
        attachments = arrayListOf(),
        messageType = CommentMessageType.ROOT,
        childrenMessages = arrayListOf(),
        childrenMessagesHaveMore = false,
        isHidden = false,
        canEdit = false,
        canDelete = false,
        canAnswer = false,
        canReport = false,
        rating = null,
        ratePermission = Permission.NONE,
        syncStatus = SyncStatus.SUCCEEDED,
        isRead = false,
        fullName = "",
        personName = PersonName(),
        isDeleted = false,
        onDeleteQuestion = OnDeleteQuestionKind.NONE
    )

    // authorPhotoDecoration is not compared here
    override fun equals(other: Any?): Boolean {
        if (other !is CommentMessage) return false
        // Attachments and childrenMessages are compared as ArrayLists, element by element in
        // order. A reordered reply list is therefore unequal, and the check recurses through the
        // whole reply tree. Anchor equality uses CommentAnchor's four-field comparison.
        return rootUuid == other.rootUuid &&
            themeUuid == other.themeUuid &&
            messageUuid == other.messageUuid &&
            dateTime == other.dateTime &&
            authorUuid == other.authorUuid &&
            anchor == other.anchor &&
            text == other.text &&
            authorName == other.authorName &&
            authorPhotoUrl == other.authorPhotoUrl &&
            subheader == other.subheader &&
            recipientsNameSubheader == other.recipientsNameSubheader &&
            recipientsCountSubheader == other.recipientsCountSubheader &&
            attachments == other.attachments &&
            messageType == other.messageType &&
            childrenMessages == other.childrenMessages &&
            childrenMessagesHaveMore == other.childrenMessagesHaveMore &&
            isHidden == other.isHidden &&
            canEdit == other.canEdit &&
            canDelete == other.canDelete &&
            canAnswer == other.canAnswer &&
            canReport == other.canReport &&
            rating == other.rating &&
            ratePermission == other.ratePermission &&
            syncStatus == other.syncStatus &&
            isRead == other.isRead &&
            fullName == other.fullName &&
            personName == other.personName &&
            isDeleted == other.isDeleted &&
            onDeleteQuestion == other.onDeleteQuestion
    }

    // Uses the same 17*31 seed and multiply-by-31 chain as CommentAnchor, and Int overflow wraps
    // silently. Every compared property feeds the hash, so mutating any of those vars while the
    // object sits in a hash-based collection makes it unfindable there.
    override fun hashCode(): Int {
        var result = 527 + rootUuid.hashCode()
        result = result * 31 + themeUuid.hashCode()
        result = result * 31 + messageUuid.hashCode()
        result = result * 31 + dateTime.hashCode()
        result = result * 31 + authorUuid.hashCode()
        result = result * 31 + anchor.hashCode()
        // A null text or rating contributes 0 rather than throwing.
        result = result * 31 + (text?.hashCode() ?: 0)
        result = result * 31 + authorName.hashCode()
        result = result * 31 + authorPhotoUrl.hashCode()
        result = result * 31 + subheader.hashCode()
        result = result * 31 + recipientsNameSubheader.hashCode()
        result = result * 31 + recipientsCountSubheader.hashCode()
        result = result * 31 + attachments.hashCode()
        result = result * 31 + messageType.hashCode()
        // This recurses into every reply's hashCode, so the cost grows with the size of the reply
        // tree.
        result = result * 31 + childrenMessages.hashCode()
        result = result * 31 + childrenMessagesHaveMore.hashCode()
        // Boolean fields add 1231 for true and 1237 for false, as java.lang.Boolean.hashCode
        // defines.
        result = result * 31 + isHidden.hashCode()
        result = result * 31 + canEdit.hashCode()
        result = result * 31 + canDelete.hashCode()
        result = result * 31 + canAnswer.hashCode()
        result = result * 31 + canReport.hashCode()
        result = result * 31 + (rating?.hashCode() ?: 0)
        result = result * 31 + ratePermission.hashCode()
        result = result * 31 + syncStatus.hashCode()
        result = result * 31 + isRead.hashCode()
        result = result * 31 + fullName.hashCode()
        result = result * 31 + personName.hashCode()
        result = result * 31 + isDeleted.hashCode()
        result = result * 31 + onDeleteQuestion.hashCode()
        return result
    }

    override fun toString(): String {
        // The output nests the full toString of the anchor and of every child message, so a deep
        // thread gives a long string. Null text and a null decoration or rating print as "null".
        return "CommentMessage{rootUuid=$rootUuid" +
            ",themeUuid=$themeUuid" +
            ",messageUuid=$messageUuid" +
            ",dateTime=$dateTime" +
            ",authorUuid=$authorUuid" +
            ",anchor=$anchor" +
            ",text=$text" +
            ",authorName=$authorName" +
            ",authorPhotoUrl=$authorPhotoUrl" +
            ",authorPhotoDecoration=$authorPhotoDecoration" +
            ",subheader=$subheader" +
            ",recipientsNameSubheader=$recipientsNameSubheader" +
            ",recipientsCountSubheader=$recipientsCountSubheader" +
            ",attachments=$attachments" +
            ",messageType=$messageType" +
            ",childrenMessages=$childrenMessages" +
            ",childrenMessagesHaveMore=$childrenMessagesHaveMore" +
            ",isHidden=$isHidden" +
            ",canEdit=$canEdit" +
            ",canDelete=$canDelete" +
            ",canAnswer=$canAnswer" +
            ",canReport=$canReport" +
            ",rating=$rating" +
            ",ratePermission=$ratePermission" +
            ",syncStatus=$syncStatus" +
            ",isRead=$isRead" +
            ",fullName=$fullName" +
            ",personName=$personName" +
            ",isDeleted=$isDeleted" +
            ",onDeleteQuestion=$onDeleteQuestion" +
            "}"
    }
}
