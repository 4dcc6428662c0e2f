/*
 * Parcelable reference to one table by company UUID, hall and table id; openInApp defaults to
 * true.
 */
package ru.obnera.models.model.order_from_table

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableQrInfo(
    val companyUuid: UUID,
    val hallId: Int,
    val tableId: Int,
    val openInApp: Boolean = true
) : Parcelable
