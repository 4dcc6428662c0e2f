package ru.gardetra.sbis.pushnotification.notification.decorator

import androidx.core.app.NotificationCompat

/**
 * Декоратор уведомления: настраивает часть построителя.
 */
abstract class NotificationDecorator {

    /**
     * Настроить построитель [builder].
     */
    abstract fun decorate(builder: NotificationCompat.Builder)
}
