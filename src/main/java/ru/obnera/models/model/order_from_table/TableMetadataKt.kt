/*
 * Maps the generated client TableMetadata into the app's parcelable model.
 */
@file:JvmName("TableMetadataKt")

package ru.obnera.models.model.order_from_table

import java.math.BigDecimal
import ru.evlaria.clients.common.generated.TableMetadata as GeneratedTableMetadata
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.util.asArrayList

fun GeneratedTableMetadata.map(): TableMetadata {
    // A missing availableServices becomes the all-disabled stub and a missing total becomes zero;
    // only waiter may stay null.
    return TableMetadata(
        availableServices = availableServices?.map() ?: CompanyAvailableServices.stub(),
        saleList = saleList.map { it.map() }.asArrayList(),
        waiter = waiter?.map(),
        totalSalesPrice = totalSalesPrice ?: BigDecimal.ZERO
    )
}
