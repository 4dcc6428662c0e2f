package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsAvailabilityInspector
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsViewModel

/**
 * Менеджер настроек уведомлений, работающий через сервис пушей.
 */
interface NotificationSettingsManager :
    NotificationSettingsAvailabilityInspector,
    NotificationEnabledStateDataSource {

    /**
     * Загрузить настройки и подготовить их к отображению.
     */
    fun loadSettings(): NotificationSettingsViewModel

    /**
     * Синхронизировать настройки с облаком и обновить состояние включения.
     */
    fun sync()
}
