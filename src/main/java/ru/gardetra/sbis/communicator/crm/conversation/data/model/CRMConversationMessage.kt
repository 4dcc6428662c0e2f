package ru.gardetra.sbis.communicator.crm.conversation.data.model

import ru.gardetra.sbis.communicator.common.conversation.data.Message

/**
 * Элемент переписки консультации: обычное сообщение [message] или сервисное
 * [conversationServiceMessage].
 *
 * @property itemTypeId идентификатор элемента в списке.
 */
data class CRMConversationMessage(
    val message: Message?,
    val conversationServiceMessage: CRMServiceMessage?,
    val itemTypeId: String
)
