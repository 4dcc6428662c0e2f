/*
 * Pairs one date with the delivery time intervals available on it; DeliverySchedule keeps a list
 * of these.
 */
package ru.evlaria.clients.common.generated

import java.util.Date

public class DeliveryScheduleForDay internal constructor(
    /**
     * Дата
     */
    var date: Date,
    /**
     * Доступные интервалы доставки
     */
    var availableIntervals: ArrayList<TimeInterval>
) {

    /**
     * The intervals print as a bracketed list of TimeInterval.toString results.
     */
    override fun toString(): String = buildString {
        append("DeliveryScheduleForDay{")
        append("date=").append(date)
        append(",availableIntervals=").append(availableIntervals)
        append("}")
    }
}
