/*
 * Holds one consultation list item in one of two slots, regular or service, and derives its UUID
 * and view data from whichever slot is filled. The view data is built lazily on first access and
 * then reused. If both slots are set, the service slot wins, and an item with neither slot filled
 * throws on uuid or viewData.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.model

import android.text.SpannableString
import java.util.UUID
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.base.conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.ServiceType
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.message_view.content.crm_views.rate_view.ServiceRateData
import ru.gardetra.sbis.design.message_view.model.CoreMessageDataImpl
import ru.gardetra.sbis.design.message_view.model.MessageCloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.model.ServiceViewData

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
) : ConversationMessage {

    /**
     * Falls back to the service message; requireNotNull throws IllegalArgumentException if both
     * slots are null.
     */
    override val uuid: UUID
        get() = message?.uuid ?: requireNotNull(conversationServiceMessage).uuid

    /**
     * Данные для [ru.gardetra.sbis.design.message_view.ui.MessageView]: сервисное сообщение
     * консультации (запрос оценки - с кнопкой оценки его типа) или облако обычного сообщения с состоянием отправки.
     */
    override val viewData: MessageViewData by lazy {
        // The local copy lets the null check smart-cast the property.
        val service = conversationServiceMessage
        if (service != null) {
            // Only a CONSULTATION_RATE_REQUEST service type produces rate data, keyed by the enum
            // name; any other type gives null.
            ServiceViewData(
                messageData = CoreMessageDataImpl(uuid = service.uuid, outgoing = service.outgoing),
                serviceMessageGroup = service.serviceMessageGroup,
                text = SpannableString(service.text),
                icon = null,
                rateServiceMessage = service.serviceType
                    ?.takeIf { it == ServiceType.CONSULTATION_RATE_REQUEST }
                    ?.let { ServiceRateData(it.name) },
                isOperator = true
            )
        } else {
            // Reached only when the service slot is null, so the regular slot must be filled at
            // this point.
            val plain = requireNotNull(message)
            MessageCloudViewData(
                CoreMessageDataImpl(uuid = plain.uuid, outgoing = plain.outgoing, sendingState = plain.sendingState),
                text = plain.messageText
            )
        }
    }
}

/** Состояние отправки сообщения по его синхронизации и прочтению. */
private val Message.sendingState: SendingState
    get() = when (syncStatus) {
        // Messages that are not yet synced count as still sending.
        SyncStatus.SENDING, SyncStatus.OUT_OF_SYNC -> SendingState.SENDING
        SyncStatus.ERROR -> SendingState.SENDING_ERROR
        // A delivered message shows READ once read is true and SENT otherwise; for example,
        // SUCCEEDED with read false gives SENT.
        SyncStatus.SUCCEEDED -> if (read) SendingState.READ else SendingState.SENT
    }
