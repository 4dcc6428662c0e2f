/*
 * Holds one item row of a receipt's nomenclature list, as emitted in lists by
 * SaleNomenclaturesDataSource.items, with nested subcomponent rows.
 */
package ru.gardetra.sbis.retail_decl.sale_register_v2.sale_nomenclatures

import java.math.BigDecimal
import java.util.UUID

data class SaleNomenclatureData(
    val uuid: UUID,
    val catalogUuid: UUID,
    val name: String,
    val price: BigDecimal,
    val quantity: BigDecimal,
    val totalPrice: BigDecimal,
    val imageUri: String,
    val abbreviation: String,
    val subComponents: List<SubComponent>
)
