/*
 * Holds one applied promo code in four mutable fields, with a secondary constructor for callers
 * that lack a UUID.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class AppliedPromoCode(
    /** Promo-code id */
    var id: Int,
    /** Promo-code UUID */
    var uuid: UUID,
    /** Promo-code number */
    var number: String,
    /** Promo-code name */
    var name: String
) {

    /**
     * Fills uuid with UUID(0, 0) and passes the other three values through in the same order.
     */
    constructor(
        id: Int,
        number: String,
        name: String
    ) : this(id, UUID(0, 0), number, name)

    override fun toString(): String = "AppliedPromoCode{" +
        "id=$id" +
        ",uuid=$uuid" +
        ",number=$number" +
        ",name=$name" +
    "}"
}
