package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts

import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage

/**
 * Представление списка сообщений консультации CRM.
 */
interface CRMConversationMessagesView {

    /** Показать сообщения чата [messages]. */
    fun showMessages(messages: List<CRMConversationMessage>)
}
