/*
 * Parcelable domain day for reserving a table, holding its date, the time intervals available on
 * it and optional extra data.
 */
package ru.obnera.domain.hall_booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.table_reserving.TableReservingDateCustomData
import java.util.Date

@Parcelize
data class TableReservingDate(
    val reservingDate: Date,
    val availableIntervals: ArrayList<TableReservingTimeInterval>,
    val customData: TableReservingDateCustomData?
) : Parcelable
