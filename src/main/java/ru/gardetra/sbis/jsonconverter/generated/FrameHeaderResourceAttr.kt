/*
 * Describes a resource by a type and a value, keeping any further string properties in the rest
 * map.
 */
package ru.gardetra.sbis.jsonconverter.generated

class FrameHeaderResourceAttr (
    var type: String,
    var value: String,
    var rest: HashMap<String, String>
) {
    /**
     * Default rest map is empty rather than null.
     */
    constructor() : this("", "", HashMap<String, String>())

    override fun toString(): String {
        var result: String = "FrameHeaderResourceAttr{"
        result += "type=" + type
        result += ",value=" + value
        result += ",rest=" + rest
        result += "}"
        return result
    }
}
