/*
 * A price list record whose id, name and price type may each be null.
 */
package ru.gardetra.sbis.retail_decl.salesimple.model

import ru.gardetra.sbis.catalog.generated.KindOfPriceType

data class PriceList(
        val pricelistId: Long?,
        val name: String?,
        val type: KindOfPriceType?
)
