/*
 * Two integer limits, passed optionally to TablesController.getPrecomputedTable.
 */
package ru.gardetra.sbis.jsonconverter.generated

class TableShrinkParams(
    var columnsLimit: Int,
    var rowsLimit: Int
) {
    /**
     * Both limits start at zero.
     */
    constructor() : this(0, 0)

    override fun toString(): String {
        return "TableShrinkParams{" +
                "columnsLimit=" + columnsLimit +
                ",rowsLimit=" + rowsLimit +
                "}"
    }
}
