/*
 * Defines the blocking data-source contract behind the command wrapper. Its methods return
 * generated client types or nothing and report failures by throwing, leaving threading and
 * conversion to the caller. Only tableMetadataChanges is reactive; startTableMetadataSync itself
 * returns nothing.
 */
package ru.obnera.domain.order_from_table.command

import io.reactivex.Observable
import java.util.UUID
import ru.evlaria.clients.common.generated.OrderFromTableException
import ru.evlaria.clients.common.generated.TableQrInfo
import ru.evlaria.clients.common.generated.TableSale
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

interface OrderFromTableRepository {
    @Throws(OrderFromTableException::class, SbisException::class)
    fun getTableInfoByQr(tableQrUuid: UUID): TableQrInfo
    fun tableMetadataChanges(
        companyUuid: UUID,
        prestoTableCodeUuid: UUID,
        withStompCallback: Boolean
    ): Observable<TableMetadata>
    fun startTableMetadataSync(companyUuid: UUID, prestoTableCodeUuid: UUID)
    @Throws(OrderFromTableException::class, SbisException::class)
    fun callWaiter(codeUuid: UUID, saleUuid: UUID)
    fun subscribeWaiterAcceptedEvent(onEvent: () -> Unit): Subscription
    fun subscribeTableSaleAccepted(data: OrderData.Table, saleUuid: UUID)
    fun unsubscribeTableSaleAccepted()
    @Throws(SbisException::class)
    fun updateTableSale(tableQrUuid: UUID, saleId: Int, paymentEnabled: Boolean, syncWithCloud: Boolean): TableSale?
    fun updateTableSaleResponseUuid(tableQrUuid: UUID, saleId: Int, responseUuid: UUID?): Boolean
}
