/*
 * Maps the generated discount-card company into the Parcelable app model. Null strings become
 * empty ones, and the banner color text becomes a color int or null.
 */
package ru.obnera.models.model.discountcard

import android.graphics.Color
import ru.obnera.models.model.getCompanyHeaderStyle
import ru.gardetra.sbis.discount_cards.generated.ApplyableCompany as GeneratedApplyableCompany

fun GeneratedApplyableCompany.map() =
    ApplyableCompany(
        uuid = uuid,
        name = name,
        address = address ?: "",
        imageUrl = imageUrl ?: "",
        bannerColorInt = parseBannerColorInt(),
        categoryIcon = categoryIcon ?: "",
        headerStyle = headerStyle.getCompanyHeaderStyle()
    )

/**
 * Gives null for a null or empty color, and also whenever Color.parseColor throws, for example on
 * unrecognised text. A bad color therefore never fails the whole mapping.
 */
fun GeneratedApplyableCompany.parseBannerColorInt(): Int? {
    return try {
        bannerColor.takeIf { it.isNullOrEmpty().not() }?.let {
            Color.parseColor(bannerColor)
        }
    } catch (ex: Exception) {
        null
    }
}
