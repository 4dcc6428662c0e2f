/*
 * Holds a color in up to three optional notations, RGB, hex or relative, each a string left null
 * when absent.
 */
package ru.gardetra.sbis.jsonconverter.generated

class FormatColorAttr (
    var rgbColor: String?,
    var hexColor: String?,
    var relativeColor: String?
) {
    constructor() : this(null, null, null)

    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        var result: String = "FormatColorAttr{"
        result += "rgbColor=" + rgbColor
        result += ",hexColor=" + hexColor
        result += ",relativeColor=" + relativeColor
        result += "}"
        return result
    }
}
