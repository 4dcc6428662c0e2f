/*
 * Groups the layout inputs taken by TablesController's geometry calls: margins around the table
 * and inside cells, border width and minimum column width.
 */
package ru.gardetra.sbis.jsonconverter.generated

class TableGeometrySettings(
    var tableMargin: Margin,
    var cellContentMargin: Margin,
    /**
     * Ширина границ
     */
    var borderWidth: Int,
    var minimalColumnWidth: Int
) {
    /**
     * Default margins, with zero border width and zero minimum column width.
     */
    constructor() : this(Margin(), Margin(), 0, 0)

    override fun toString(): String {
        return "TableGeometrySettings{" +
                "tableMargin=" + tableMargin +
                ",cellContentMargin=" + cellContentMargin +
                ",borderWidth=" + borderWidth +
                ",minimalColumnWidth=" + minimalColumnWidth +
                "}"
    }
}
