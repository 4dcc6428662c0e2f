package ru.gardetra.sbis.notification_settings.contract

import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin

/**
 * Доступен ли новый экран настроек уведомлений (настройки из [ru.gardetra.sbis.notices.settings.generated]).
 * Задаётся опцией плагина [NotificationSettingsPlugin.CustomizationOptions.isNewSettingsAvailable].
 */
fun isNewSettingsAvailable(): Boolean =
    NotificationSettingsPlugin.customizationOptions.isNewSettingsAvailable
