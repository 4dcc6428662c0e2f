package ru.gardetra.sbis.pushnotification.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Хранилище пуш-сообщений поверх пуш-сервиса платформы.
 */
class PushNotificationRepository(
    private val pushService: DependencyProvider<PushService>,
    private val converter: PushNotificationMessageConverter
) {

    /**
     * Сообщение из данных пуша [payload], пришедших от сервиса доставки, или null, если сервис пуш не принял
     * или его тип приложению неизвестен.
     */
    fun create(payload: Map<String, String>): PushNotificationMessage? =
        pushService.get().create(HashMap(payload))?.let(converter::convert)

    /**
     * Подтвердить серверу получение сообщения [message].
     */
    fun confirm(message: PushNotificationMessage) {
        pushService.get().confirmPush(message.notificationUuid)
    }

    /**
     * Удалить сообщение [message] из хранилища сервиса.
     */
    fun delete(message: PushNotificationMessage) {
        pushService.get().delete(message.notificationUuid, message.type.value)
    }

    /**
     * Сообщить серверу, какие типы пушей [types] принимает приложение [appName].
     */
    fun setSupportTypes(appName: String, types: Set<PushType>) {
        pushService.get().setSupportTypes(appName, types.mapTo(HashSet()) { it.value })
    }

    /**
     * Передать серверу значение счётчика на иконке приложения.
     */
    fun setBadge(count: Int) {
        pushService.get().setBadge(count)
    }
}
