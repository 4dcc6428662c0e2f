/*
 * Describes a font whose weight and size may each be given as an absolute number or as a relative
 * name, alongside a style and a family, with every field nullable.
 */
package ru.gardetra.sbis.jsonconverter.generated

class FormatFontAttr (
    var absoluteFontWeight: Int?,
    var relativeFontWeight: String?,
    var style: String?,
    var absoluteFontSize: Int?,
    var relativeFontSize: String?,
    var family: FormatFontFamilyAttr?
) {
    /**
     * With all fields null, the default font names no weight, size, style or family, so an unset
     * value can be told apart from zero.
     */
    constructor() : this(null, null, null, null, null, null)

    override fun toString(): String {
        var result: String = "FormatFontAttr{"
        result += "absoluteFontWeight=" + absoluteFontWeight
        result += ",relativeFontWeight=" + relativeFontWeight
        result += ",style=" + style
        result += ",absoluteFontSize=" + absoluteFontSize
        result += ",relativeFontSize=" + relativeFontSize
        result += ",family=" + family
        result += "}"
        return result
    }
}
