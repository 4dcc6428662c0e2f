/*
 * Toggle action for one reminder; its id joins the type UUID and the time interval with no
 * separator.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import java.util.UUID

data class NotificationSettingsReminderAction(val typeUuid: UUID, val timeInterval: Long) :
    NotificationSettingsToggleAction() {

    override val actionId: String
        get() = "$typeUuid$timeInterval"
}
