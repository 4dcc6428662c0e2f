package ru.gardetra.sbis.design.message_view.model

/**
 * Модель сообщения с созданием треда.
 *
 * @property messageData сообщение, для которого создается тред.
 * @property text текст сообщения.
 */
internal data class ThreadCreationViewData(
    private val messageData: CoreMessageData,
    val text: CharSequence?
) : BaseMessageViewData, CoreMessageData by messageData {

    /**
     * Fixed per class; as a body property it is outside equals and copy.
     */
    override val type: MessageType = MessageType.THREAD_CREATION_MESSAGE
}
