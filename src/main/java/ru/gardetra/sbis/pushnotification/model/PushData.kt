/*
 * Wraps a message. Equality and hash follow the message alone, so models of equal messages are
 * equal even when their PushData subclasses differ.
 */
package ru.gardetra.sbis.pushnotification.model

import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Модель данных пуша, построенная из сообщения [message].
 */
open class PushData(val message: PushNotificationMessage) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushData) return false
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()
}
