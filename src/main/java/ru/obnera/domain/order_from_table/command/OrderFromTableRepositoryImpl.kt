/*
 * Exposes an order-from-table manager as the repository interface, fetching the manager through
 * controller.get() on every call. Most methods pass their arguments straight to the manager and
 * return its result. tableMetadataChanges wraps a manager callback in an RxJava Observable: the
 * callback is created and enabled on subscribe and disabled on dispose. Waiter-accepted events are
 * moved onto the UI thread before the caller's lambda runs.
 */
package ru.obnera.domain.order_from_table.command

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.UUID
import ru.evlaria.clients.common.generated.CallbackResultStatus
import ru.evlaria.clients.common.generated.OrderFromTableManager
import ru.evlaria.clients.common.generated.TableMetadataCallbackResult
import ru.evlaria.clients.common.generated.TableMetadataRefreshedCallback
import ru.evlaria.clients.common.generated.TableQrInfo
import ru.evlaria.clients.common.generated.TableSale
import ru.evlaria.clients.common.generated.TableSaleAcceptedCallback
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.obnera.models.model.order_from_table.map
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.isNotNil
import ru.gardetra.sbis.common.util.runOnUi
import ru.gardetra.sbis.platform.generated.Subscription

internal class OrderFromTableRepositoryImpl(
    val controller: DependencyProvider<OrderFromTableManager>
) : OrderFromTableRepository {

    @Throws(SbisException::class)
    override fun getTableInfoByQr(tableQrUuid: UUID): TableQrInfo = controller.get().getTableInfoByQr(tableQrUuid)

    override fun tableMetadataChanges(companyUuid: UUID, prestoTableCodeUuid: UUID, withStompCallback: Boolean): Observable<TableMetadata> {
        // These locals belong to one returned Observable and are shared by its create block, its
        // subscribe hook and its dispose hook; the create block stores the emitter so the callback
        // can push into it.
        var emitter: ObservableEmitter<TableMetadata>? = null
        var sub: Subscription? = null
        return Observable.create<TableMetadata> { emitter = it }
            .doOnSubscribe {
                sub = controller.get().tableMetadataRefreshed().subscribe(object : TableMetadataRefreshedCallback() {
                    override fun onEvent(result: TableMetadataCallbackResult) {
                        // Only SUCCESS results with a non-null payload are mapped and emitted, and
                        // emitter?. drops events that arrive while emitter is null, before
                        // assignment or after dispose; failures never reach onError.
                        if (result.status == CallbackResultStatus.SUCCESS) {
                            result.result?.let { emitter?.onNext(it.map()) }
                        }
                    }
                })
                sub?.enable()
                // With the flag set, the manager is also asked to subscribe to refreshes for this
                // company and table code; the dispose hook undoes this under the same flag.
                if (withStompCallback) controller.get().subscribeTableMetadataRefreshed(companyUuid, prestoTableCodeUuid)
            }
            .doOnDispose {
                if (withStompCallback) controller.get().unsubscribeTableMetadataRefreshed()
                sub?.disable()
                // Clearing both references means a late callback finds no emitter and emits
                // nothing.
                sub = null
                emitter = null
            }
    }

    override fun startTableMetadataSync(companyUuid: UUID, prestoTableCodeUuid: UUID) {
        controller.get().getTableMetadata(companyUuid, prestoTableCodeUuid)
    }

    @Throws(SbisException::class)
    override fun callWaiter(codeUuid: UUID, saleUuid: UUID) {
        // A nil sale UUID is sent as null, so "no sale" reaches the manager as an absent value.
        controller.get().callWaiter(codeUuid, saleUuid.takeIf(UUID::isNotNil))
    }

    /**
     * Unlike tableMetadataChanges, enable is not called here; the Subscription goes back to the
     * caller as the manager returned it.
     */
    override fun subscribeWaiterAcceptedEvent(onEvent: () -> Unit): Subscription =
        controller.get().tableSaleAccepted()
            .subscribe(object : TableSaleAcceptedCallback() {
                override fun onEvent() {
                    runOnUi { onEvent.invoke() }
                }
            })

    override fun subscribeTableSaleAccepted(data: OrderData.Table, saleUuid: UUID) {
        // The table is identified by company, hall and table from the order data, plus the sale
        // UUID.
        controller.get().subscribeTableSaleAccepted(data.companyUuid, data.hallId, data.tableId, saleUuid)
    }

    override fun unsubscribeTableSaleAccepted() {
        controller.get().unsubscribeTableSaleAccepted()
    }

    @Throws(SbisException::class)
    override fun updateTableSale(
        tableQrUuid: UUID,
        saleId: Int,
        paymentEnabled: Boolean,
        syncWithCloud: Boolean
    ): TableSale? {
        // Delegates to getTableSaleDetails and passes on its nullable result unchanged.
        return controller.get().getTableSaleDetails(tableQrUuid, saleId, paymentEnabled, syncWithCloud)
    }

    override fun updateTableSaleResponseUuid(tableQrUuid: UUID, saleId: Int, responseUuid: UUID?): Boolean {
        return controller.get().updateTableSaleResponseUuid(tableQrUuid, saleId, responseUuid)
    }
}
