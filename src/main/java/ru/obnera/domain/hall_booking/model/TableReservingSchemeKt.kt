/*
 * Maps a generated reserving scheme to the domain one, mapping each hall with the same chosen
 * guest count; a missing deposit becomes zero.
 */
package ru.obnera.domain.hall_booking.model

import java.math.BigDecimal
import ru.evlaria.clients.common.generated.TableReservingScheme as GenTableReservingScheme
import ru.gardetra.sbis.common.util.asArrayList

internal fun GenTableReservingScheme.map(
    chosenGuestCount: Int
) = TableReservingScheme(
    halls = halls
        .map { it.map(chosenGuestCount) }
        .asArrayList(),
    deposit = deposit ?: BigDecimal.ZERO
)
