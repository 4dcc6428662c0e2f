package ru.obnera.push.subscriber.controller.model.chat

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import java.util.UUID

/**
 * Модель для передачи информации о чате из push-контроллера.
 * Могут передаваться данные как о всём чате в целом, так и о конкретном сообщении.
 *
 * @param chatUuid id чата.
 * @param relevantMessageUuid id актуальнейшего сообщения в данном чате для пользователя. Этого свойства нет, если чат не содержит сообщений для пользователя.
 */
class ChatPushModel(
    message: PushNotificationMessage,
    var chatUuid: UUID = UUIDUtils.NIL_UUID,
    var relevantMessageUuid: UUID? = null
) : PushData(message) {

    /**
     * Two instances are equal only when their classes match exactly, PushData's own equals agrees,
     * and both UUIDs match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ChatPushModel

        if (chatUuid != other.chatUuid) return false
        if (relevantMessageUuid != other.relevantMessageUuid) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal models get equal hash codes; a null
     * relevantMessageUuid adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + chatUuid.hashCode()
        result = 31 * result + (relevantMessageUuid?.hashCode() ?: 0)
        return result
    }
}
