/*
 * Maps attribute names to metadata entries, each of which records a type string.
 */
package ru.gardetra.sbis.jsonconverter.generated

class FrameHeaderElementMetaAttr (
    var attributes: HashMap<String, FrameHeaderElementMetaAttributesAttr>
) {
    /**
     * Default starts with an empty mutable map, never null, so callers can add entries at once.
     */
    constructor() : this(HashMap<String, FrameHeaderElementMetaAttributesAttr>())

    override fun toString(): String {
        var result: String = "FrameHeaderElementMetaAttr{"
        result += "attributes=" + attributes
        result += "}"
        return result
    }
}
