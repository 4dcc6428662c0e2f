package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsAvailabilityInspector
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс для работы с данными в транспортном слое.
 */
interface NotificationSettingsManager :
    NotificationSettingsAvailabilityInspector,
    NotificationEnabledStateDataSource {

    /**
     * Получение большого или маленького экрана с настройками.
     * @param typeData данные с нужным id типа и заголовком.
     * @return полноценную модель представления экрана.
     */
    fun getSettings(typeData: NotificationTypeData?): NotificationSettingsScreenVM

    /** Установление возможность получения уведомлений.
     * @param isOn Флаг.
     * @param noticeType id раздела.
     */
    fun setEnabledNotify(isOn: Boolean, noticeType: UUID?)

    /** Переключение общей группировки нотификаций.
     * @param isEnabled Флаг.
     */
    fun switchGrouping(isEnabled: Boolean)

    /**
     * Переключение настройки, хранящейся в SharedPreferences.
     * @param key ключ настройки.
     * @param value значение настройки.
     */
    fun switchToggleSharedPreference(key: String, value: Boolean)

    /**
     * Установило интервал, когда приходить уведомления в приложение, например: от 9 утра до 22 вечера.
     * @param notifyType Тип интервала: с... или по...
     * @param notifyTime Время интервала.
     */
    fun setNotifyInterval(notifyType: NotifyIntervalType, notifyTime: NotifyTime)

    /**
     * Получить интерфейсы, управлящие интервалом приема уведомлений.
     */
    fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval>

    /**
     * Подписка на обновления данных.
     * @param callback коллбек для реагирования.
     */
    fun subscribeToEvents(callback: SettingsController.DataRefreshedCallback): Subscription

    fun saveChanges()

    @Throws(SbisException::class)
    fun createReminder(noticeType: UUID, timeInterval: Long)

    /**
     * A reminder is addressed by the pair of notice type and time interval. Deleting it must pass
     * the same pair that was used to create it.
     */
    fun deleteReminder(noticeType: UUID, timeInterval: Long)

    /**
     * Toggling a reminder uses the same pair as createReminder and deleteReminder.
     */
    fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean)
}
