/*
 * Pairs a Cell with a Short ordinal and minimum and maximum bounds on an X and a Y axis, all
 * mutable, and prints every field in declaration order.
 */
package ru.gardetra.sbis.jsonconverter.generated

class PrecomputedTableItem {
    var cell: Cell
    var ordinal: Short
    var minXAxis: Int
    var maxXAxis: Int
    var minYAxis: Int
    var maxYAxis: Int

    constructor(cell: Cell, ordinal: Short, minXAxis: Int, maxXAxis: Int, minYAxis: Int, maxYAxis: Int) {
        
        this.cell = cell
        this.ordinal = ordinal
        this.minXAxis = minXAxis
        this.maxXAxis = maxXAxis
        this.minYAxis = minYAxis
        this.maxYAxis = maxYAxis
    }
    
    /**
     * The no-argument form creates a fresh Cell and sets every number to zero, so each min and max
     * pair starts out equal.
     */
    constructor() {
        this.cell = Cell()
        this.ordinal = 0
        this.minXAxis = 0
        this.maxXAxis = 0
        this.minYAxis = 0
        this.maxYAxis = 0
    }
    
    /**
     * Builds the text by reassigning one string, for example
     * PrecomputedTableItem{cell=...,ordinal=0,minXAxis=0,...}, with commas and no spaces.
     */
    override fun toString() : String {
        var s = "PrecomputedTableItem{"
        s = "${s}cell=$cell"
        s = "$s,ordinal=$ordinal"
        s = "$s,minXAxis=$minXAxis"
        s = "$s,maxXAxis=$maxXAxis"
        s = "$s,minYAxis=$minYAxis"
        s = "$s,maxYAxis=$maxYAxis"
        s += "}"
        return s
    }
}
