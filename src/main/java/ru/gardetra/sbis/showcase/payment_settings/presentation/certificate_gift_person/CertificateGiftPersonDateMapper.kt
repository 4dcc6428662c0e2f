/*
 * Builds the label for a chosen gift certificate delivery time. A date on the current day shows a
 * fixed title when it equals the earliest offered date. Otherwise a same-day date shows the today
 * word plus a time rounded up to a half-hour slot. Any other day is formatted with the day, month,
 * weekday and time pattern.
 */
package ru.gardetra.sbis.showcase.payment_settings.presentation.certificate_gift_person

import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.showcase.payment_settings.R
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format

internal object CertificateGiftPersonDateMapper {

    private const val DATE_CHOOSER_FORMAT = "d MMM EEE HH:mm"
    private const val timePeriod = 30

    /**
     * Compares exact instants; a null fasterDate never matches.
     */
    fun isFasterDateSelected(selectedDate: Date, fasterDate: Date?): Boolean {
        return selectedDate == fasterDate
    }

    fun formatSelectedDate(
        selectedDate: Date,
        fasterDate: Date?,
        resourcesProvider: ResourceProvider
    ): String {
        // The same-day check is made against the device's current time at the moment of the call.
        return if (BaseDateUtils.isTheSameDay(selectedDate, Date())) {
            if (isFasterDateSelected(selectedDate, fasterDate))
                resourcesProvider.getString(R.string.payment_settings_certificate_gift_person_date_chooser_title)
            else {
                val today = resourcesProvider.getString(ru.gardetra.sbis.common.R.string.common_date_format_today)
                val calendar = selectedDate.toCalendar()
                val minutes = calendar.get(Calendar.MINUTE)
                val difference = minutes % timePeriod
                // For 14:47 the difference is 17, so minutes become 47 - 17 + 30 = 60; for 14:30
                // the difference is 0 and the minutes stay at 30.
                val roundedMinutes =
                    when {
                        // минуты уже кратны периоду, иначе округляем вверх до следующего периода
                        difference == 0 || difference == 30 -> minutes
                        else -> minutes - difference + timePeriod
                    }
                calendar.set(Calendar.MINUTE, roundedMinutes)
                today
                    .plus(" ")
                    .plus(calendar.time.format(DateFormatTemplate.ONLY_TIME))
            }
        } else selectedDate.format(DATE_CHOOSER_FORMAT)
    }
}
