/*
 * Holds a container string and the price decoded from it as an optional BigDecimal. toString uses
 * BigDecimal's own text, so scale is kept, e.g. 10.50 prints as "10.50".
 */
package ru.gardetra.service.pcs.mobile.generated

import java.math.BigDecimal

class Mrc {
    /**
     * строка контейнера
     */
    public var container : String
    /**
     * декодированная цена
     */
    public var decodedPrice: BigDecimal? = null
    constructor(container: String, decodedPrice: BigDecimal?) {
        this.container = container
        this.decodedPrice = decodedPrice
    }
    /**
     * Defaults are an empty container and a null price.
     */
    constructor() : this("", null)
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("Mrc{")
        sb.append("container=").append(container)
        sb.append(",decodedPrice=").append(decodedPrice)
        sb.append("}")
        return sb.toString()
    }
}
