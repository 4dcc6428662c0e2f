package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.settings_screen_decl.SettingsDataSource

/**
 * Источник текста о состоянии уведомлений (включены или выключены) для экрана настроек.
 */
interface NotificationEnabledStateDataSource : SettingsDataSource<String> {

    /** Перечитать состояние и отправить его подписчикам. */
    fun forceUpdateData()
}
