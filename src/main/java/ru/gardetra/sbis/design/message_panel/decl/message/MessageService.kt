package ru.gardetra.sbis.design.message_panel.decl.message

import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase
import java.util.UUID

/**
 * Сервис отправки и чтения сообщений панели ввода.
 *
 * @param MESSAGE тип результата чтения сообщения
 * @param RESULT тип результата отправки сообщения
 */
interface MessageService<MESSAGE, RESULT> {

    /** Отправить [text] получателям [recipientsUuid] по сценарию [useCase]. */
    suspend fun send(useCase: MessagePanelUseCase, text: String, recipientsUuid: List<UUID>): RESULT

    /** Прочитать сообщение [messageUuid] переписки сценария [useCase]. */
    suspend fun getMessage(useCase: MessagePanelUseCase, messageUuid: UUID): MESSAGE?

    /** Текст сообщения [messageUuid] переписки [conversationUuid]. */
    suspend fun getMessageText(messageUuid: UUID, conversationUuid: UUID): String?
}
