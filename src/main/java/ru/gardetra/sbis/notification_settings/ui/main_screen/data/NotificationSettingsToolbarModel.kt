/*
 * Toolbar state for the settings screen: the title defaults to empty, while the switch flag and
 * reminder data default to null.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData

data class NotificationSettingsToolbarModel(
    val toolbarTitle: String = "",
    val isEnabled: Boolean? = null,
    val reminderData: NotificationReminderData? = null,
)
