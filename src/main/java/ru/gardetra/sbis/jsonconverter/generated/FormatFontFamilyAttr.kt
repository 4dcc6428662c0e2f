/*
 * Names a font family together with an optional list of fallback family names.
 */
package ru.gardetra.sbis.jsonconverter.generated

class FormatFontFamilyAttr (
    var name: String,
    var fallback: ArrayList<String>?
) {
    /**
     * Default fallback list is null rather than an empty list.
     */
    constructor() : this("", null)

    override fun toString(): String {
        var result: String = "FormatFontFamilyAttr{"
        result += "name=" + name
        result += ",fallback=" + fallback
        result += "}"
        return result
    }
}
