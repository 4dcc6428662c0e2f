/*
 * Parcelable delivery mode, either courier delivery or self pickup.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DeliveryType : Parcelable {
    COURIER, SELF_PICKED
}
