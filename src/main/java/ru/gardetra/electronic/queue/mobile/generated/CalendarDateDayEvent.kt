/*
 * Holds one calendar event as a mutable value: its type, an optional header and optional start and
 * end dates. Equality, hashing and the string form all cover the same four fields, so two events
 * holding equal values compare equal and hash alike even though each field can be reassigned.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.Date

/**
 * Событие в календаре
 */
class CalendarDateDayEvent(
    /**
     * Тип события
     */
    var type: CalendarDateDayEventType,
    /**
     * Заголовок события
     */
    var header: String?,
    /**
     * Дата начала события
     */
    var startDate: Date?,
    /**
     * Дата конца события
     */
    var endDate: Date?
) {

    /**
     * The no-argument form gives a WORK_DAY event with the header and both dates null.
     */
    constructor() : this(
        type = CalendarDateDayEventType.WORK_DAY ,
        header = null,
        startDate = null,
        endDate = null
    )

    override fun equals(other: Any?): Boolean {
        if (other !is CalendarDateDayEvent) return false
        return type == other.type &&
            header == other.header &&
            startDate == other.startDate &&
            endDate == other.endDate
    }

    /**
     * Nullable fields go through Kotlin's Any?.hashCode(), which returns 0 for null, so an event
     * with no header or dates still hashes without throwing.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        return result
    }

    override fun toString(): String =
            "CalendarDateDayEvent" + "{" +
            "type=" + type +
            ",header=" + header +
            ",startDate=" + startDate +
            ",endDate=" + endDate +
            "}"
}
