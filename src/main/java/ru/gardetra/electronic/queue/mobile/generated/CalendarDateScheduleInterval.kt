/*
 * Describes one bookable interval of a schedule: start and end times, a string id and title, the
 * queue ids it accepts and an optional sale already booked into it. Equality and hashing cover all
 * six fields, and the nested sale is compared and hashed through CalendarDateSaleInfo's own equals
 * and hashCode.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.Date

/**
 * Интервал графика в который доступна для записи
 */
class CalendarDateScheduleInterval(
    /**
     * Время начала интервала
     */
    var start: Date,
    /**
     * Время конца интервала
     */
    var end: Date,
    /**
     * Идентификатор интервала (для записи)
     */
    var id: String,
    /**
     * Содержание интервала
     */
    var title: String,
    /**
     * ИД очередей в которые доступна запись
     */
    var queueIds: ArrayList<Int>,
    /**
     * Записанная продажа
     */
    var saleInfo: CalendarDateSaleInfo?
) {

    /**
     * Both dates are read from the clock at construction, so two no-argument instances created in
     * different milliseconds are not equal.
     */
    constructor() : this(
        start = Date(),
        end = Date(),
        id = "",
        title = "",
        queueIds = ArrayList(),
        saleInfo = null
    )

    override fun equals(other: Any?): Boolean {
        if (other !is CalendarDateScheduleInterval) return false
        return start == other.start &&
            end == other.end &&
            id == other.id &&
            title == other.title &&
            queueIds == other.queueIds &&
            saleInfo == other.saleInfo
    }

    /**
     * The queue-id list hashes by element order, so [1, 2] and [2, 1] usually differ.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + queueIds.hashCode()
        // A missing sale contributes 0 through Any?.hashCode().
        result = 31 * result + saleInfo.hashCode()
        return result
    }

    override fun toString(): String =
            "CalendarDateScheduleInterval" + "{" +
            "start=" + start +
            ",end=" + end +
            ",id=" + id +
            ",title=" + title +
            ",queueIds=" + queueIds +
            ",saleInfo=" + saleInfo +
            "}"
}
