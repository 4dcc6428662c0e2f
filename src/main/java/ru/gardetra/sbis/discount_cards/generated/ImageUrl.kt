/*
 * Pairs a full-size image URL and a thumbnail URL, either of which may be null, with value
 * equality over both.
 */
package ru.gardetra.sbis.discount_cards.generated

/**
 * Набор URL изображения
 */
class ImageUrl(
    /** Полноразмерное изображение */
    var full: String?,
    /** Миниатюра изображения */
    var thumb: String?
) {
    constructor(): this(null,null)

    override fun equals(other: Any?): Boolean {
        if (other !is ImageUrl) {
            return false
        }
        return full == other.full && thumb == other.thumb
    }

    override fun hashCode(): Int {
        var `_resultHash` = 17
        // A null URL hashes as 0, so an ImageUrl with both URLs null hashes to 17 * 31 * 31 =
        // 16337.
        `_resultHash` = 31 * `_resultHash` + full.hashCode()
        `_resultHash` = 31 * `_resultHash` + thumb.hashCode()
        return `_resultHash`
    }

    override fun toString(): String {
        var `_resultString` = "ImageUrl{"
        `_resultString` += "full=" + full
        `_resultString` += ",thumb=" + thumb
        `_resultString` += "}"
        return `_resultString`
    }
}
