/*
 * Wraps a CoreMessageData as a service-materials cloud: delegation supplies its members, while the
 * three mutable properties forward reads and writes explicitly to the wrapped object.
 */
package ru.gardetra.sbis.design.message_view.model

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime

/**
 * Модель данных для отображения на [MessageView] сообщений о передаче служебных документов
 *
 * @param messageData         Сообщение, которое нужно отобразить.
 *
 */
internal data class ServiceMaterialsViewData(
    private val messageData: CoreMessageData
) : CloudViewData, CoreMessageData by messageData {

    /**
     * The type is fixed, unlike the rate and text clouds, which choose incoming or outgoing by the
     * outgoing flag.
     */
    override val type: MessageType = MessageType.SERVICE_MATERIALS_MESSAGE

    /**
     * Writes land in messageData, so a copy() of this model, which shares that object, sees them
     * too.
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
