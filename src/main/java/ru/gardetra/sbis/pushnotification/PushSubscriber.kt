package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Подписчик на пуш-уведомления: регистрирует в центре пушей свои обработчики.
 */
interface PushSubscriber {

    /**
     * Зарегистрировать обработчики в [pushCenter].
     */
    fun subscribe(pushCenter: PushCenter)
}
