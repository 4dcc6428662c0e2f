package ru.gardetra.sbis.communicator.quickreply

import java.util.UUID
import ru.gardetra.sbis.communicator.push.model.MessagePushModel

/**
 * Быстрый ответ на сообщение из пуша.
 *
 * @property dialogUuid диалог, в который отвечают.
 * @property messageUuid сообщение, на которое отвечают.
 * @property recipient отправитель исходного сообщения - получатель ответа.
 * @property targetMessage текст ответа.
 * @property showSendingResult сообщать ли пользователю об ошибке отправки.
 */
data class QuickReplyModel(
    val dialogUuid: UUID?,
    val messageUuid: UUID?,
    val recipient: MessagePushModel.Sender?,
    val targetMessage: String?,
    val showSendingResult: Boolean
)
