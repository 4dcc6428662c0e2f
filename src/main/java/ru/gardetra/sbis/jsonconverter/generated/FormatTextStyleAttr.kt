/*
 * Gathers the style of a run of text: font, decoration, foreground and background colors, an
 * optional link target and a code flag, all nullable.
 */
package ru.gardetra.sbis.jsonconverter.generated

class FormatTextStyleAttr (
    var font: FormatFontAttr?,
    var decoration: FormatDecorationAttr?,
    var color: FormatColorAttr?,
    var backgroundColor: FormatColorAttr?,
    var href: String?,
    var code: Boolean?
) {
    constructor() : this(null, null, null, null, null, null)

    /**
     * Nested attribute objects print through their own toString, so the text shows the whole style
     * tree.
     */
    override fun toString(): String {
        var result: String = "FormatTextStyleAttr{"
        result += "font=" + font
        result += ",decoration=" + decoration
        result += ",color=" + color
        result += ",backgroundColor=" + backgroundColor
        result += ",href=" + href
        result += ",code=" + code
        result += "}"
        return result
    }
}
