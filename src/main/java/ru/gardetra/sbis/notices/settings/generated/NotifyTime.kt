/*
 * Holds the start and end of a notification time window as two java.util.Date values, and compares
 * and hashes by both.
 */
package ru.gardetra.sbis.notices.settings.generated

/**
 *  Время начала и конца интервала получения уведомлений.
 */
class NotifyTime(
    /**
     *  Начало интервала.
     */
    var start: java.util.Date,
    /**
     *  Конец интервала.
     */
    var end: java.util.Date
) {

    /**
     * The no-argument form sets both ends to the epoch instant.
     */
    constructor() : this(java.util.Date(0L), java.util.Date(0L))

    override fun equals(other: Any?): Boolean =
        other is NotifyTime && start == other.start && end == other.end

    /**
     * Computed as (17 * 31 + start hash) * 31 + end hash, so swapping start and end usually
     * changes the result.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + start.hashCode()
        result = result * 31 + end.hashCode()
        return result
    }

    override fun toString(): String = "NotifyTime{start=$start,end=$end}"
}
