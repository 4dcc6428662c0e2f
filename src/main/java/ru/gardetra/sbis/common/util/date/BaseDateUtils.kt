package ru.gardetra.sbis.common.util.date

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Базовые операции с датами в часовом поясе устройства.
 */
object BaseDateUtils {

    /**
     * Текущая дата и время.
     */
    @JvmStatic
    fun currentDate(): Date = Date()

    /**
     * Смещение часового пояса устройства от UTC на текущий момент, в миллисекундах.
     */
    @JvmStatic
    fun getTimeZoneOffset(): Long = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()

    /**
     * Приходятся ли даты на один день.
     */
    @JvmStatic
    fun isTheSameDay(first: Date?, second: Date?): Boolean =
        isSame(first, second, Calendar.DAY_OF_YEAR)

    /**
     * Приходятся ли даты на один месяц одного года.
     */
    @JvmStatic
    fun isSameMonth(first: Date?, second: Date?): Boolean =
        isSame(first, second, Calendar.MONTH)

    /**
     * Приходится ли дата на сегодня.
     */
    @JvmStatic
    fun isToday(date: Date?): Boolean = isTheSameDay(date, Date())

    /**
     * Приходится ли дата на текущий год.
     */
    @JvmStatic
    fun isThisYear(date: Date?): Boolean = isSame(date, Date(), Calendar.YEAR)

    private fun isSame(first: Date?, second: Date?, field: Int): Boolean {
        if (first == null || second == null) return false
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            (field == Calendar.YEAR || a.get(field) == b.get(field))
    }
}
