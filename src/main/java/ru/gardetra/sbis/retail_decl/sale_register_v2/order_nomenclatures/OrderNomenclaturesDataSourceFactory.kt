/*
 * A feature that builds an order nomenclatures data source for a single sale, identified by its
 * UUID.
 */
package ru.gardetra.sbis.retail_decl.sale_register_v2.order_nomenclatures

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface OrderNomenclaturesDataSourceFactory : Feature {

    suspend fun create(saleUuid: UUID): OrderNomenclaturesDataSource
}
