/*
 * Holds the date from which the next page of calendar data is requested, and is compared and
 * hashed by that date alone.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.Date

/**
 * сущность для расчета пагинации
 */
class CalendarAnchor {
    /**
     * дата с которой запрашиваются новые данные
     */
    var date: Date = Date()

    constructor()

    constructor(date: Date) {
        this.date = date
    }

    override fun equals(other: Any?): Boolean =
        (other is CalendarAnchor) &&
        date == other.date

    /**
     * Gives 527 plus the Date hash; Date is mutable, so changing it while the anchor is a hash key
     * loses the entry.
     */
    override fun hashCode(): Int = 17.let { it * 31 + date.hashCode() }

    override fun toString(): String =
            "CalendarAnchor{" +
            "date=" + date +
            "}"

}
