/*
 * Converts image URLs between the generated discount-card type and the local parcelable model.
 */
@file:JvmName("ImageUrlKt")

package ru.obnera.models.model.discountcard

/**
 * Null URL fields become empty strings, so an all-null input yields a stub.
 */
fun ru.gardetra.sbis.discount_cards.generated.ImageUrl.map(): ImageUrl {
    return ImageUrl(
        full = full ?: "",
        thumb = thumb ?: ""
    )
}

fun ImageUrl.map(): ru.gardetra.sbis.discount_cards.generated.ImageUrl {
    return ru.gardetra.sbis.discount_cards.generated.ImageUrl(
        full,
        thumb,
    )
}
