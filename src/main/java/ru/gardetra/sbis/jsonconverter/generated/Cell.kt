/*
 * Describes a table cell by its width and height constraints and by how many columns and rows it
 * spans.
 */
package ru.gardetra.sbis.jsonconverter.generated

class Cell (
    var widthConstraint: MeasureConstraint,
    var heightConstraint: MeasureConstraint,
    var colspan: Int,
    var rowspan: Int
) {
    /**
     * Each call builds two separate MeasureConstraint objects, so changing a cell's width
     * constraint leaves its height constraint untouched.
     */
    constructor() : this(MeasureConstraint(), MeasureConstraint(), 0, 0)

    override fun toString(): String {
        var result: String = "Cell{"
        result += "widthConstraint=" + widthConstraint
        result += ",heightConstraint=" + heightConstraint
        result += ",colspan=" + colspan
        result += ",rowspan=" + rowspan
        result += "}"
        return result
    }
}
