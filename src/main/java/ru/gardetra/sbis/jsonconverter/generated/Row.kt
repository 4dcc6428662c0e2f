/*
 * Holds a mutable list of Cell values and keeps the list it is given rather than copying it.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

class Row {
    var cells: ArrayList<Cell>

    constructor(cells: ArrayList<Cell>) {
        
        this.cells = cells
    }
    
    constructor() {
        this.cells = ArrayList<Cell>()
    }
    
    override fun toString() : String {
        var s = "Row{"
        s = "${s}cells=$cells"
        s += "}"
        return s
    }
}
