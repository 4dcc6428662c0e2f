package ru.gardetra.sbis.date_picker

import java.util.Calendar
import java.util.Date

/** Год календаря. */
fun Calendar.getYear(): Int = get(Calendar.YEAR)

/** Месяц календаря, с 0 (январь) по 11 (декабрь). */
fun Calendar.getMonth(): Int = get(Calendar.MONTH)

/** День месяца календаря, с 1. */
fun Calendar.getDayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)

/** Календарь, установленный на эту дату. */
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }
