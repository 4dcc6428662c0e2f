/*
 * Pairs a card's front and back image paths as a Parcelable value; either path defaults to an
 * empty string when omitted.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountCardImages(
    val frontImagePath: String = "",
    val backImagePath: String = ""
): Parcelable
