/*
 * Toggle action for a stable push setting; its id is exactly its key.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

data class NotificationSettingsStablePushAction(val key: String) :
    NotificationSettingsToggleAction() {

    override val actionId: String
        get() = key
}
