/*
 * Keeps a foreground service running while a boolean preference is on, so the app process stays
 * alive. The companion's update reads that preference, which defaults to false, and either starts
 * the service as a foreground service or stops it. onStartCommand then posts an ongoing
 * notification on the shared channel from NotificationChannels and promotes the service with
 * startForeground. The service does not watch the preference itself, so update has to be called
 * again after every change of the setting.
 */
package ru.gardetra.sbis.pushnotification.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import ru.gardetra.sbis.pushnotification.R
import ru.gardetra.sbis.pushnotification.util.NotificationChannels

/**
 * Foreground-сервис, удерживающий процесс приложения для стабильной доставки пуш-уведомлений.
 * Работает, пока в настройках включён переключатель с ключом [getPreferenceKey].
 */
class KeepAliveForegroundService : Service() {

    /**
     * Binding is refused by returning null, so the service can only be started and stopped, never
     * bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // defaultChannel creates the channel on Android 8.0 and above before returning its id, so
        // the builder never points at a missing channel; the icon is the app's own and the title
        // reuses the channel name string.
        val notification = NotificationCompat.Builder(this, NotificationChannels.defaultChannel(this))
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(getString(R.string.push_notification_default_channel_name))
            .setOngoing(true)
            .build()
        // Android requires startForeground soon after startForegroundService, and calling it on
        // every start command meets that rule for each start; the same id updates one
        // notification.
        startForeground(NOTIFICATION_ID, notification)
        // START_STICKY asks the system to recreate the service after killing it; the intent may
        // then be null, which this method never reads.
        return START_STICKY
    }

    companion object {

        /**
         * A fixed id makes repeated startForeground calls replace a single notification instead of
         * adding new ones.
         */
        private const val NOTIFICATION_ID = 153402
        /**
         * Appended to the package name, so for package a.b the key is
         * a.b.keep_alive_foreground_service.
         */
        private const val PREFERENCE_KEY_SUFFIX = ".keep_alive_foreground_service"

        /**
         * Ключ настройки, включающей сервис.
         */
        @JvmStatic
        fun getPreferenceKey(context: Context): String = context.packageName + PREFERENCE_KEY_SUFFIX

        /**
         * Включён ли сервис в настройках.
         */
        @JvmStatic
        fun isEnabled(context: Context): Boolean =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(getPreferenceKey(context), false)

        /**
         * Запустить или остановить сервис по текущему значению настройки.
         */
        @JvmStatic
        fun update(context: Context) {
            // The same explicit intent serves both branches; stopService on a service that is not
            // running just returns false.
            val intent = Intent(context, KeepAliveForegroundService::class.java)
            if (isEnabled(context)) {
                // ContextCompat calls startForegroundService on Android 8.0 and above and plain
                // startService below it.
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.stopService(intent)
            }
        }
    }
}
