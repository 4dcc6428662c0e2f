/*
 * Holds the inputs of hasSuitableTables; only tablePlacesToFind changes between recursive calls,
 * via copy.
 */
package ru.obnera.domain.hall_booking.model

import ru.gardetra.sbis.hallscheme.v2.data.HallSchemeItemDtoImpl

internal data class HasSuitableTablesParams(
    val hallSchemeTables: ArrayList<HallSchemeItemDtoImpl>,
    val guestCount: Int,
    val maxGuestsCount: Int,
    val tablePlacesToFind: Int
)
