/*
 * Pairs a purchase category with a BigDecimal sum; stub() gives a zero-sum placeholder.
 */
package ru.obnera.models.model

import java.math.BigDecimal

data class PurchaseCategoryStat(
    val category: PurchaseCategory,
    val sum: BigDecimal
) {
    companion object {
        fun stub() = PurchaseCategoryStat(PurchaseCategory.stub(), BigDecimal.ZERO)
    }
}
