/*
 * Sets the builder's priority from important: high when true, default otherwise.
 */
package ru.gardetra.sbis.pushnotification.notification.decorator.impl

import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator

/**
 * Задаёт важность уведомления: важное ([important] = true) показывается поверх экрана.
 */
class ChannelDecorator(private val important: Boolean) : NotificationDecorator() {

    override fun decorate(builder: NotificationCompat.Builder) {
        // Priority only applies before Android 8.0. On later versions the channel's importance
        // decides how intrusive the notification is.
        builder.priority = if (important) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT
    }
}
