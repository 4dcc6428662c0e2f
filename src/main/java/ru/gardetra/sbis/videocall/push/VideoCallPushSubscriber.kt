/*
 * Registers incoming-call push handling with the push subsystem. prepareOperations first makes
 * sure the high-importance call notification channel exists, and then returns one
 * RegisterActionOperation per supported push type, all of them bound to the same controller. On
 * platforms that support channels, the previous channel id is deleted before the current one is
 * created. IncomingCallActionController checks whether the NOTIFICATION_CHANNEL_ID channel is
 * enabled before it acts on a push.
 */
package ru.gardetra.sbis.videocall.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import ru.gardetra.sbis.pushnotification.ComplexPushSubscriber
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils
import ru.gardetra.sbis.videocall.R

/**
 * Обеспечения работы входящих вызовов с помощью push уведомлений
 */
internal class VideoCallPushSubscriber(
    private val context: Context,
    private val callActionController: PushActionController,
    private val supportedPushTypes: List<PushType>
) : ComplexPushSubscriber() {

    /**
     * The channel is set up on every call, before the operations are built. An empty
     * supportedPushTypes list still creates the channel but returns no operations.
     */
    override fun prepareOperations(): List<Operation> {
        registerNotificationChanelIfNeeded()
        val subscribeToChannelOperations = supportedPushTypes.map { pushType ->
            RegisterActionOperation(
                pushType = pushType,
                pushActionController = callActionController
            )
        }
        return subscribeToChannelOperations
    }

    private fun registerNotificationChanelIfNeeded() {
        // The channel APIs used below are called only when NotificationChannelUtils reports
        // channel support.
        if (NotificationChannelUtils.isSupportChannels()) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Удаляем, старый канал, если он есть
            val oldSettingsChannel = notificationManager
                .notificationChannels
                .find { channel -> channel.id == OLD_NOTIFICATION_CHANNEL_ID }

            // The old channel is deleted only when it is actually registered.
            if (oldSettingsChannel != null) {
                notificationManager.deleteNotificationChannel(OLD_NOTIFICATION_CHANNEL_ID)
            }

            // Creating a channel whose id already exists does not reset settings the user has
            // changed, such as importance, so these values mainly apply to a first-time creation.
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.resources.getString(R.string.video_call_push_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                // Vibration is enabled without a custom pattern, so the system default vibration
                // is used.
                vibrationPattern = null
                importance = NotificationManager.IMPORTANCE_HIGH
                enableLights(true)
                enableVibration(true)
            }

            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        internal const val NOTIFICATION_ID = 132754

        /**
         * Идентификатор канала уведомлений о звонках.
         */
        val NOTIFICATION_CHANNEL_ID =
            NotificationChannelUtils.buildChannelId("VIDEO_CALL_CHANNEL_SETTINGS")

        /**
         * Идентификатор старого канала уведомлений о звонках.
         */
        @Deprecated("не используется после обновления на версию 23.6204")
        private val OLD_NOTIFICATION_CHANNEL_ID =
            NotificationChannelUtils.buildChannelId("VIDEO_CALL_CHANNEL")
    }
}
