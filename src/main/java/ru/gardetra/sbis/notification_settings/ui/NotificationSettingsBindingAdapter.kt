/*
 * Data binding adapters that turn notification settings values into view state. Notification time
 * and days become TextView text, and a Boolean becomes a checkbox value. A null value clears the
 * text.
 */
package ru.gardetra.sbis.notification_settings.ui

import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.getStringResForOptionName
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime

// отображает время срабатывания уведомлений
@BindingAdapter("notifyTimeText")
fun TextView.setNotifyTime(notifyTime: NotifyTime?) {
    if (notifyTime != null) {
        // Because && binds tighter than ||, the range reads as "anytime" when it is 0 to 24 or
        // when start equals end. For example, 9 to 9 shows anytime, while 9 to 18 falls through to
        // the pattern.
        if (notifyTime.start == 0 && notifyTime.end == 24 || notifyTime.start == notifyTime.end) {
            setText(R.string.notification_settings_time_label_anytime)
        } else {
            val pattern = resources.getString(R.string.notification_settings_time_label_pattern)
            // Start and end fill the pattern's placeholders in that order; for example, 9 and 18
            // are passed as the first and second arguments.
            setText(String.format(pattern, notifyTime.start, notifyTime.end))
        }
    } else {
        setText(null)
    }
}

// отображает дни срабатывания уведомлений
@BindingAdapter("daysToNotifyText")
fun TextView.setDaysToNotifyText(daysToNotify: DaysToNotify?) {
    if (daysToNotify != null) {
        // The extension returns a string resource id, so setText resolves it against the view's
        // resources.
        setText(daysToNotify.getStringResForOptionName())
    } else {
        setText(null)
    }
}

// связывает чекбокс с состоянием включен/выключен
@BindingAdapter("checkboxState")
fun SbisCheckboxView.setDaysToNotifyText(isChecked: Boolean) {
    // Produces only CHECKED or UNCHECKED; no other SbisCheckboxValue is ever set from this
    // attribute.
    setValue(if (isChecked) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED)
}
