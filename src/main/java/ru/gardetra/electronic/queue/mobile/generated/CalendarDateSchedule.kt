/*
 * Holds one date's schedule: whether it is active, its day or night type and the list of bookable
 * intervals. Equality, hashing and printing cover all three fields.
 */
package ru.gardetra.electronic.queue.mobile.generated

/**
 * График для даты [CalendarDate]
 */
class CalendarDateSchedule(
    /**
     * Активен ли график
     */
    var active: Boolean,
    /**
     * Тип графика (день/ночь)
     */
    var type: CalendarDateScheduleType,
    /**
     * Интервалы в которых доступна для записи
     */
    var intervals: ArrayList<CalendarDateScheduleInterval>
) {

    constructor() : this(
        active = false,
        type = CalendarDateScheduleType.NIGHT ,
        intervals = ArrayList()
    )

    override fun equals(other: Any?): Boolean {
        if (other !is CalendarDateSchedule) return false
        return active == other.active &&
            type == other.type &&
            intervals == other.intervals
    }

    /**
     * For an inactive schedule the first step gives 31 * 17 + 1237 = 1764, since false hashes to
     * 1237. The interval list then adds a hash that depends on element order.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + active.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + intervals.hashCode()
        return result
    }

    override fun toString(): String =
            "CalendarDateSchedule" + "{" +
            "active=" + active +
            ",type=" + type +
            ",intervals=" + intervals +
            "}"
}
