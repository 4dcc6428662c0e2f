/*
 * Returns picker items together with a string-keyed map of dates as one result.
 */
package ru.obnera.models.model

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

data class DateTimeToMultiPickerResult(
    val multiPickerItems: ArrayList<MultiPickerItem>,
    val scheduleForDayMap: HashMap<String, Date>
)
