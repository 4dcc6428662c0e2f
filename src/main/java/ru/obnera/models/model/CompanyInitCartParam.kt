/*
 * Parcelable pairing an order flow type with a success callback.
 */
package ru.obnera.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyInitCartParam(
    val orderFlowType: OrderFlowType,
    val onSuccess: () -> Unit
): Parcelable
