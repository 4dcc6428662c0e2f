/*
 * Parcelable holder for the name, description text and image shown in the gift list's header row.
 */
package ru.gardetra.obnera.gifts.presentation.view

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import ru.obnera.models.model.Image

@Parcelize
internal data class GiftActionDescriptionParams(
    val name: String,
    val descriptionText: String,
    val image: Image
) : Parcelable
