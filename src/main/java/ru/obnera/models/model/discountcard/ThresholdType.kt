/*
 * Parcelable set of the three values Threshold.type can take.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ThresholdType : Parcelable{
    DEFAULT,
    COMPLETED,
    CURRENT
}
