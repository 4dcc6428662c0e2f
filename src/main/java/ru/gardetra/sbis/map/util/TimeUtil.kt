package ru.gardetra.sbis.map.util

import android.content.Context
import ru.gardetra.sbis.map.R
import ru.gardetra.sbis.map.entity.SbisMapRouteTransportType

/**
 * Текст времени в пути.
 */
object TimeUtil {

    private const val MINUTES_IN_HOUR = 60L
    private const val MINUTES_IN_DAY = 24L * MINUTES_IN_HOUR

    /**
     * Время в пути [time] (в минутах) способом [transportType] строкой: минуты, часы с минутами
     * или дни с часами. Нулевая младшая часть не выводится.
     */
    @Suppress("UNUSED_PARAMETER")
    fun timeToString(context: Context, transportType: SbisMapRouteTransportType, time: Long): String {
        val days = time / MINUTES_IN_DAY
        val hours = time % MINUTES_IN_DAY / MINUTES_IN_HOUR
        val minutes = time % MINUTES_IN_HOUR
        return when {
            days > 0 && hours > 0 -> context.getString(R.string.map_time_days_and_hours, days, hours)
            days > 0 -> context.getString(R.string.map_time_days, days)
            hours > 0 && minutes > 0 -> context.getString(R.string.map_time_hours_and_minutes, hours, minutes)
            hours > 0 -> context.getString(R.string.map_time_hours, hours)
            else -> context.getString(R.string.map_time_minutes, minutes)
        }
    }
}
