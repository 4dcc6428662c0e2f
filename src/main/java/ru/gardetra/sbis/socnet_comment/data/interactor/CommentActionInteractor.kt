package ru.gardetra.sbis.socnet_comment.data.interactor

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MessageResult

/**
 * Действия над комментариями: синхронизация отправленного, повторная отправка и удаление.
 */
interface CommentActionInteractor {

    /** Синхронизировать отправленный комментарий [messageUuid] ветки [themeUuid] документа [documentUuid]. */
    fun syncSentComment(documentUuid: UUID, themeUuid: UUID, messageUuid: UUID): Observable<Boolean>

    /** Повторно отправить комментарий [messageUuid]. */
    fun resend(messageUuid: UUID): Observable<MessageResult>

    /** Удалить комментарий [messageUuid], с ответами при [withAnswers]. */
    fun delete(documentUuid: UUID, themeUuid: UUID, messageUuid: UUID, withAnswers: Boolean): Observable<Boolean>

    /** Удалить комментарий [messageUuid] только у себя. */
    fun deleteForMe(documentUuid: UUID, messageUuid: UUID): Observable<Boolean>
}
