package ru.gardetra.sbis.pushnotification.notification

import android.app.Notification
import androidx.core.app.NotificationCompat

/**
 * Уведомление о пуше: построитель системного уведомления и его свойства.
 */
interface PushNotification {

    /**
     * Построитель системного уведомления.
     */
    val builder: NotificationCompat.Builder

    /**
     * Уведомление показывается, даже когда приложение открыто.
     */
    var isGuaranteed: Boolean

    /**
     * Собрать системное уведомление.
     */
    fun build(): Notification
}
