/*
 * Name, price and quantity of one part nested under SaleNomenclatureData.
 */
package ru.gardetra.sbis.retail_decl.sale_register_v2.sale_nomenclatures

import java.math.BigDecimal

data class SubComponent(
    val name: String,
    val price: BigDecimal,
    val quantity: BigDecimal
)
