@file:JvmName("CalendarDateScheduleKt")

package ru.obnera.domain.beauty_master_date_time.model

import java.util.ArrayList
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.electronic.queue.mobile.generated.CalendarDateSchedule as GeneratedCalendarDateSchedule

/**
 * Маппер данных из генерированной модели [GeneratedCalendarDateSchedule]
 * в [CalendarDateSchedule]
 *
 * @return преобразованный объект [GeneratedCalendarDateSchedule] типа [CalendarDateSchedule].
 */
fun GeneratedCalendarDateSchedule.map() = CalendarDateSchedule(
    type.map(),
    intervals.mapTo(ArrayList()) { it.map() }.asArrayList()
)
