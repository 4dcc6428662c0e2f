package ru.gardetra.sbis.notification_settings.data

/**
 * Действие, включающее и выключающее группировку уведомлений.
 */
class GroupAction : NotificationSettingsToggleAction() {

    override fun getActionId(): String = "GROUP"
}
