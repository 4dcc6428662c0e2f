/*
 * Two image placement options, full screen or small, made parcelable by @Parcelize.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class DiscountImagePositionType : Parcelable {
    FULL_SCREEN,
    SMALL
}
