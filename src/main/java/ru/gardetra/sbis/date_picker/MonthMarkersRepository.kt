package ru.gardetra.sbis.date_picker

import java.util.Date

/**
 * Отметки на днях календаря (дни, на которые что-то приходится).
 */
interface MonthMarkersRepository {

    /** Отмеченные дни (начала суток) в диапазоне с [from] по [to] включительно. */
    fun getMarkedDays(from: Date, to: Date): Set<Date>
}
