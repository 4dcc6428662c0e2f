/*
 * Action for a type with nested settings; the id uses only the UUID, but data-class equality also
 * compares typeName.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import java.util.UUID

data class NotificationSettingsTypeNestedAction(val typeName: String, val typeUuid: UUID) :
    NotificationSettingsWithNestedAction() {

    override val actionId: String
        get() = typeUuid.toString()
}
