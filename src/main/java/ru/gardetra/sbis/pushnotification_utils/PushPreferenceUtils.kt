package ru.gardetra.sbis.pushnotification_utils

import android.content.Context

/**
 * Настройки уведомлений пользователя.
 */
object PushPreferenceUtils {

    private const val PREFERENCES = "ru.gardetra.sbis.pushnotification_utils"
    private const val KEY_VIBRATE = "notification_vibrate"

    /**
     * @return включена ли вибрация уведомлений; по умолчанию включена
     */
    @JvmStatic
    fun notificationVibrateEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_VIBRATE, true)
}
