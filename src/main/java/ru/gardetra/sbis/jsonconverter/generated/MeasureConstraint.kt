/*
 * Pairs a constraint kind with an integer value; Cell holds one for width and one for height, each
 * a separate instance.
 */
package ru.gardetra.sbis.jsonconverter.generated

class MeasureConstraint (
    var kind: MeasureConstraintKind,
    var value: Int
) {
    constructor() : this(MeasureConstraintKind.BY_CONTENT_SIZE, 0)

    override fun toString(): String {
        var result: String = "MeasureConstraint{"
        result += "kind=" + kind
        result += ",value=" + value
        result += "}"
        return result
    }
}
