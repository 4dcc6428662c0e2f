/*
 * Bundles the outcome of parsing one container string: the ProductCode entries found and an
 * optional ErrorDetailed.
 */
package ru.gardetra.service.pcs.mobile.generated

import java.util.ArrayList

class ProductCodeParseResult (
    var container: String,
    var parsedData: ArrayList<ProductCode>,
    var errorDetailed: ErrorDetailed?
    ) {
    /**
     * The no-argument form yields an empty container, an empty mutable list and a null error,
     * which toString prints as errorDetailed=null.
     */
    constructor() : this(
        "",
        ArrayList<ProductCode>(),
        null
    )

    override fun toString(): String {
        var returnString: String = "ProductCodeParseResult{"
        returnString += "container=" + container
        returnString += ",parsedData=" + parsedData
        returnString += ",errorDetailed=" + errorDetailed
        returnString += "}"
        return  returnString
    }
    

}
