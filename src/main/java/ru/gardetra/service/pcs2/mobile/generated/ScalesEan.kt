/*
 * Holds mutable container, weight and amount values. The no-argument constructor sets an empty
 * container and a null weight and amount, and toString prints all three fields.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.math.BigDecimal

class ScalesEan (
    var container: String,
    var weight: BigDecimal?,
    var amount: Int?
    ) {
    constructor() : this(
        "",
        null,
        null
    )

    override fun toString(): String {
        var returnString: String = "ScalesEan{"
        returnString += "container=" + container
        returnString += ",weight=" + weight
        returnString += ",amount=" + amount
        returnString += "}"
        return  returnString
    }
    

}
