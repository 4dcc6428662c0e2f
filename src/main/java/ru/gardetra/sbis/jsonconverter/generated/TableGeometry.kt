/*
 * Carries a laid-out table, its border and cell frame lists plus overall size, as returned by
 * TablesController's native geometry calls.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

class TableGeometry(
    /**
     * Описание границ таблицы
     */
    var borders: ArrayList<Border>,
    /**
     * Описание отдельных ячеек таблицы
     */
    var frames: ArrayList<Frame>,
    var tableSize: Size
) {
    /**
     * Empty lists and a default Size.
     */
    constructor() : this(ArrayList(), ArrayList(), Size())

    override fun toString(): String {
        return "TableGeometry{" +
                "borders=" + borders +
                ",frames=" + frames +
                ",tableSize=" + tableSize +
                "}"
    }
}
