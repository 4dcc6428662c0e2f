/*
 * Banner display settings: image link, big-or-small flag, dominant colour string and dark-theme
 * flag. All four fields take part in value equality and hashing. The default instance has empty
 * strings and both flags false.
 */
package ru.gardetra.sbis.socnet.generated

/**
 * Настройки для отображения баннера.
 */
class BannerSettings(
        /** Ссылка на изображение баннера. */
        var url: String,

        /** Размер изображения. true - большой. false - маленький. */
        var isBig: Boolean,

        /** Доминирующий цвет баннера. */
        var dominantColor: String,

        /** Признак тёмной темы. */
        var isDarkTheme: Boolean

) {

    constructor() : this(
            url = "",
            isBig = false,
            dominantColor = "",
            isDarkTheme = false
    )

    /**
     * Uses the same four fields as hashCode, which keeps hashes of equal settings equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is BannerSettings
                && this.url == other.url
                && this.isBig == other.isBig
                && this.dominantColor == other.dominantColor
                && this.isDarkTheme == other.isDarkTheme
    }

    /**
     * For the default instance, "" hashes to 0, giving 31*17 = 527. Then false hashes to 1237,
     * giving 31*527+1237 = 17574, and the remaining two fields continue the same way.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + url.hashCode()
        hash = 31 * hash + isBig.hashCode()
        hash = 31 * hash + dominantColor.hashCode()
        hash = 31 * hash + isDarkTheme.hashCode()
        return hash
    }

    override fun toString(): String {
        var retStr = "BannerSettings{"
        retStr += "url=" + this.url
        retStr += ",isBig=" + this.isBig
        retStr += ",dominantColor=" + this.dominantColor
        retStr += ",isDarkTheme=" + this.isDarkTheme
        retStr += "}"
        return retStr
    }

}
