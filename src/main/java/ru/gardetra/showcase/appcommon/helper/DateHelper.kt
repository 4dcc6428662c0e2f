package ru.gardetra.showcase.appcommon.helper

import java.util.Calendar
import java.util.Date

/**
 * Дата-заглушка: отсутствующая дата (начало эпохи).
 */
val dateStub: Date = Date(0L)

/**
 * Месяц даты [date] (0..11).
 */
fun month(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.MONTH)

/**
 * Год даты [date].
 */
fun year(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
