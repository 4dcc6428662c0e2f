/*
 * Reminder choices, each pairing a string resource for its label with how many minutes before the
 * event the reminder fires.
 */
package ru.obnera.models.model

import androidx.annotation.StringRes
import ru.obnera.models.R

enum class NotificationType(
    @StringRes
    val nameResId: Int,

    // Количество минут до события
    val time: Int
) {

    /**
     * Zero minutes marks the choice with no reminder.
     */
    NOTIFICATION_WITHOUT(
        R.string.obnera_models_contacts_notification_without,
        time = 0
    ),
    NOTIFICATION_THREE_HOURS_BEFORE(
        R.string.obnera_models_contacts_notification_three_hours_before,
        time = 3 * 60
    ),
    NOTIFICATION_SIX_HOURS_BEFORE(
        R.string.obnera_models_contacts_notification_six_hours_before,
        time = 6 * 60
    ),
    /**
     * 24 * 60 gives 1440 minutes, one full day.
     */
    NOTIFICATION_DAY_BEFORE(
        R.string.obnera_models_contacts_notification_day_before,
        time = 24 * 60
    ),

}
