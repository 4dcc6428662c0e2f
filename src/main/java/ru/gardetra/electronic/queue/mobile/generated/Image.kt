/*
 * Holds two optional image URLs, and equality and hashing compare only these two fields.
 */
package ru.gardetra.electronic.queue.mobile.generated

/**Изображение*/
public class Image(
        /**Маленькое изображение*/
var thumbUrl: String? = null,
        /**Большое изображение*/
var imageUrl: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (other !is Image) return false
        return thumbUrl == other.thumbUrl && imageUrl == other.imageUrl
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // A null URL adds 0, so an Image with both URLs null hashes to 17*31*31 = 16337.
        hashCode = hashCode * 31 + (thumbUrl?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (imageUrl?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "Image{thumbUrl=$thumbUrl,imageUrl=$imageUrl}"
    }
}
