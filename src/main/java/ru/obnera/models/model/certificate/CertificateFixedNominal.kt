/*
 * Holds a fixed-nominal certificate's id and catalog price, plus validity settings that stay
 * editable after creation: an optional end date, a duration with its EnumTimeMode, and allAtOnce.
 */
package ru.obnera.models.model.certificate

import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, while Serializable also lets the object pass through Java
 * serialization.
 */
@Parcelize
data class CertificateFixedNominal(
    val id: Int,
    val catalogPrice: BigDecimal,
    var validUntilDate: Date?,
    var durationTimeMode: EnumTimeMode,
    var duration: Int,
    var allAtOnce: Boolean
) : Parcelable, Serializable
