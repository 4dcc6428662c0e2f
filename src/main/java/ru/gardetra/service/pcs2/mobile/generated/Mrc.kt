/*
 * Pairs a container string with a nullable BigDecimal decodedPrice, keeping the price as an exact
 * decimal rather than floating point; it stays null unless given.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.math.BigDecimal

class Mrc {

    var container: String // [ true ]
    var decodedPrice: BigDecimal? // [ true ]

    constructor (
        container: String = "",
        decodedPrice: BigDecimal? = null
    ) {
        this.container = container
        this.decodedPrice = decodedPrice
    }

    override fun toString() : String {
        var __repr : String = "Mrc{"
        __repr += "container=" + container
        __repr += ",decodedPrice=" + decodedPrice
        return __repr + "}"
    }

}
