/*
 * Holds the document, account and amount fields for a purchase sum check.
 */
package ru.obnera.domain.obnera_domain_purchase.model

import java.math.BigDecimal
import java.util.UUID

data class CheckPurchaseSumParams(
    var docId: UUID,
    var accountId: Int,
    var totalPrice: BigDecimal?,
    var partialPaid: BigDecimal?,
    var totalDiscount: BigDecimal?,
    var manualBillSum: BigDecimal?
)
