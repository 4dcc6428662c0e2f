/*
 * Turns a push message into an app notification on the default channel that shows the message
 * title and text.
 */
package ru.gardetra.sbis.pushnotification.controller.base.helper

import android.content.Context
import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.notification.impl.SbisPushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Строит уведомления приложения по пуш-сообщениям.
 */
class PushBuildingHelper(private val context: Context) {

    /**
     * Уведомление с заголовком и текстом сообщения [message].
     */
    fun createSbisNotification(message: PushNotificationMessage): PushNotification =
        SbisPushNotification(context).apply {
            // SbisPushNotification has already run configure in its init, so setWhen here replaces
            // the construction time with the send time. The text serves as the collapsed body, the
            // ticker and the expanded big text alike.
            builder.setContentTitle(message.title)
                .setContentText(message.message)
                .setTicker(message.message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message.message))
                .setWhen(message.sendTime)
        }

    /**
     * Уведомление по сообщению модели [data].
     */
    fun createSbisNotification(data: PushData): PushNotification = createSbisNotification(data.message)
}
