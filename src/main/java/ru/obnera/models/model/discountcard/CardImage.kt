/*
 * Pairs an image URL with its raw bytes as a Parcelable value, with equality and hashing taken
 * over the byte content.
 */
package ru.obnera.models.model.discountcard

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Параметры изображения на карте
 */
@Parcelize
data class CardImage(
    val url: String,
    val bin: ByteArray
) : Parcelable {

    // Массив сравнивается по содержимому, а не по ссылке
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardImage

        if (url != other.url) return false
        if (!bin.contentEquals(other.bin)) return false

        return true
    }

    /**
     * Hashes url and the byte content, the same fields equals compares, so equal images hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + bin.contentHashCode()
        return result
    }

    companion object {
        fun stub(): CardImage = CardImage(url = "", bin = ByteArray(0))
    }

}
