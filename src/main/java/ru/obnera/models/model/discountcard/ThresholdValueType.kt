/*
 * Parcelable enum of what a threshold measures, with UNKNOWN besides three purchase measures.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ThresholdValueType: Parcelable {
    UNKNOWN,
    SUM_PURCHASES,
    COUNT_PURCHASES,
    COUNT_GOODS
}
