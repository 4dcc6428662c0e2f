/*
 * Parcelable advertisement display settings, built from the generated client type by a mapping
 * extension.
 */
package ru.obnera.models.model.advertising

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.evlaria.clients.common.generated.AdvertisingSettings as CAdvertisingSettings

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

/**
 * Only the gradient stays nullable; background colour, title, text and image become empty strings
 * when null, while formatType and imageType are converted by their own map calls.
 */
fun CAdvertisingSettings.map(): AdvertisingSettings {
    return AdvertisingSettings(
        backgroundColor = backgroundColor ?: "",
        backgroundGradient = backgroundGradient?.map(),
        formatType = formatType.map(),
        imageType = imageType.map(),
        isLinkView = isLinkView,
        title = title ?: "",
        text = text ?: "",
        image = image ?: ""
    )
}
