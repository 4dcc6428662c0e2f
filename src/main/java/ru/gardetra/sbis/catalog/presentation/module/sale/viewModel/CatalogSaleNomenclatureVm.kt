/*
 * Pairs a catalog item with its chosen amount and derives a line total, which is zero when the
 * price is null.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.viewModel

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

data class CatalogSaleNomenclatureVm(
    val nomenclature: CatalogItemData,
    var amount: Int
) {
    val sum: Double
        get() = nomenclature.price?.let { it.toDouble() * amount } ?: 0.0
}
