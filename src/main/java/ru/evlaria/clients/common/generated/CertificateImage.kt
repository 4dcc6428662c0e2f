/*
 * Pairs an optional image reference with an optional dominant colour string. Two images are equal
 * when both strings match, with nulls counting as equal to each other.
 */
package ru.evlaria.clients.common.generated

/**
 * Изображение сертификата.
 */
class CertificateImage(
        /** Ссылка на изображение. */
        var image: String?,
        /** Доминирующий цвет изображения. */
        var dominantColorImage: String?
) {

    override fun equals(other: Any?): Boolean {
        if (other !is CertificateImage) return false
        return this.image == other.image &&
                this.dominantColorImage == other.dominantColorImage
    }

    /**
     * Each null string adds 0, so an image with both fields null hashes to 31 * (31 * 17) = 16337.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (dominantColorImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CertificateImage{" +
                "image=" + image + "," +
                "dominantColorImage=" + dominantColorImage +
                "}"
    }
}
