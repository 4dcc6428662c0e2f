/*
 * Picks a table to preselect in a hall scheme and sends a table tap to the matching callback for
 * its status. It also builds the warning text for a locked table. The auto-select search walks
 * every hall and every table in list order and reports the first hit through the callbacks in
 * params.actions. If nothing fits, it calls again with a new seat count until the count reaches
 * zero, where it reports failure.
 */
package ru.gardetra.showcase.tablebooking.presentation.utils

import ru.obnera.domain.hall_booking.model.TableReservingIntervalType
import ru.obnera.domain.hall_booking.model.isDefault
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.hallscheme.v2.business.model.TableStatus
import ru.gardetra.sbis.hallscheme.v2.data.HallSchemeItemDtoImpl
import ru.gardetra.showcase.tablebooking.R

/**
 * Each call first tries the chosen table, then looks for a table with exactly tablePlacesToFind
 * seats. If neither is found, it recurses with the next count. For example, with chosenGuestsCount
 * 3, maxGuestsCount 5 and a start of 3, it tries 3, 4, 5, 2 and 1, then fails at 0.
 */
internal fun tryFindTableToAutoSelect(params: AutoSelectTableParams) {
    // Zero is where the search ends, so doOnFailure is reached only after every count has been
    // tried.
    if (params.tablePlacesToFind == 0) {
        params.actions.doOnFailure(params.halls)
        return
    }

    // Ищем тот же столик, что был выбран
    if (params.chosenHallItem != null) {
        // The chosen table is accepted when it has a default status and at least, rather than
        // exactly, the wanted number of seats. It is checked again on every recursive step.
        params.halls.forEachIndexed { hallPosition, hall ->
            hall.hallSchemeTables.forEachIndexed { tablePosition, element ->
                if (element.cloudId == params.chosenHallItem.cloudId && element.tableInfo != null) {
                    if (element.tableInfo!!.tableStatus.isDefault() && element.tableInfo!!.totalPlaces >= params.tablePlacesToFind)
                        return params.actions.doOnSuccess(params.halls, hall, hallPosition, tablePosition)
                }
            }
        }
    }
    // The first default-status table with exactly this many seats wins, so hall and table order
    // decide ties.
    params.halls.forEachIndexed { hallPosition, hall ->
        hall.hallSchemeTables.forEachIndexed { tablePosition, hallItem ->
            if (hallItem.tableInfo != null) {
                if (hallItem.tableInfo!!.tableStatus.isDefault() && hallItem.tableInfo!!.totalPlaces == params.tablePlacesToFind)
                    return params.actions.doOnSuccess(params.halls, hall, hallPosition, tablePosition)
            }
        }
    }

    // Counts below the guest count keep shrinking. Counts at or above it grow up to
    // maxGuestsCount. After that the search drops to chosenGuestsCount - 1, which then shrinks
    // toward zero.
    val nextTablePlacesToFind = when {
        params.tablePlacesToFind < params.chosenGuestsCount -> {
            params.tablePlacesToFind - 1
        }
        params.tablePlacesToFind < params.maxGuestsCount -> {
            params.tablePlacesToFind + 1
        }
        else -> {
            params.chosenGuestsCount - 1
        }
    }
    tryFindTableToAutoSelect(params.copy(tablePlacesToFind = nextTablePlacesToFind))
}

/**
 * Visits every table in every hall. The callback receives the table index first and the hall index
 * last.
 */
internal fun findRightTable(
    params: AutoSelectTableParams,
    action: (
        Int, HallSchemeItemDtoImpl, Int
    ) -> Unit
) {
    params.halls.forEachIndexed { hallPosition, hall ->
        hall.hallSchemeTables.forEachIndexed { tablePosition, hallItem ->
            action(tablePosition, hallItem, hallPosition)
        }
    }
}

internal fun TableReservingIntervalType.isDayWithoutTables(): Boolean {
    return this == TableReservingIntervalType.WITHOUT_TABLE
}

internal fun TableReservingIntervalType.isHeavyDay(): Boolean {
    return this == TableReservingIntervalType.BUSY
}

internal fun TableStatus.isOccupiedForUser(): Boolean {
    return this == TableStatus.OccupiedForUser
}

internal fun TableStatus.isOccupiedForBooking(): Boolean {
    return this == TableStatus.OccupiedForBooking
}

internal fun TableStatus.isDisabled(): Boolean {
    return this == TableStatus.Disabled
}

internal fun onTableClick(params: OnTableClickParams) {
    // A null previous id counts as a new table. Tapping the table that is already chosen only
    // calls onSameTableClick, whatever its status.
    if (params.previousChosenTableId == null || params.previousChosenTableId != params.newTableId) {
        when {
            params.tableStatus.isOccupiedForUser() -> {
                params.actions.onOccupiedForBookingTableClick()
            }
            // An OccupiedForBooking table triggers a callback only on a heavy day. On other days
            // neither branch below matches it, so no action runs.
            params.isHeavyDay && params.tableStatus.isOccupiedForBooking() -> {
                params.actions.onOccupiedForUserInHeavyDayTableClick()
            }
            params.tableStatus.isDisabled() -> {
                params.actions.onDisabledTableClick()
            }
            params.tableStatus.isDefault() -> {
                params.actions.onDefaultTableClick()
            }
        }
    } else {
        params.actions.onSameTableClick()
    }
}

internal fun getErrorStringMessage(
    chosenGuestsCount: Int,
    tablePlacesCount: Int,
    resource: ResourceProvider
): String =
    if (chosenGuestsCount < tablePlacesCount || chosenGuestsCount > tablePlacesCount) {
        resource.getQuantityString(
            R.plurals.table_booking_busy_day_warning_guests_plurals,
            tablePlacesCount,
            tablePlacesCount
        )
    } else {
        resource.getString(R.string.table_booking_is_booking_locked)
    }
