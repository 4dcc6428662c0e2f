package ru.gardetra.sbis.message_panel.decl

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID

/**
 * Обёртка прикладного сервиса сообщений, через которую панель сообщений отправляет, редактирует
 * и читает сообщения и хранит черновики.
 *
 * @param MESSAGE_RESULT результат чтения и редактирования сообщения
 * @param MESSAGE_SENT_RESULT результат отправки сообщения
 * @param DRAFT_RESULT черновик
 */
interface MessageServiceWrapper<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> {

    /** Отправить сообщение. */
    fun send(arguments: SendArguments): Single<out MESSAGE_SENT_RESULT>

    /** Применить редактирование сообщения. */
    fun edit(arguments: EditArguments): Single<out MESSAGE_RESULT>

    /** Прочитать сообщение [messageUuid] диалога [conversationUuid]. */
    fun read(messageUuid: UUID, conversationUuid: UUID, documentUuid: UUID?): Single<out MESSAGE_RESULT>

    /** Прочитать текст сообщения [messageUuid] диалога [conversation]. */
    fun readText(messageUuid: UUID, conversation: UUID): Single<String>

    /** Сохранить черновик. */
    fun saveDraft(draft: DraftArguments): Completable

    /** Загрузить черновик темы [themeUuid], при [clearDraft] очистив его. */
    fun loadDraft(themeUuid: UUID, documentUuid: UUID?, clearDraft: Boolean): Single<out DRAFT_RESULT>
}
