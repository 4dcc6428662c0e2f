package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * The no-argument constructor gives the non-null uuid, id and type a zero UUID, an empty id and
 * BONUS. Name, number and balance start null.
 */
class AppliedDiscount(
    /** Discount id */
    var uuid: UUID,
    /** Discount id from province */
    var id: String,
    /** Discount type */
    var type: AppliedDiscountType,
    /** Discount name */
    var name: String?,
    /** Discount number */
    var number: String?,
    /** Apply all benefits at once */
    var allAtOnce: Boolean,
    /** Discount balance */
    var balance: BigDecimal?,
    /** Discount selected */
    var selected: Boolean
) {
    /** Default constructor */
    constructor(): this(UUID(0, 0), "", AppliedDiscountType.BONUS, null, null, false, null, false)

    override fun toString(): String = "AppliedDiscount{" +
        "uuid=$uuid" +
        ",id=$id" +
        ",type=$type" +
        ",name=$name" +
        ",number=$number" +
        ",allAtOnce=$allAtOnce" +
        ",balance=$balance" +
        ",selected=$selected" +
    "}"
}
