package ru.gardetra.showcase.appcommon.helper.purchaseperiod

import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import java.util.Date

/** Шаблон месяца с годом: "декабрь 2026". */
private const val MONTH_WITH_YEAR_PATTERN = "LLLL yyyy"

/**
 * Форматирование даты по шаблону [template].
 */
fun Date.format(template: DateFormatTemplate): String = DateFormatUtils.format(this, template)

/**
 * Форматирование даты по шаблону [pattern] для [java.text.SimpleDateFormat].
 */
fun Date.format(pattern: String): String = DateFormatUtils.format(this, pattern)

/**
 * Дата без времени: "5 декабря 2026".
 */
fun Date.getDateWithoutTime(): String = format(DateFormatTemplate.DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR)

/**
 * Дата без времени для [date]: "5 декабря 2026".
 */
@JvmName("getDateWithoutTimeOf")
fun getDateWithoutTime(date: Date): String = date.getDateWithoutTime()

/**
 * Месяц с годом: "декабрь 2026".
 */
fun Date.getMonthDate(): String = format(MONTH_WITH_YEAR_PATTERN)

/**
 * Месяц с годом для [date]: "декабрь 2026".
 */
@JvmName("getMonthDateOf")
fun getMonthDate(date: Date): String = date.getMonthDate()

/**
 * Короткая дата со временем: "05.12.26 14:05".
 */
fun Date.getShortDateWithTime(): String = format(DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR)
