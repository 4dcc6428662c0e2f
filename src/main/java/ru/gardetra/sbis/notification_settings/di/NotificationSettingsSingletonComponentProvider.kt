package ru.gardetra.sbis.notification_settings.di

import android.content.Context

import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin

/**
 * Доступ к [NotificationSettingsSingletonComponent] для элементов Android.
 */
object NotificationSettingsSingletonComponentProvider {

    /**
     * Компонент модуля настроек уведомлений; один на приложение.
     */
    @JvmStatic
    fun get(@Suppress("UNUSED_PARAMETER") context: Context): NotificationSettingsSingletonComponent =
        NotificationSettingsPlugin.singletonComponent
}
