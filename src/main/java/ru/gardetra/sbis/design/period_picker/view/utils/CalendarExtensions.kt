package ru.gardetra.sbis.design.period_picker.view.utils

import java.util.Calendar

/**
 * Копия календаря на начало того же дня (время 00:00:00.000); исходный календарь не меняется.
 */
fun Calendar.removeTime(): Calendar = (clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
