package ru.gardetra.sbis.date_picker

import java.util.Calendar

/**
 * Год даты [calendar].
 */
fun getYear(calendar: Calendar): Int = calendar.get(Calendar.YEAR)
