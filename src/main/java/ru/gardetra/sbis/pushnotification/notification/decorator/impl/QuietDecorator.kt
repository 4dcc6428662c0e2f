package ru.gardetra.sbis.pushnotification.notification.decorator.impl

import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator

/**
 * Делает уведомление тихим ([quiet] = true) или оповещающим звуком и вибрацией по умолчанию.
 */
class QuietDecorator(private val quiet: Boolean) : NotificationDecorator() {

    override fun decorate(builder: NotificationCompat.Builder) {
        builder.setSilent(quiet)
        if (!quiet) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        }
    }
}
