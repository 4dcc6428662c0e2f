/*
 * Parcelable set of halls offered for table reserving, with the deposit amount.
 */
package ru.obnera.domain.hall_booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class TableReservingScheme(
    val halls: ArrayList<Hall>,
    val deposit: BigDecimal
) : Parcelable
