/*
 * Groups an attachment, a post colour string and a dark-theme flag as a value object. Equality,
 * hashing and toString all use these three fields.
 */
package ru.gardetra.sbis.socnet.generated

/**
 * Параметры Цен
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class ZenParams(
    /**
     * Вложение, по которому ищется цена
     */
    var attachment: Attachment,
    /**
     * Цвет поста
     */
    var dominantColor: String,
    /**
     * Цветовая тема
     */
    var isDarkTheme: Boolean
) {
    /**
     * No-argument constructor starting from a default Attachment and a light theme.
     */
    constructor() : this (
        Attachment(),
        "",
        false
    )

    override fun equals(other: Any?): Boolean {
        // attachment is compared with Attachment's own equals.
        return other is ZenParams && attachment == other.attachment && dominantColor == other.dominantColor && isDarkTheme == other.isDarkTheme
    }

    override fun hashCode(): Int {
        var _hashCode = 17
        _hashCode = 31 * _hashCode + attachment.hashCode()
        _hashCode = 31 * _hashCode + dominantColor.hashCode()
        // Boolean hashCode keeps the flag in the hash, so items that differ only by theme usually
        // hash differently.
        _hashCode = 31 * _hashCode + isDarkTheme.hashCode()
        return _hashCode
    }

    override fun toString(): String = "ZenParams{" +
        "attachment=${attachment}" +
        ",dominantColor=${dominantColor}" +
        ",isDarkTheme=${isDarkTheme}" +
        "}"
}
