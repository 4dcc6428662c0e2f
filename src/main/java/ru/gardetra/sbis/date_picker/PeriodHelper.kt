package ru.gardetra.sbis.date_picker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.date_picker.generated.DateInterval

/**
 * Границы периодов (день, неделя, месяц, квартал, полугодие, год), в которые попадает дата, и
 * текст периода.
 */
class PeriodHelper {

    /** Начало суток [date]. */
    fun startOfDay(date: Date): Date = dayCalendar(date).time

    /** Сутки [date]. */
    fun day(date: Date): DateInterval = DateInterval(startOfDay(date), startOfDay(date))

    /** Неделя (с понедельника по воскресенье), в которую попадает [date]. */
    fun week(date: Date): DateInterval {
        val start = dayCalendar(date)
        val shift = (start.get(Calendar.DAY_OF_WEEK) + 5) % 7
        start.add(Calendar.DAY_OF_MONTH, -shift)
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 6) }
        return DateInterval(start.time, end.time)
    }

    /** Месяц, в который попадает [date]. */
    fun month(date: Date): DateInterval = monthsPeriod(date, 1)

    /** Квартал, в который попадает [date]. */
    fun quarter(date: Date): DateInterval = monthsPeriod(date, 3)

    /** Полугодие, в которое попадает [date]. */
    fun halfYear(date: Date): DateInterval = monthsPeriod(date, 6)

    /** Год, в который попадает [date]. */
    fun year(date: Date): DateInterval = monthsPeriod(date, 12)

    /** Период длиной [months] месяцев от начала года, в который попадает [date]. */
    private fun monthsPeriod(date: Date, months: Int): DateInterval {
        val start = dayCalendar(date)
        start.set(Calendar.MONTH, start.getMonth() / months * months)
        start.set(Calendar.DAY_OF_MONTH, 1)
        val end = (start.clone() as Calendar).apply {
            add(Calendar.MONTH, months)
            add(Calendar.DAY_OF_MONTH, -1)
        }
        return DateInterval(start.time, end.time)
    }

    /** Текст периода [interval]: одна дата для одного дня, иначе "с – по"; null без начала. */
    fun format(interval: DateInterval?): String? {
        val from = interval?.dateFrom ?: return null
        val to = interval.dateTo
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return if (to == null || startOfDay(to) == startOfDay(from)) {
            format.format(from)
        } else {
            PeriodText(format.format(from), format.format(to)).toString()
        }
    }

    private fun dayCalendar(date: Date): Calendar = date.toCalendar().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private companion object {
        const val DATE_FORMAT = "dd.MM.yy"
    }
}
