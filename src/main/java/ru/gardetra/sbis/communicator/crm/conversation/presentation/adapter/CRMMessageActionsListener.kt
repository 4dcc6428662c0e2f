package ru.gardetra.sbis.communicator.crm.conversation.presentation.adapter

import java.util.UUID
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders.MessageActionsListener

/**
 * Обработчик действий с сообщениями консультации CRM.
 */
interface CRMMessageActionsListener : MessageActionsListener {

    /** Нажатие на приветственную фразу [title]. */
    fun onGreetingClicked(title: String)

    /** Нажатие на кнопку запроса оценки [rateType] в сообщении [messageUuid]. */
    fun onRateRequestButtonClicked(messageUuid: UUID, rateType: String)

    /** Нажатие на кнопку чат-бота [title] в сообщении [messageUuid]. */
    fun onChatBotButtonClicked(messageUuid: UUID, title: String)
}
