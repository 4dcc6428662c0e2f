/*
 * Holds one composition entry of a sale position: name, quantity and weight flag.
 */
package ru.gardetra.sbis.retail_decl.presto.model

import java.math.BigDecimal

class SalePositionComposition(
    val quantity: BigDecimal,
    val name: String,
    val isWeight: Boolean
)
