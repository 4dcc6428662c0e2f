/*
 * Pairs a nullable Long position with a nullable BigDecimal sum. Both constructors allow nulls.
 */
package ru.gardetra.sbis.certificates_core.generated

class PaidPositionInfo {
    var position: Long? = null
    var sum: java.math.BigDecimal? = null

    constructor(position: Long?, sum: java.math.BigDecimal?) {
        this.position = position
        this.sum = sum
    }

    constructor() {
        position = null
        sum = null
    }

    /**
     * The no-argument instance prints as PaidPositionInfo{position=null,sum=null}.
     */
    override fun toString(): String {
        var __sbis_result = "PaidPositionInfo{"
        __sbis_result += "position=$position"
        __sbis_result += ",sum=$sum"
        return "$__sbis_result}"
    }
}
