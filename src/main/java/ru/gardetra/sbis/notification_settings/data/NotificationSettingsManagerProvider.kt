package ru.gardetra.sbis.notification_settings.data

/**
 * Объединяет в себе два менеджера настроек уведомлений
 *
 * @param settingsManager основная реализация менеджера
 * @param newSettingsManager реализация менеджера из [ru.gardetra.sbis.notification_settings.ui.main_screen.data]
 */
class NotificationSettingsManagerProvider(
    internal val settingsManager: NotificationSettingsManager,
    internal val newSettingsManager: ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
)
