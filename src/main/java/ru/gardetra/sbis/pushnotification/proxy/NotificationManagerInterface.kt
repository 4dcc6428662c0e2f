package ru.gardetra.sbis.pushnotification.proxy

import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Показ и снятие уведомлений.
 */
interface NotificationManagerInterface {

    /**
     * Показать уведомление [notification] под тегом [tag] и номером [id]; уведомление с теми же тегом и номером заменяется.
     */
    fun notify(tag: String?, id: Int, notification: PushNotification)

    /**
     * Снять уведомление с тегом [tag] и номером [id].
     */
    fun cancel(tag: String?, id: Int)
}
