package ru.gardetra.sbis.pushnotification.proxy

import android.content.Context
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Менеджер уведомлений, выполняющий показ и снятие по одной операции за раз, чтобы уведомления разных потоков
 * не перемешивались.
 */
class TransactionNotificationManager(context: Context) : NotificationManagerExecutor(context) {

    private val lock = Any()

    override fun notify(tag: String?, id: Int, notification: PushNotification) {
        synchronized(lock) { super.notify(tag, id, notification) }
    }

    override fun cancel(tag: String?, id: Int) {
        synchronized(lock) { super.cancel(tag, id) }
    }
}
