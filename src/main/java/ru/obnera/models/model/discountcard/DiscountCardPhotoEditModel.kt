/*
 * Parcelable value pairing a card id with a CameraCardStage, with @Parcelize generating its
 * parceling code.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.CameraCardStage

@Parcelize
data class DiscountCardPhotoEditModel(
    val cardId: String,
    val cameraCardStage: CameraCardStage,
) : Parcelable
