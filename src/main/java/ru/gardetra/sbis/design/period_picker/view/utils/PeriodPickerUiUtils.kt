package ru.gardetra.sbis.design.period_picker.view.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.ColorInt
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Цвет выделения выбранного периода: акцентный цвет темы. */
@ColorInt
internal fun Context.selectionColor(): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.colorAccent, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT) {
        value.data
    } else {
        DEFAULT_SELECTION_COLOR
    }
}

/** Цвет выделения внутри диапазона (светлее цвета границ). */
@ColorInt
internal fun Context.rangeColor(): Int {
    val color = selectionColor()
    return Color.argb(RANGE_ALPHA, Color.red(color), Color.green(color), Color.blue(color))
}

/** Попадает ли день [date] в выбранный период [start] - [end] (конец null - выбран один день). */
internal fun isInSelection(date: Calendar, start: Calendar?, end: Calendar?): Boolean {
    if (start == null) return false
    val time = date.timeInMillis
    return time >= start.timeInMillis && time <= (end ?: start).timeInMillis
}

/** Является ли день [date] границей выбранного периода. */
internal fun isSelectionBound(date: Calendar, start: Calendar?, end: Calendar?): Boolean =
    date.timeInMillis == start?.timeInMillis || date.timeInMillis == end?.timeInMillis

/** Название месяца с годом: "Январь 2025". */
internal fun Calendar.monthTitle(): String =
    SimpleDateFormat(MONTH_TITLE_PATTERN, Locale.getDefault()).format(time)
        .replaceFirstChar { it.titlecase(Locale.getDefault()) }

/** Короткие названия дней недели, начиная с понедельника. */
internal fun weekDayLabels(): List<String> {
    val names = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
    return WEEK_DAYS.map { names[it].replaceFirstChar { char -> char.titlecase(Locale.getDefault()) } }
}

/** Дата в формате поля ввода даты ДД.ММ.ГГГГ. */
internal fun Calendar.toInputText(): String = SimpleDateFormat(INPUT_PATTERN, Locale.getDefault()).format(time)

/** Дата из текста ДД.ММ.ГГГГ поля ввода; null, если дата введена не полностью или неверна. */
internal fun String.parseInputDate(): Calendar? {
    if (length != INPUT_PATTERN.length) return null
    val format = SimpleDateFormat(INPUT_PATTERN, Locale.getDefault()).apply { isLenient = false }
    return runCatching { format.parse(this) }.getOrNull()?.let { date ->
        Calendar.getInstance().apply { time = date }.removeTime()
    }
}

private const val DEFAULT_SELECTION_COLOR = 0xFF1E88E5.toInt()
private const val RANGE_ALPHA = 0x40
private const val MONTH_TITLE_PATTERN = "LLLL yyyy"
private const val INPUT_PATTERN = "dd.MM.yyyy"
private val WEEK_DAYS = listOf(
    Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
    Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
)
