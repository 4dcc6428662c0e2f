/*
 * Places a rectangle by its start point, width and height, and gives it an ordinal number.
 */
package ru.gardetra.sbis.jsonconverter.generated

class Frame (
    var ordinal: Int,
    var startPointX: Int,
    var startPointY: Int,
    var width: Int,
    var height: Int
) {
    /**
     * Default is a zero-sized frame at the origin with ordinal zero.
     */
    constructor() : this(0, 0, 0, 0, 0)

    override fun toString(): String {
        var result: String = "Frame{"
        result += "ordinal=" + ordinal
        result += ",startPointX=" + startPointX
        result += ",startPointY=" + startPointY
        result += ",width=" + width
        result += ",height=" + height
        result += "}"
        return result
    }
}
