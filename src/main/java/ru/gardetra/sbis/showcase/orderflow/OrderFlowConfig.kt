/*
 * Parcelable order flow setting whose only field, showCity, defaults to false.
 */
package ru.gardetra.sbis.showcase.orderflow

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderFlowConfig(
    var showCity: Boolean = false
) : Parcelable
