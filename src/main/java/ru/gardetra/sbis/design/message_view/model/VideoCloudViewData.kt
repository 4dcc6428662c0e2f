/*
 * Wraps core message data as a video cloud model: all CoreMessageData members delegate to the
 * wrapped instance, and the outgoing flag picks the outgoing or incoming video type.
 */
package ru.gardetra.sbis.design.message_view.model

/**
 * Модель данных для сообщения с видео.
 */
data class VideoCloudViewData(
        private val messageData: CoreMessageData
) : CloudViewData, CoreMessageData by messageData {

    override val type: MessageType = if (outgoing) {
                MessageType.OUTCOME_VIDEO_MESSAGE
            } else {
                MessageType.INCOME_VIDEO_MESSAGE
            }
}
