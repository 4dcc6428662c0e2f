/*
 * Base action type whose default id is the class name; any two instances of the same class compare
 * equal.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

sealed class NotificationSettingsAction {

    open val actionId: String
        get() = this.javaClass.name

    override fun equals(other: Any?): Boolean = this === other || javaClass == other?.javaClass
}
