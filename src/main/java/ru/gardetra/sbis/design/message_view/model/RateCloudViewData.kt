package ru.gardetra.sbis.design.message_view.model

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.content.crm_views.rate_view.ServiceRateData

/**
 * Модель данных для отображения на [MessageView] сообщений, состоящих хотя бы из одного компонента,
 * входящего с список доступных для отображения.
 *
 * @param messageData         Сообщение, которое нужно отобразить.
 */
internal data class RateCloudViewData(
    private val messageData: CoreMessageData,

    val serviceRateData: ServiceRateData? = null
) : CloudViewData, CoreMessageData by messageData {

    /**
     * Chosen once at construction from the outgoing flag, like the plain cloud message.
     */
    override val type: MessageType = if (this.outgoing) {
        MessageType.OUTCOME_RATE_MESSAGE
    } else {
        MessageType.INCOME_RATE_MESSAGE
    }

    /**
     * Getters and setters forward to messageData, so writes change the wrapped message itself.
     * Copies made by copy() share that instance and see each other's writes.
     */
    override var groupConversation: Boolean
        get() = messageData.groupConversation
        set(value) {
            messageData.groupConversation = value
        }

    override var formattedDateTime: FormattedDateTime?
        get() = messageData.formattedDateTime
        set(value) {
            messageData.formattedDateTime = value
        }

    override var sendingState: SendingState
        get() = messageData.sendingState
        set(value) {
            messageData.sendingState = value
        }

}
