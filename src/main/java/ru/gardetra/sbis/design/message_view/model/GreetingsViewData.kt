package ru.gardetra.sbis.design.message_view.model

/**
 * Модель данных для отображения на [MessageView] сообщений, содержащих сообщения с кнопками
 *
 * @param messageData         Сообщение, которое нужно отобразить.
 *
 */
internal data class GreetingsViewData(
    val greetings: List<String>,

    private val messageData: CoreMessageData = CoreMessageDataImpl()
) : BaseMessageViewData, CoreMessageData by messageData {

    /**
     * The type is fixed for every greeting message, whatever the outgoing flag of the wrapped
     * message says.
     */
    override val type: MessageType = MessageType.GREETINGS_BUTTONS

}
