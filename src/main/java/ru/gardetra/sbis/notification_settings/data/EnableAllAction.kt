package ru.gardetra.sbis.notification_settings.data

/**
 * Действие, включающее и выключающее все уведомления.
 */
class EnableAllAction : NotificationSettingsToggleAction() {

    override fun getActionId(): String = "ENABLE_ALL"
}
