package ru.gardetra.sbis.pushnotification.model.factory

import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика моделей [T] из пуш-сообщений.
 */
interface PushDataFactory<T : PushData> {

    /**
     * Модель из сообщения [message].
     */
    fun create(message: PushNotificationMessage): T
}
