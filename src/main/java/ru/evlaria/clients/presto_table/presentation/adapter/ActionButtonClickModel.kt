/*
 * Parcelable action-button click carrying the button's resource id, the sale id and the adapter
 * position.
 */
package ru.evlaria.clients.presto_table.presentation.adapter

import android.os.Parcelable
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionButtonClickModel(
    @IdRes val typeId: Int,
    val saleId: Int,
    val position: Int
): Parcelable
