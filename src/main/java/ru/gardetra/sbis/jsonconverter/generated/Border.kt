/*
 * Holds one border line as integer start and end points plus a width, with mutable fields and a
 * readable text form.
 */
package ru.gardetra.sbis.jsonconverter.generated

class Border (
    var startPointX: Int,
    var startPointY: Int,
    var endPointX: Int,
    var endPointY: Int,
    var width: Int
) {
    /**
     * No-argument form sets all five values to zero.
     */
    constructor() : this(0, 0, 0, 0, 0)

    override fun toString(): String {
        var result: String = "Border{"
        result += "startPointX=" + startPointX
        result += ",startPointY=" + startPointY
        result += ",endPointX=" + endPointX
        result += ",endPointY=" + endPointY
        result += ",width=" + width
        result += "}"
        return result
    }
}
