package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Роутер экрана настроек уведомлений.
 */
interface NotificationSettingsRouter {

    /** Подключить навигатор (null - отключить). */
    fun attachNavigator(navigator: Navigator<Fragment>?)

    /** Закрыть экран. */
    fun back()

    /** Открыть настройку интервала получения уведомлений у view с тегом [anchorViewTag]. */
    fun openNotifyIntervalSettings(anchorViewTag: String)

    /** Открыть экран настроек одного типа уведомлений. */
    fun openTypeSettings(typeData: NotificationTypeData)

    /** Открыть создание напоминания для типа [typeUuid]. */
    fun openCreateReminder(typeUuid: java.util.UUID, reminderData: NotificationReminderData)
}
