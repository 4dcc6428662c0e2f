/*
 * Holds preorder settings: a required order source, an optional list of price identifiers and
 * required prepayment data, all Parcelable.
 */
package ru.obnera.models.model.table_reserving

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.evlaria.clients.common.generated.PrepaymentData

@Parcelize
data class TableReservingDateCustomDataPreorder(
    val orderFrom: TableReservingDateCustomDataPreorderOrderFrom,
    val priceIds: ArrayList<Int>?,
    val prepaymentData: PrepaymentData,
) : Parcelable
