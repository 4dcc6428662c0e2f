package ru.gardetra.sbis.retail_decl.cashboxes

import java.math.BigDecimal

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Упаковка номенклатуры с её ценой.
 *
 * @property packs упаковка
 * @property price цена упаковки
 * @property manualPrice цена, заданная вручную, null - не задавалась
 */
data class PacksWithPrice(
    val packs: Packs,
    val price: BigDecimal,
    val manualPrice: BigDecimal? = null
)
