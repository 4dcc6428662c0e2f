package ru.gardetra.sbis.retail_decl.sale_register_v2.sale_nomenclatures

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика источников данных для списка номенклатур чека
 */
interface SaleNomenclaturesDataSourceFactory: Feature {

    /**
     * May return null for a saleUuid; callers must handle the missing source.
     */
    suspend fun create(saleUuid: UUID): SaleNomenclaturesDataSource?
}
