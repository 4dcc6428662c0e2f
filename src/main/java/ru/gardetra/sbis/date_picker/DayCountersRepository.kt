package ru.gardetra.sbis.date_picker

import java.util.Date

/**
 * Счётчики на днях календаря.
 */
interface DayCountersRepository {

    /** Счётчики по дням (началам суток) в диапазоне с [from] по [to] включительно. */
    fun getDayCounters(from: Date, to: Date): Map<Date, Int>
}
