/*
 * Pairs a certificate image string with its dominant color, a packed ColorInt, for passing by
 * Parcel or serialization.
 */
package ru.obnera.models.model.certificate

import android.os.Parcelable
import androidx.annotation.ColorInt
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificateImage(
    val image: String,
    @ColorInt val dominantColorImage: Int
) : Parcelable, Serializable
