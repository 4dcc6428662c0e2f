/*
 * Converts reserving dates: the generated form becomes the domain TableReservingDate, dropping
 * intervals that map to null, and the domain form becomes a ScheduleForDay.
 */
package ru.obnera.domain.hall_booking.model

import ru.obnera.models.model.ScheduleForDay
import ru.obnera.models.model.table_reserving.map
import ru.evlaria.clients.common.generated.TableReservingDate as GenTableReservingDate

internal fun TableReservingDate.map() = ScheduleForDay(
    date = reservingDate,
    defaultTime = availableIntervals.first().startTime,
    availableIntervals = ArrayList(availableIntervals.map { it.map() })
)

internal fun GenTableReservingDate.map(): TableReservingDate {
    return TableReservingDate(
        reservingDate = reservingDate,
        availableIntervals = availableIntervals
            .mapNotNull { interval -> interval.map() } as ArrayList<TableReservingTimeInterval>,
        customData = customData?.map()
    )
}
