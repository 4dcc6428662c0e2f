/*
 * Holds a mutable container string and a BigDecimal value. The no-argument constructor sets an
 * empty container and zero, and toString prints both.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.math.BigDecimal

class Weight (
    var container: String,
    var value: BigDecimal
    ) {
    constructor() : this(
        "",
        BigDecimal(0)
    )

    override fun toString(): String {
        var returnString: String = "Weight{"
        returnString += "container=" + container
        returnString += ",value=" + value
        returnString += "}"
        return  returnString
    }
    

}
