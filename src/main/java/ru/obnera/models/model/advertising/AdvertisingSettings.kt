package ru.obnera.models.model.advertising

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Colors and image stay unparsed strings here; backgroundGradient is nullable, so it may be
 * absent.
 */
@Parcelize
data class AdvertisingSettings(
    val backgroundColor: String,
    val backgroundGradient: Gradient?,
    val formatType: AdvertisingFormatType,
    val imageType: AdvertisingImageType,
    val isLinkView: Boolean,
    val title: String,
    val text: String,
    val image: String,
) : Parcelable
