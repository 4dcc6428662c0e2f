/*
 * Declares the table-ordering operations that the rest of the app calls as Rx types. One-shot
 * lookups and updates come as Single or Completable, and metadata comes as an Observable stream
 * that a separate sync call drives. Two subjects push waiter-call events and the call button's
 * busy state to observers.
 */
package ru.obnera.domain.order_from_table.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.evlaria.clients.common.generated.OrderFromTableException
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.obnera.models.model.order_from_table.TableQrInfo
import ru.obnera.models.model.order_from_table.TableSale
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

interface OrderFromTableCommandWrapper {
    val callWaiterSubject: Subject<UUID>
    val callWaiterButtonStateSubject: Subject<Boolean>
    fun getTableInfoByQr(tableQrUuid: UUID): Single<TableQrInfo>
    fun getTableMetadata(companyUuid: UUID, prestoTableCodeUuid: UUID, withStompCallback: Boolean): Observable<TableMetadata>
    fun startTableMetadataSync(companyUuid: UUID, prestoTableCodeUuid: UUID) : Completable
    @Throws(OrderFromTableException::class, SbisException::class)
    fun callWaiter(codeUuid: UUID, saleUuid: UUID): Completable
    fun subscribeWaiterAcceptedEvent(onEvent: () -> Unit): Single<Subscription>
    fun subscribeTableSaleAccepted(data: OrderData.Table, saleUuid: UUID)
    fun unsubscribeTableSaleAccepted()
    fun updateTableSale(tableQrUuid: UUID, saleId: Int, paymentEnabled: Boolean, syncWithCloud: Boolean): Single<TableSale>
    fun updateTableSaleResponseUuid(tableQrUuid: UUID, saleId: Int, responseUuid: UUID?): Single<Boolean>
}
