/*
 * Holds one button's settings (caption, color, view mode, URL and optional theme colors) as a
 * mutable value object whose equality, hash and text form all cover the same nine fields.
 */
package ru.gardetra.sbis.socnet.generated

class ButtonConfig(
    var caption: String = "",
    var color: String = "",
    var autoColor: Boolean = false,
    var viewMode: String = "",
    var url: String = "",
    var dominantColor: String? = null,
    var complimentaryColor: String? = null,
    var isDarkTheme: Boolean? = null,
    var complimentaryIsDarkTheme: Boolean? = null
) {

    /**
     * Two configs are equal only when all nine fields match, and two null optional fields count as
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ButtonConfig && caption == other.caption && color == other.color && autoColor == other.autoColor && viewMode == other.viewMode && url == other.url && dominantColor == other.dominantColor && complimentaryColor == other.complimentaryColor && isDarkTheme == other.isDarkTheme && complimentaryIsDarkTheme == other.complimentaryIsDarkTheme

    /**
     * Starts from 17, then for each field multiplies by 31 and adds that field's hash, with a null
     * field adding 0 and Int overflow wrapping silently. Every field is a mutable var, so changing
     * one after storing the object in a hash set or as a map key makes it unfindable there.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + caption.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + autoColor.hashCode()
        result = 31 * result + viewMode.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + if (dominantColor != null) dominantColor.hashCode() else 0
        result = 31 * result + if (complimentaryColor != null) complimentaryColor.hashCode() else 0
        result = 31 * result + if (isDarkTheme != null) isDarkTheme.hashCode() else 0
        result = 31 * result + if (complimentaryIsDarkTheme != null) complimentaryIsDarkTheme.hashCode() else 0
        return result
    }

    override fun toString(): String {
        var result = "ButtonConfig{"
        result += "caption=" + caption
        result += ",color=" + color
        result += ",autoColor=" + autoColor
        result += ",viewMode=" + viewMode
        result += ",url=" + url
        result += ",dominantColor=" + dominantColor
        result += ",complimentaryColor=" + complimentaryColor
        result += ",isDarkTheme=" + isDarkTheme
        result += ",complimentaryIsDarkTheme=" + complimentaryIsDarkTheme
        return "$result}"
    }

}
