package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

/**
 * The default totals are BigDecimal(0) with scale 0. BigDecimal.equals also compares scale, so 0
 * and 0.00 are unequal under equals and amounts should be compared with compareTo.
 */
class ApplyCertificatesResult(
    /** List of UUIDs of applied coupons */
    var appliedCertificates: ArrayList<UUID>,
    /** Whether the order should be closed with coupons */
    var fullPriceClosedWithCertificates: Boolean,
    /** Total order price */
    var totalPrice: BigDecimal,
    /** Total amount with coupons */
    var totalCertificate: BigDecimal,
    /** Amount of savings due to coupons */
    var totalDiscount: BigDecimal
) {
    /** Default constructor */
    constructor(): this(ArrayList(), false, BigDecimal(0), BigDecimal(0), BigDecimal(0))

    override fun toString(): String = "ApplyCertificatesResult{" +
        "appliedCertificates=$appliedCertificates" +
        ",fullPriceClosedWithCertificates=$fullPriceClosedWithCertificates" +
        ",totalPrice=$totalPrice" +
        ",totalCertificate=$totalCertificate" +
        ",totalDiscount=$totalDiscount" +
    "}"
}
