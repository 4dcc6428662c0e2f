package ru.gardetra.sbis.message_panel.decl

import androidx.annotation.WorkerThread

import java.util.UUID

import ru.gardetra.sbis.message_panel.model.QuoteContent

/**
* Хелпер для работы с черновиком
* @param DRAFT_RESULT класс черновика
*/
@WorkerThread
interface DraftResultHelper<DRAFT_RESULT : Any> {

    /**
     * Получить идентификатор черновика
     * @param draft черновик
     */
    fun getId(draft: DRAFT_RESULT): UUID

    /**
     * Получить идентификаторы получателей
     * @param draft черновик
     */
    fun getRecipients(draft: DRAFT_RESULT): List<UUID>

    /**
     * Проверить пустой ли черновик
     * @param draft черновик
     */
    fun isEmpty(draft: DRAFT_RESULT): Boolean

    /**
     * Получить текст черновика
     * @param draft черновик
     */
    fun getText(draft: DRAFT_RESULT): String

    /**
     * Получить идентификатор на которое отвечает черновик
     * @param draft черновик
     */
    fun getAnsweredMessageId(draft: DRAFT_RESULT): UUID? =  null

    /**
     * Получить контент цитаты для черновика
     * @param draft черновик
     */
    fun getQuoteContent(draft: DRAFT_RESULT): QuoteContent?
}
