/*
 * Display data for one modifier row. With quantity left at its default of zero, the holder keeps
 * the quantity and base-price block hidden.
 */
package ru.gardetra.sbis.common_catalog_items_design.catalog.modifier

import java.math.BigDecimal

data class ModifierItemData constructor(
    val name: String,
    val price: BigDecimal,
    val quantityInCart: Int,
    val addPriceToRoot: Boolean,
    val quantity: Int = 0,
    val basePrice: BigDecimal = BigDecimal.ZERO
)
