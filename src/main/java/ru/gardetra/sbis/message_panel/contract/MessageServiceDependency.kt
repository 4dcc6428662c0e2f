package ru.gardetra.sbis.message_panel.contract

import ru.gardetra.sbis.message_panel.decl.DraftResultHelper
import ru.gardetra.sbis.message_panel.decl.MessageResultHelper
import ru.gardetra.sbis.message_panel.decl.MessageServiceWrapper

/**
 * Зависимость панели сообщений от прикладного сервиса сообщений.
 */
interface MessageServiceDependency<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT : Any> {

    /** Обёртка сервиса сообщений. */
    val serviceWrapper: MessageServiceWrapper<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>

    /** Хелпер разбора результатов сервиса. */
    val messageResultHelper: MessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT>

    /** Хелпер работы с черновиком. */
    val draftResultHelper: DraftResultHelper<DRAFT_RESULT>
}
