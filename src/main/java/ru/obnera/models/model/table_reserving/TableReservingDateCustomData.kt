/*
 * Groups the deposit and preorder settings for a reservation date; either may be null.
 */
package ru.obnera.models.model.table_reserving

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableReservingDateCustomData(
    val deposit: TableReservingDateCustomDataDeposit?,
    val preorder: TableReservingDateCustomDataPreorder?,
) : Parcelable
