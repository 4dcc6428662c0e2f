package ru.gardetra.sbis.design.message_view.model

import ru.gardetra.sbis.design.cloud_view.thread.data.ThreadData

/**
 * Модель треда как view-data.
 *
 * @property messageData Базовая вью-дата с данными о сообщении.
 * @property threadData Дополнительные данные для треда.
 */
internal data class ThreadViewData(
    private val messageData: CoreMessageData,
    val threadData: ThreadData
) : BaseMessageViewData, CoreMessageData by messageData {

    /**
     * Every thread model reports this type; body properties stay out of equals and hashCode.
     */
    override val type: MessageType = MessageType.THREAD_MESSAGE

}
