/*
 * Pairs a visit's date-time and sum, both nullable, sendable via Parcel or serialization.
 */
package ru.obnera.models.model.certificate

import android.os.Parcelable

import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitInfo(val visitDateTime: Date?, val visitSum: BigDecimal?) : Parcelable, Serializable
