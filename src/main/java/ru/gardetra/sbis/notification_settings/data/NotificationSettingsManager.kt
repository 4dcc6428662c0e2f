package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsAvailabilityInspector
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsViewModel
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime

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

    /** Включить или выключить все уведомления. */
    fun switchEnable(isEnabled: Boolean)

    /** Включить или выключить группировку уведомлений. */
    fun switchGrouping(isToGroup: Boolean)

    /** Установить время получения уведомлений. */
    fun setNotifyInterval(interval: NotifyTime)

    /** Установить дни получения уведомлений. */
    fun setNotifyDays(days: DaysToNotify)

    /** Включить или выключить тип уведомлений [eventId]. */
    fun switchEnableType(eventId: Int, isEnabled: Boolean)

    /** Включить или выключить подтип [subtypeId] типа уведомлений [eventId]. */
    fun switchEnableSubtype(eventId: Int, subtypeId: Int, isEnabled: Boolean)

    /** Переключить настройку [key], хранящуюся в SharedPreferences. */
    fun switchToggleSharedPreference(key: String, value: Boolean)

    /** Сохранить изменения настроек. */
    fun saveSettings()
}
