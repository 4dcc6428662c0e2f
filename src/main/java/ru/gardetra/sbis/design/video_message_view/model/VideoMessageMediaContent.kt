package ru.gardetra.sbis.design.video_message_view.model

import ru.gardetra.sbis.communication_decl.communicator.media.MediaMessage

/**
 * Модель контент медиа-сообщения.
 *
 * @property data данные медиа-контента.
 * @property actionListener обработчик взаимодействий с медиа-контентом.
 */
data class VideoMessageMediaContent(
    val data: Any,
    val actionListener: MediaMessage.ActionListener?
) : VideoMessageContent()
