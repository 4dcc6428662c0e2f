/*
 * Turns the enabled flag into the localized text for the settings screen, choosing one of two
 * string resources from the given context.
 */
package ru.gardetra.sbis.notification_settings.data

import android.content.Context

import ru.gardetra.sbis.notification_settings.R

/**
 * Реализация [NotificationEnabledStateMapper].
 */
class NotificationEnabledStateMapperImpl(private val context: Context) : NotificationEnabledStateMapper {

    override fun apply(isEnabled: Boolean): String = context.getString(
        if (isEnabled) R.string.notification_settings_state_enabled else R.string.notification_settings_state_disabled
    )
}
