/*
 * Holds a table's row and column counts, its list of items and a width limit coefficient stored as
 * a Short.
 */
package ru.gardetra.sbis.jsonconverter.generated

class PrecomputedTable (
    var rowsCount: Int,
    var columnsCount: Int,
    var items: ArrayList<PrecomputedTableItem>,
    var widthLimitCoefficient: Short
) {
    /**
     * Default has zero rows and columns and an empty item list; the literal 0 fits the Short
     * parameter because Kotlin accepts in-range constant literals.
     */
    constructor() : this(0, 0, ArrayList<PrecomputedTableItem>(), 0)

    override fun toString(): String {
        var result: String = "PrecomputedTable{"
        result += "rowsCount=" + rowsCount
        result += ",columnsCount=" + columnsCount
        result += ",items=" + items
        result += ",widthLimitCoefficient=" + widthLimitCoefficient
        result += "}"
        return result
    }
}
