/*
 * Bundles a document UUID and an account id with four optional BigDecimal amounts, which are the
 * price, partial payment, discount and manual bill sum.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * There is no equals or hashCode override, so two instances with the same values compare unequal
 * and hash by identity.
 */
class CheckPurcahseSumParams {
    var docId: UUID
    var accountId: Int
    var totalPrice: BigDecimal?
    var partialPaid: BigDecimal?
    var totalDiscount: BigDecimal?
    var manualBillSum: BigDecimal?

    constructor(docId: UUID, accountId: Int) {
        this.docId = docId
        this.accountId = accountId
        // The short constructor leaves all four amounts null, and toString then prints them as
        // null.
        this.totalPrice = null
        this.partialPaid = null
        this.totalDiscount = null
        this.manualBillSum = null
    }
    constructor(docId: UUID, accountId: Int, totalPrice: BigDecimal?, partialPaid: BigDecimal?, totalDiscount: BigDecimal?, manualBillSum: BigDecimal?) {
        this.docId = docId
        this.accountId = accountId
        this.totalPrice = totalPrice
        this.partialPaid = partialPaid
        this.totalDiscount = totalDiscount
        this.manualBillSum = manualBillSum
    }
    override fun toString(): String {
        var ret = "CheckPurcahseSumParams{"
        ret += "docId=" + this.docId
        ret += "," + "accountId=" + this.accountId
        ret += "," + "totalPrice=" + this.totalPrice
        ret += "," + "partialPaid=" + this.partialPaid
        ret += "," + "totalDiscount=" + this.totalDiscount
        ret += "," + "manualBillSum=" + this.manualBillSum
        ret += "}"
        return ret
    }

}
