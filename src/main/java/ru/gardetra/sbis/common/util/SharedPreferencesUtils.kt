package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Чтение и запись настроек приложения (общих настроек по умолчанию).
 */
object SharedPreferencesUtils {

    private const val SHOW_PUSH_KEY_PREFIX = "show_push_for_"

    private fun preferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Логическое значение настройки [key], [default] если она не задана.
     */
    @JvmStatic
    fun getBooleanValue(context: Context, key: String, default: Boolean): Boolean =
        preferences(context).getBoolean(key, default)

    /**
     * Сохранить логическое значение настройки [key].
     */
    @JvmStatic
    fun setBooleanValue(context: Context, key: String, value: Boolean) {
        preferences(context).edit().putBoolean(key, value).apply()
    }

    /**
     * Сохранить, показывать ли push-уведомления типов [notificationTypes].
     */
    @JvmStatic
    fun setShowPushForNotificationTypes(context: Context, notificationTypes: Collection<Any>, show: Boolean) {
        val editor = preferences(context).edit()
        notificationTypes.forEach { editor.putBoolean(SHOW_PUSH_KEY_PREFIX + it, show) }
        editor.apply()
    }
}
