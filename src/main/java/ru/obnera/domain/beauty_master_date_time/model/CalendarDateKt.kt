@file:JvmName("CalendarDateKt")

package ru.obnera.domain.beauty_master_date_time.model

import java.util.ArrayList
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.electronic.queue.mobile.generated.CalendarDate as GeneratedCalendarDate

/**
 * Маппер данных из генерированной модели [GeneratedCalendarDate]
 * в [CalendarDate]
 *
 * @return преобразованный объект [GeneratedCalendarDate] типа [CalendarDate].
 */
fun GeneratedCalendarDate.map() = CalendarDate(
    date,
    scheduleList.mapTo(ArrayList()) { it.active },
    scheduleList.mapTo(ArrayList()) { it.map() }.asArrayList(),
    isHoliday,
    active
)
