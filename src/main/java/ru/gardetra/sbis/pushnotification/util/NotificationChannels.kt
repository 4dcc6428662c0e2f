/*
 * Creates one high-importance notification channel on first use and returns its fixed id, so
 * callers can pass the result straight to a notification builder. Below Android 8.0 nothing is
 * created and the id is only returned.
 */
package ru.gardetra.sbis.pushnotification.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import ru.gardetra.sbis.pushnotification.R

/**
 * Общий канал уведомлений о пушах.
 */
internal object NotificationChannels {

    private const val DEFAULT_CHANNEL_ID = "push_notification_default_channel"

    /**
     * Идентификатор общего канала; канал создаётся при первом обращении.
     */
    fun defaultChannel(context: Context): String {
        // Channels exist only from API 26; the channel calls below are skipped on older systems.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Because creation is skipped when the channel exists, later calls keep the name and
            // importance set the first time.
            if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(
                        DEFAULT_CHANNEL_ID,
                        context.getString(R.string.push_notification_default_channel_name),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
        }
        return DEFAULT_CHANNEL_ID
    }
}
