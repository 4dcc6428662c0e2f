/*
 * Holds a table's rows together with its width and height constraints; TablesController passes it
 * to native code to precompute or lay out the table.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

class Table(
    /**
     * Строки таблицы
     */
    var rows: ArrayList<Row>,
    /**
     * Ограничение на ширину таблицы
     */
    var widthConstraint: MeasureConstraint,
    /**
     * Ограничение на высоту таблицы
     */
    var heightConstraint: MeasureConstraint
) {
    /**
     * Starts with no rows and default-constructed constraints.
     */
    constructor() : this(ArrayList(), MeasureConstraint(), MeasureConstraint())

    override fun toString(): String {
        return "Table{" +
                "rows=" + rows +
                ",widthConstraint=" + widthConstraint +
                ",heightConstraint=" + heightConstraint +
                "}"
    }
}
