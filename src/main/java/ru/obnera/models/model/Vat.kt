/*
 * Pairs a VAT category from VatType with a decimal amount.
 */
package ru.obnera.models.model

import java.math.BigDecimal

data class Vat(
    val type: VatType,
    val value: BigDecimal,
)
