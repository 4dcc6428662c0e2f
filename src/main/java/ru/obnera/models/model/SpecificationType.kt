/*
 * Specification kinds; as a Parcelable enum, a value can be put into parcels directly.
 */
package ru.obnera.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class SpecificationType : Parcelable {
    SERVICE_DURATION,
    COOKING_TIME,
    CALORIES,
    WEIGHT,
    FAT,
    PROTEIN,
    CARBOHYDRATE,
    CUSTOM
}
