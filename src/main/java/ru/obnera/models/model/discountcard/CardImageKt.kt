/*
 * Maps card images to and from the generated type, turning nulls into empty values.
 */
@file:JvmName("CardImageKt")

package ru.obnera.models.model.discountcard

/**
 * Returns false for null. Otherwise it relies on the content-based equals, since each stub() call
 * creates a new array.
 */
fun CardImage?.isNotStub(): Boolean = this != null && this != CardImage.stub()

fun ru.gardetra.sbis.discount_cards.generated.CardImage.map(): CardImage {
    return CardImage(
        url = url ?: "",
        bin = bin ?: byteArrayOf()
    )
}

fun CardImage.map(): ru.gardetra.sbis.discount_cards.generated.CardImage {
    return ru.gardetra.sbis.discount_cards.generated.CardImage(
        url,
        bin
    )
}
