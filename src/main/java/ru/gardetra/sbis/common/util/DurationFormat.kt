@file:JvmName("DurationFormat")

package ru.gardetra.sbis.common.util

private const val MINUTES_IN_HOUR = 60

/**
 * Длительность в минутах текстом: «45 мин», «2 ч», «1 ч 30 мин»; null для неположительной.
 */
fun formatDuration(minutes: Int): String? {
    if (minutes <= 0) return null
    val hours = minutes / MINUTES_IN_HOUR
    val rest = minutes % MINUTES_IN_HOUR
    return when {
        hours == 0 -> "$rest мин"
        rest == 0 -> "$hours ч"
        else -> "$hours ч $rest мин"
    }
}

/**
 * Длительность в минутах текстом, см. [formatDuration].
 */
@JvmName("formatDurationOf")
fun Int.formatDuration(): String? = formatDuration(this)
