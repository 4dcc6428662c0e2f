/*
 * Pairs one text style with a span of text given by a start location and a length.
 */
package ru.gardetra.sbis.jsonconverter.generated

class FormatAttributedRangeAttr (
    var location: Int,
    var length: Int,
    var textStyle: FormatTextStyleAttr
) {
    /**
     * Default span is empty at zero, with a style whose every attribute is null.
     */
    constructor() : this(0, 0, FormatTextStyleAttr())

    override fun toString(): String {
        var result: String = "FormatAttributedRangeAttr{"
        result += "location=" + location
        result += ",length=" + length
        result += ",textStyle=" + textStyle
        result += "}"
        return result
    }
}
