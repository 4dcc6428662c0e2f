package ru.gardetra.sbis.design.message_view.model

/**
 * Модель данных для отображения на [MessageView] сообщений, состоящих хотя бы из одного компонента,
 * входящего с список доступных для отображения.
 *
 * @param messageData         Сообщение, которое нужно отобразить.
 * @property text             Текст сообщения; null - сообщение без текста.
 */
internal data class MessageCloudViewData(
    private val messageData: CoreMessageData,
    val text: CharSequence? = null
) : CloudViewData, CoreMessageData by messageData {

    /**
     * Evaluated once at construction from the delegated outgoing flag. Later changes to that flag
     * do not change the type.
     */
    override val type: MessageType = if (this.outgoing) {
        MessageType.OUTCOME_MESSAGE
    } else {
        MessageType.INCOME_MESSAGE
    }

}
