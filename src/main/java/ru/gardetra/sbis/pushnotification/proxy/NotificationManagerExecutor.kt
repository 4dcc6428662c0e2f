package ru.gardetra.sbis.pushnotification.proxy

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Показывает и снимает уведомления через системный менеджер уведомлений сразу.
 */
open class NotificationManagerExecutor(context: Context) : NotificationManagerInterface {

    private val manager = NotificationManagerCompat.from(context.applicationContext)

    // Разрешение на уведомления проверяет система: без него уведомление не показывается.
    @SuppressLint("MissingPermission")
    override fun notify(tag: String?, id: Int, notification: PushNotification) {
        manager.notify(tag, id, notification.build())
    }

    override fun cancel(tag: String?, id: Int) {
        manager.cancel(tag, id)
    }
}
