/*
 * Pairs a deposit enable flag with an optional BigDecimal amount, as a Parcelable.
 */
package ru.obnera.models.model.table_reserving

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableReservingDateCustomDataDeposit(
    val enable: Boolean,
    val value: BigDecimal?,
) : Parcelable
