package ru.gardetra.sbis.design.message_panel.decl.draft

import java.util.UUID

/**
 * Чтение полей черновика [DRAFT] для панели ввода.
 */
interface MessageDraftServiceHelper<DRAFT> {

    /** Идентификатор черновика. */
    suspend fun getId(draft: DRAFT): UUID

    /** Пуст ли черновик. */
    suspend fun isEmpty(draft: DRAFT): Boolean

    /** Текст черновика. */
    suspend fun getText(draft: DRAFT): String

    /** Получатели черновика. */
    suspend fun getRecipients(draft: DRAFT): List<UUID>

    /** Идентификатор сообщения, на которое отвечает черновик, или null. */
    suspend fun getAnsweredMessageId(draft: DRAFT): UUID?

    /** Цитата черновика, или null. */
    suspend fun getQuoteContent(draft: DRAFT): Any?
}
