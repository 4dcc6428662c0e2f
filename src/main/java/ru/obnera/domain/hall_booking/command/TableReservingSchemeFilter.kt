/*
 * Holds mutable request parameters for a table reservation scheme, set field by field and then
 * converted for the controller call.
 */
package ru.obnera.domain.hall_booking.command

import java.util.Date
import java.util.UUID
import ru.obnera.domain.hall_booking.model.TableReservingIntervalType
import ru.obnera.domain.hall_booking.model.map
import ru.gardetra.sbis.common.util.UUIDUtils

class TableReservingSchemeFilter {
    /**
     * Also used after the request to map the returned scheme.
     */
    var guestCount: Int = 0
    /**
     * Stays the nil UUID until the caller sets a company.
     */
    var companyUuid: UUID = UUIDUtils.NIL_UUID
    /**
     * Defaults to the moment the filter is constructed.
     */
    var date: Date = Date()
    var intervalType: TableReservingIntervalType = TableReservingIntervalType.USUAL

    /** Converts to the controller's filter type. */
    fun map(): ru.evlaria.clients.common.generated.TableReservingSchemeFilter =
        ru.evlaria.clients.common.generated.TableReservingSchemeFilter(
            companyUuid,
            date,
            guestCount,
            intervalType.map()
        )
}
