/*
 * Describes text decoration as optional line kinds, a style name and a color, each nullable so an
 * absent attribute stays distinct.
 */
package ru.gardetra.sbis.jsonconverter.generated

class FormatDecorationAttr (
    var line: ArrayList<String>?,
    var style: String?,
    var color: FormatColorAttr?
) {
    constructor() : this(null, null, null)

    override fun toString(): String {
        var result: String = "FormatDecorationAttr{"
        // A null list prints as null, a filled list as its bracketed elements.
        result += "line=" + line
        result += ",style=" + style
        result += ",color=" + color
        result += "}"
        return result
    }
}
