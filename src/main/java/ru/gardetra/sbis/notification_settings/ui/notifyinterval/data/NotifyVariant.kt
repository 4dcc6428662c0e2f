/*
 * Mutable holder for an interval option's name, enabled flag and type.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.data

import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType

internal data class NotifyVariant(
    var name: String,
    var isEnabled: Boolean,
    var notificationType: NotifyIntervalType
)
