package ru.gardetra.sbis.pushnotification_utils.notification.channels

import android.app.NotificationManager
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

    /**
     * @return включён ли канал уведомлений [channelId]: до Android 8.0 каналов нет, и канал считается
     * включённым; несозданный канал считается выключенным.
     */
    @JvmStatic
    fun isChannelEnabled(context: Context, channelId: String): Boolean {
        if (!isSupportChannels()) return true
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return false
        val channel = manager.getNotificationChannel(channelId) ?: return false
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }
}
