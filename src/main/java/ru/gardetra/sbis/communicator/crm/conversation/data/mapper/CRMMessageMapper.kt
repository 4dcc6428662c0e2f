/*
 * Maps conversation Message objects into consultation list items, choosing a regular or a service
 * form for each message; the injected conversation info is accepted but never read.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMServiceMessage

/**
 * Маппер сообщения переписки в элемент консультации: сообщение с группой сервисных сообщений
 * или с сервисным содержимым (например, запросом оценки) становится сервисным, остальные - обычными.
 */
class CRMMessageMapper @Inject constructor(
    context: Context,
    @Suppress("UNUSED_PARAMETER") coreConversationInfo: CRMCoreConversationInfo
) : BaseModelMapper<Message, CRMConversationMessage>(context) {

    override fun apply(message: Message): CRMConversationMessage {
        // The message UUID string serves as the item id in both forms.
        val itemTypeId = message.uuid.toString()
        val serviceGroup = message.serviceMessageGroup
        // A message stays regular only when both the group and the service type are null; for
        // example, a rate request with a service type but no group becomes a service item.
        if (serviceGroup == null && message.serviceType == null) return CRMConversationMessage(message, null, itemTypeId)
        val serviceMessage = CRMServiceMessage(
            uuid = message.uuid,
            timestampSent = message.timestamp,
            forMe = message.forMe,
            outgoing = message.outgoing,
            read = message.read,
            text = message.messageText,
            serviceMessageGroup = serviceGroup,
            serviceType = message.serviceType
        )
        // The regular message slot is left null, and CRMConversationMessage relies on that to
        // choose service view data.
        return CRMConversationMessage(null, serviceMessage, itemTypeId)
    }
}
