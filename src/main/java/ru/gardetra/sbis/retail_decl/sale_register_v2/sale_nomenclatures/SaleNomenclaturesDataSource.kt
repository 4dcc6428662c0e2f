package ru.gardetra.sbis.retail_decl.sale_register_v2.sale_nomenclatures

import kotlinx.coroutines.flow.Flow

/**
 * Источник данных для списка номенклатур чека
 */
interface SaleNomenclaturesDataSource {

    /**
     * Collected from a coroutine; each emission delivers a List of items, not single items.
     */
    val items: Flow<List<SaleNomenclatureData>>
}
