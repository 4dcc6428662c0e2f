package ru.gardetra.sbis.socnet_comment.data.repository

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.comments.generated.CommentMessage
import ru.gardetra.sbis.comments.generated.CommentMessageListFilter
import ru.gardetra.sbis.comments.generated.ListResultOfCommentMessageMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet

/**
 * Репозиторий комментариев: комментарии по идентификаторам, их список, удаление и повторная отправка.
 */
interface CommentRepository : CRUDRepository<CommentMessage> {

    /** Комментарий по идентификатору [uuid]. */
    override fun read(uuid: UUID): CommentMessage

    /** Комментарии по списку идентификаторов [uuidList]. */
    fun read(uuidList: ArrayList<UUID>): ArrayList<CommentMessage>

    /** Удалить комментарий [messageUuid] документа [documentUuid] только у себя. */
    fun deleteForMe(documentUuid: UUID, messageUuid: UUID): Boolean

    /** Удалить комментарий [messageUuid] ветки [themeUuid] документа [documentUuid], с ответами при [withAnswers]. */
    fun delete(documentUuid: UUID, themeUuid: UUID, messageUuid: UUID, withAnswers: Boolean): Boolean

    /** Список комментариев по фильтру из кэша. */
    fun list(filter: CommentMessageListFilter): ListResultOfCommentMessageMapOfStringString

    /** Список комментариев по фильтру с обновлением с облака. */
    fun refresh(filter: CommentMessageListFilter): ListResultOfCommentMessageMapOfStringString

    /** Синхронизировать локальный комментарий [messageUuid]. */
    fun syncLocalComment(documentUuid: UUID, themeUuid: UUID, messageUuid: UUID): Boolean

    /** Повторно отправить комментарий [messageUuid]. */
    fun resend(messageUuid: UUID): MessageResult

    /** Отметить ветки [unreadThemes] прочитанными. */
    fun markThemesAsRead(unreadThemes: ArrayList<UUID>)

    /** Подписка на обновление данных. */
    fun setDataRefreshCallback(callback: DataRefreshCallbackSocnet): Subscription
}
