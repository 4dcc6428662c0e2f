package ru.gardetra.sbis.notification_settings.contract

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Апи модуля настроек уведомлений.
 */
interface NotificationSettingsFeature : Feature {

    /** Интент экрана настроек уведомлений. */
    fun getNotificationSettingsActivityIntent(context: Context): Intent

    /** Фрагмент настроек уведомлений; [withNavigation] - показывать ли кнопку навигации. */
    fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment

    /** Источник текста о состоянии уведомлений. */
    fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource

    /** Включены ли уведомления. */
    fun isEnabled(): Boolean

    /** Плитка настроек уведомлений для экрана настроек. */
    fun createNotificationSettingsItem(): Item
}
