@file:JvmName("CalendarDateScheduleIntervalKt")

package ru.obnera.domain.beauty_master_date_time.model

import ru.gardetra.electronic.queue.mobile.generated.CalendarDateScheduleInterval as GeneratedCalendarDateScheduleInterval

/**
 * Маппер данных из генерированной модели [GeneratedCalendarDateScheduleInterval]
 * в [CalendarDateScheduleInterval]
 *
 * @return преобразованный объект [GeneratedCalendarDateScheduleInterval]
 * типа [CalendarDateScheduleInterval].
 */
fun GeneratedCalendarDateScheduleInterval.map(): CalendarDateScheduleInterval {
    // Parsing runs during mapping, so a malformed title makes the whole conversion throw.
    val (hour, minutes) = parseTime(title)

    return CalendarDateScheduleInterval(
        id,
        title,
        queueIds,
        hour,
        minutes
    )
}

/**
 * Парсинг времени из строки (например "17:30" -> 17-часов, 30-минут).
 *
 * @param title отформатированные данные о времени в строке.
 *
 * @return распарсенные данные о часах и минутах.
 */
fun parseTime(title: String): Pair<Int, Int> {
    // Needs "H:M". Without ':' time[1] throws; non-numeric parts throw NumberFormatException;
    // "09:05" gives (9, 5).
    val time = title.split(':')
    return Pair(time[0].toInt(), time[1].toInt())
}
