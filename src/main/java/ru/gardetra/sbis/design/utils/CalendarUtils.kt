package ru.gardetra.sbis.design.utils

import java.util.Calendar

/**
 * Операции с датами календаря.
 */
object CalendarUtils {

    /** Приходятся ли [first] и [second] на один день (год и день года). */
    @JvmStatic
    fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}
