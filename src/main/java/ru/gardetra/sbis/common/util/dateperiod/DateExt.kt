@file:JvmName("DateExt")

package ru.gardetra.sbis.common.util.dateperiod

import java.util.Calendar
import java.util.Date

/**
 * Календарь в часовом поясе устройства, установленный на эту дату.
 */
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }
