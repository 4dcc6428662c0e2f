package ru.gardetra.sbis.retail_decl.sale_register_v2.order_nomenclatures

import java.math.BigDecimal

/**
 * Подкомпонента, вхождение в номенклатуру
 */
data class SubComponent(

        /** Наименование */
        val name: String,

        /** Цена */
        val price: BigDecimal,

        /** Количество */
        val quantity: BigDecimal
)
