// Stand-in for the platform's native core library (see PlatformCore): the order-from-table manager,
// on the tables it holds in memory (the seed has none; a test adds them with [put]).
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.CallbackResultStatus
import ru.evlaria.clients.common.generated.OrderFromTableManager
import ru.evlaria.clients.common.generated.TableMetadata
import ru.evlaria.clients.common.generated.TableMetadataCallbackResult
import ru.evlaria.clients.common.generated.TableMetadataRefreshedEvent
import ru.evlaria.clients.common.generated.TableQrInfo
import ru.evlaria.clients.common.generated.TableSale
import ru.evlaria.clients.common.generated.TableSaleAcceptedEvent

/**
 * A table is found by the UUID of its QR code. Its metadata reaches the screens through
 * [tableMetadataRefreshed]: on a sync ([getTableMetadata]) and, for the table subscribed with
 * [subscribeTableMetadataRefreshed], on every change [put] makes.
 */
class StandInOrderFromTableManager : OrderFromTableManager() {

    private class Table(val info: TableQrInfo, val metadata: TableMetadata)

    private val tables = ConcurrentHashMap<UUID, Table>()
    private val metadataRefreshed = StandInTableMetadataRefreshedEvent()

    @Volatile
    private var subscribedTable: UUID? = null

    /** Adds or replaces the table of QR code [tableQrUuid] with its orders, as a sync from the server would. */
    fun put(tableQrUuid: UUID, info: TableQrInfo, metadata: TableMetadata) {
        tables[tableQrUuid] = Table(info, metadata)
        if (subscribedTable == tableQrUuid) metadataRefreshed.fire(TableMetadataCallbackResult(CallbackResultStatus.SUCCESS, metadata))
    }

    override fun getTableInfoByQr(tableQrUuid: UUID): TableQrInfo =
        tables[tableQrUuid]?.info ?: throw IllegalArgumentException("no table with QR code $tableQrUuid")

    override fun getTableMetadata(companyUuid: UUID, tableQrUuid: UUID): TableMetadata? {
        val metadata = tables[tableQrUuid]?.takeIf { it.info.companyUuid == companyUuid }?.metadata ?: return null
        metadataRefreshed.fire(TableMetadataCallbackResult(CallbackResultStatus.SUCCESS, metadata))
        return metadata
    }

    override fun getTableSaleDetails(tableQrUuid: UUID, saleId: Int, paymentEnabled: Boolean, syncWithCloud: Boolean): TableSale? =
        tables[tableQrUuid]?.metadata?.saleList?.firstOrNull { it.id == saleId }

    override fun updateTableSaleResponseUuid(tableQrUuid: UUID, saleId: Int, responseUuid: UUID?): Boolean {
        val sale = getTableSaleDetails(tableQrUuid, saleId, paymentEnabled = false, syncWithCloud = false) ?: return false
        sale.responseUuid = responseUuid
        return true
    }

    override fun subscribeTableMetadataRefreshed(companyUuid: UUID, tableQrUuid: UUID) {
        subscribedTable = tableQrUuid
    }

    override fun unsubscribeTableMetadataRefreshed() {
        subscribedTable = null
    }

    override fun tableMetadataRefreshed(): TableMetadataRefreshedEvent = metadataRefreshed

    override fun subscribeTableSaleAccepted(companyUuid: UUID, hallId: Int, tableId: Int, saleUuid: UUID) = notInStandIn()

    override fun unsubscribeTableSaleAccepted() = notInStandIn()

    override fun tableSaleAccepted(): TableSaleAcceptedEvent = notInStandIn()

    override fun callWaiter(codeUuid: UUID) = notInStandIn()

    override fun callWaiter(codeUuid: UUID, saleUuid: UUID?) = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
