/*
 * Read-only data for one nomenclature item in a simplified sale, covering its identity, price,
 * fraction, balance and catalog attributes.
 */
package ru.gardetra.sbis.retail_decl.salesimple.model

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Equality covers all eighteen properties, and price is compared with BigDecimal.equals, which
 * checks scale too, so prices of 1.0 and 1.00 make two items unequal.
 */
data class SalesimpleNomenclature(
        val uuid: UUID,
        val packingId: String,
        val name: String,
        val price: BigDecimal,
        val catalogNomId: Long,
        val priceNomId: Long?,
        val fractionAbb: String,
        val fractionQty: Double,
        val balance: Double,
        val needSerialNumber: Boolean,
        val serialNumberAccounting: String?,
        val nomenclatureType: NomenclatureType?,
        val flags: Long?,
        val isAlco: Boolean?,
        val pack: Packs?,
        val volume: Double?,
        val capacity: Double?,
        val categoryType: CategoryType?
)
