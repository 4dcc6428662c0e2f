package ru.gardetra.sbis.pushnotification_utils.notification.channels

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

/**
 * Каналы уведомлений приложения.
 */
object NotificationChannelUtils {

    /** Общая приставка идентификаторов каналов приложения. */
    private const val CHANNEL_ID_PREFIX = "sbis_"

    /**
     * @return поддерживает ли система каналы уведомлений (Android 8.0 и выше)
     */
    @JvmStatic
    fun isSupportChannels(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * @return идентификатор канала уведомлений с именем [channelName]
     */
    @JvmStatic
    fun buildChannelId(channelName: String): String = CHANNEL_ID_PREFIX + channelName

    /**
     * Открывает системные настройки уведомлений приложения.
     */
    @JvmStatic
    fun startNotificationChannelSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
