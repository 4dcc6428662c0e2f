/*
 * Parcelable table state: enabled services, sale list, optional waiter and a total sales price.
 */
package ru.obnera.models.model.order_from_table

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.PurchaseWorker

@Parcelize
data class TableMetadata(
    val availableServices: CompanyAvailableServices,
    val saleList: ArrayList<TableSale>,
    val waiter: PurchaseWorker?,
    val totalSalesPrice: BigDecimal
) : Parcelable
