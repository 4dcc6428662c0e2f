/*
 * Stores a certificate's balance, amount and count, all non-null; the no-argument constructor
 * starts them at zero, with BigDecimal(0) having scale 0, and toString prints the three values.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal

/**
 * Сумма сертификата.
 */
class SumInfo(
    var balance: BigDecimal,
    var amount: BigDecimal,
    var qty: Int
) {
    constructor() : this(
        BigDecimal(0),
        BigDecimal(0),
        0
    )

    override fun toString(): String {
        var description = "SumInfo{"
        description = description + "balance=" + balance
        description = description + ",amount=" + amount
        description = description + ",qty=" + qty
        description += "}"
        return description
    }
}
