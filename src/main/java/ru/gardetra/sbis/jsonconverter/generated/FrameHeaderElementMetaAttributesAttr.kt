/*
 * Holds the single type string for one entry in the attributes map of FrameHeaderElementMetaAttr.
 */
package ru.gardetra.sbis.jsonconverter.generated

class FrameHeaderElementMetaAttributesAttr (
    var type: String
) {
    constructor() : this("")

    override fun toString(): String {
        var result: String = "FrameHeaderElementMetaAttributesAttr{"
        result += "type=" + type
        result += "}"
        return result
    }
}
