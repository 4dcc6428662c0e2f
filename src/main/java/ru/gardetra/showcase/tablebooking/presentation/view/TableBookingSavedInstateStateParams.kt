/*
 * Holds the table-booking screen's selection state, meaning the interval type, date, hall, hall
 * item, guest count and selected hall position, so it can be parcelled. The nullable fields stand
 * for selections not made yet.
 */
package ru.gardetra.showcase.tablebooking.presentation.view

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.obnera.domain.hall_booking.model.Hall
import ru.obnera.domain.hall_booking.model.TableReservingIntervalType
import ru.obnera.models.model.table_reserving.SabyClientsHallItem
import ru.obnera.models.model.table_reserving.TableReservingDateCustomData

@Parcelize
data class TableBookingSavedInstateStateParams(
    val selectedDateIntervalType: TableReservingIntervalType,
    val customData: TableReservingDateCustomData?,
    val selectedDate: Date?,
    val chosenHall: Hall?,
    val chosenHallItem: SabyClientsHallItem?,
    val chosenGuestsCount: Int,
    val hallWithSelectedTablePosition: Int?,
) : Parcelable
