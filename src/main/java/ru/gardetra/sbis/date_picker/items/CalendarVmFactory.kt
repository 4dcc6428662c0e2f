package ru.gardetra.sbis.date_picker.items

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.generated.DateInterval
import ru.gardetra.sbis.date_picker.getDayOfMonth

/**
 * День календаря.
 *
 * @property date начало суток дня.
 * @property isSelected день - начало или конец выбора.
 * @property isInSelection день внутри выбранного периода.
 * @property isToday сегодняшний день.
 * @property hasMarker день отмечен.
 * @property counter счётчик дня, 0 - нет.
 */
class DayVM(
    val date: Date,
    val isSelected: Boolean,
    val isInSelection: Boolean,
    val isToday: Boolean,
    val hasMarker: Boolean,
    val counter: Int,
    private val clickAction: (Date) -> Unit
) {

    /** Число месяца. */
    val label: String = date.let { Calendar.getInstance().apply { time = it }.getDayOfMonth().toString() }

    /** Нажатие на день. */
    fun onClick() = clickAction(date)
}

/**
 * Месяц календаря: [title] и дни по неделям с понедельника; null - пустая клетка до первого дня.
 */
class MonthVM(val title: String, val days: List<DayVM?>)

/**
 * Фабрика месяцев календаря с отметкой выбора, сегодняшнего дня, отметок и счётчиков.
 */
class CalendarVmFactory(private val resourceProvider: ResourceProvider) {

    /**
     * Месяцы с месяца [from] по месяц [to] включительно.
     *
     * @param selection выбранный период (конец может быть не задан).
     * @param markers отмеченные дни (начала суток).
     * @param counters счётчики по дням (началам суток).
     * @param onDayClick действие по нажатию на день.
     */
    fun createMonths(
        from: Calendar,
        to: Calendar,
        selection: DateInterval?,
        markers: Set<Date> = emptySet(),
        counters: Map<Date, Int> = emptyMap(),
        onDayClick: (Date) -> Unit
    ): List<MonthVM> {
        val titleFormat = SimpleDateFormat(MONTH_TITLE_FORMAT, Locale.getDefault())
        val today = startOfDay(Calendar.getInstance()).time
        val selectionStart = selection?.dateFrom?.let { startOfDay(it).time }
        val selectionEnd = selection?.dateTo?.let { startOfDay(it).time } ?: selectionStart
        val month = startOfDay(from).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val last = startOfDay(to).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val months = mutableListOf<MonthVM>()
        while (!month.after(last)) {
            val days = mutableListOf<DayVM?>()
            repeat((month.get(Calendar.DAY_OF_WEEK) + 5) % 7) { days.add(null) }
            val day = month.clone() as Calendar
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                val date = day.time
                val inSelection = selectionStart != null && selectionEnd != null &&
                    !date.before(selectionStart) && !date.after(selectionEnd)
                days.add(
                    DayVM(
                        date = date,
                        isSelected = date == selectionStart || date == selectionEnd,
                        isInSelection = inSelection,
                        isToday = date == today,
                        hasMarker = date in markers,
                        counter = counters[date] ?: 0,
                        clickAction = onDayClick
                    )
                )
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            months.add(MonthVM(titleFormat.format(month.time), days))
            month.add(Calendar.MONTH, 1)
        }
        return months
    }

    private fun startOfDay(date: Date): Calendar = startOfDay(Calendar.getInstance().apply { time = date })

    private fun startOfDay(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private companion object {
        const val MONTH_TITLE_FORMAT = "LLLL yyyy"
    }
}
