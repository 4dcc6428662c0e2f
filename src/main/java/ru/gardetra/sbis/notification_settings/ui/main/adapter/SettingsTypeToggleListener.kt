package ru.gardetra.sbis.notification_settings.ui.main.adapter

import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM

/**
 * Слушатель нажатия на переключатель типа уведомлений.
 */
interface SettingsTypeToggleListener {

    /** Нажат переключатель пункта [item]. */
    fun onTypeSettingsToggle(item: NotificationSettingsTypeToggleVM?)
}
