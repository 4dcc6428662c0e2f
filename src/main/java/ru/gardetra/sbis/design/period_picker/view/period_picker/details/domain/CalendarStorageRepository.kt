package ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain

import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Хранилище календаря пикера: месяцы отображаемого диапазона и дни каждого месяца.
 * Границы диапазона, которые не заданы, отстоят на [DEFAULT_YEARS_AROUND] лет от опорной даты.
 */
class CalendarStorageRepository {

    /**
     * Первые дни месяцев, которые показывает календарь для диапазона [displayedRange], по порядку.
     * @param anchorDate опорная дата для незаданных границ (по умолчанию - сегодня).
     */
    fun getMonths(displayedRange: SbisPeriodPickerRange, anchorDate: Calendar? = null): List<Calendar> {
        val anchor = (anchorDate ?: Calendar.getInstance()).removeTime()
        val first = monthStart(
            displayedRange.startDate ?: (anchor.clone() as Calendar).apply {
                add(Calendar.YEAR, -DEFAULT_YEARS_AROUND)
                set(Calendar.MONTH, Calendar.JANUARY)
            }
        )
        val last = monthStart(
            displayedRange.endDate ?: (anchor.clone() as Calendar).apply {
                add(Calendar.YEAR, DEFAULT_YEARS_AROUND)
                set(Calendar.MONTH, Calendar.DECEMBER)
            }
        )
        val months = mutableListOf<Calendar>()
        val current = first.clone() as Calendar
        while (!current.after(last)) {
            months.add(current.clone() as Calendar)
            current.add(Calendar.MONTH, 1)
        }
        return months
    }

    /** Дни месяца [month] по порядку, каждый - на начало дня. */
    fun getDays(month: Calendar): List<Calendar> {
        val first = monthStart(month)
        return (1..first.getActualMaximum(Calendar.DAY_OF_MONTH)).map { day ->
            (first.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day) }
        }
    }

    /**
     * Число пустых ячеек перед первым днём месяца [month] в неделе, начинающейся с понедельника.
     */
    fun getFirstDayOffset(month: Calendar): Int {
        val dayOfWeek = monthStart(month).get(Calendar.DAY_OF_WEEK)
        return (dayOfWeek - Calendar.MONDAY + DAYS_IN_WEEK) % DAYS_IN_WEEK
    }

    private fun monthStart(date: Calendar): Calendar = date.removeTime().apply { set(Calendar.DAY_OF_MONTH, 1) }

    private companion object {
        const val DEFAULT_YEARS_AROUND = 10
        const val DAYS_IN_WEEK = 7
    }
}
