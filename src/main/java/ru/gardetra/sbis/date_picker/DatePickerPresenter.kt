package ru.gardetra.sbis.date_picker

import java.util.GregorianCalendar

const val UPDATE_HOLIDAYS_YEAR_RANGE = 1

const val HOLIDAYS_YEAR_RANGE = UPDATE_HOLIDAYS_YEAR_RANGE + 2

const val MAX_DATE_STRING_LENGTH = 8

/**
 * Recomputed on each read. For current year Y, the range is Jan 1 of Y-89 to Dec 31 of Y+10.
 */
val MIN_DATE: GregorianCalendar
    get() = GregorianCalendar(getYear(GregorianCalendar()) + 11 - 100, 0, 1)

val MAX_DATE: GregorianCalendar
    get() = GregorianCalendar(getYear(GregorianCalendar()) + 10, 11, 31)
