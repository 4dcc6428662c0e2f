// Stand-in for the platform's native core library (see PlatformCore): the order-from-table manager,
// on the tables of the seed's halls that have a QR code ("qr") and those a test adds with [put].
package ru.gardetra.sbis.platform.standin

import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.CallbackResultStatus
import ru.evlaria.clients.common.generated.CloudRespondStatusCode
import ru.evlaria.clients.common.generated.OrderActionType
import ru.evlaria.clients.common.generated.OrderFlowType
import ru.evlaria.clients.common.generated.OrderFromTableException
import ru.evlaria.clients.common.generated.OrderFromTableManager
import ru.evlaria.clients.common.generated.TableMetadata
import ru.evlaria.clients.common.generated.TableMetadataCallbackResult
import ru.evlaria.clients.common.generated.TableMetadataRefreshedEvent
import ru.evlaria.clients.common.generated.TableQrInfo
import ru.evlaria.clients.common.generated.TableSale
import ru.evlaria.clients.common.generated.TableSaleAcceptedEvent
import ru.evlaria.clients.common.generated.TableSaleNomenclature
import ru.evlaria.payment.component.generated.PaymentOption
import ru.evlaria.payment.component.generated.PaymentOptionType
import ru.gardetra.saby.clients.cart.generated.CartFilter

/**
 * A table is found by the UUID of its QR code. Its metadata reaches the screens through
 * [tableMetadataRefreshed]: on a sync ([getTableMetadata]) and, for the table subscribed with
 * [subscribeTableMetadataRefreshed], on every change [put] makes. An order sent to a table can call
 * its waiter; the calls are kept per table ([waiterCalls]). A QR code of no table is answered as the
 * server answers it: "Стол не найден".
 */
class StandInOrderFromTableManager : OrderFromTableManager() {

    private class Table(val info: TableQrInfo, val metadata: TableMetadata)

    private val tables = ConcurrentHashMap<UUID, Table>()
    private val metadataRefreshed = StandInTableMetadataRefreshedEvent()

    /** The waiter calls made at each table (by its QR code): the order each was made for, if named. */
    val waiterCalls = ConcurrentHashMap<UUID, MutableList<UUID?>>()

    @Volatile
    private var subscribedTable: UUID? = null

    /** Adds or replaces the table of QR code [tableQrUuid] with its orders, as a sync from the server would. */
    fun put(tableQrUuid: UUID, info: TableQrInfo, metadata: TableMetadata) {
        tables[tableQrUuid] = Table(info, metadata)
        if (subscribedTable == tableQrUuid) metadataRefreshed.fire(TableMetadataCallbackResult(CallbackResultStatus.SUCCESS, metadata))
    }

    override fun getTableInfoByQr(tableQrUuid: UUID): TableQrInfo =
        table(tableQrUuid)?.info ?: throw noTable(tableQrUuid)

    private fun noTable(qr: UUID) = OrderFromTableException(0, "no table with QR code $qr", "Стол не найден", CloudRespondStatusCode.UNKNOWN)

    override fun getTableMetadata(companyUuid: UUID, tableQrUuid: UUID): TableMetadata? {
        val metadata = table(tableQrUuid)?.takeIf { it.info.companyUuid == companyUuid }?.metadata ?: return null
        // The server answers a sync after its round trip, on the core's thread: by then the screen
        // that asked for it listens.
        PlatformCore.post {
            repeat(40) { if (!metadataRefreshed.isListened()) Thread.sleep(25) }
            metadataRefreshed.fire(TableMetadataCallbackResult(CallbackResultStatus.SUCCESS, metadata))
        }
        return metadata
    }

    /** The order at a table whose payment was last asked for ([getTableSaleDetails] with its payment): the one the current order pays. */
    @Volatile
    var paying: TableSale? = null

    /** The order [saleId] at the table; asked with its payment, it is paid online, through the payment service. */
    override fun getTableSaleDetails(tableQrUuid: UUID, saleId: Int, paymentEnabled: Boolean, syncWithCloud: Boolean): TableSale? =
        table(tableQrUuid)?.metadata?.saleList?.firstOrNull { it.id == saleId }?.also { sale ->
            if (paymentEnabled) {
                sale.paymentOptions = arrayListOf(PaymentOption(null, PaymentOptionType.WEB_VIEW, true, null))
                paying = sale
            }
        }

    /**
     * The cart of the order from table [hallId]/[tableId] (of the company of that table) becomes an
     * order on it, not yet confirmed, with the table's other orders; the cart empties.
     */
    fun order(hallId: Int, tableId: Int): TableSale {
        val (qr, table) = tables.entries.firstOrNull { it.value.info.hallId == hallId && it.value.info.tableId == tableId }
            ?: throw IllegalArgumentException("no table $tableId in hall $hallId")
        val cart = StandInCartManager.of(CartInstanceParams(table.info.companyUuid, OrderFlowType.ORDER_FROM_TABLE, null))
        val items = cart.list(CartFilter(false, false)).result
        if (items.isEmpty()) throw IllegalStateException("the cart is empty")
        val total = cart.totalPrice()
        val sale = TableSale().apply {
            id = StandInPurchases.nextSaleId()
            uuid = UUID.randomUUID()
            totalPrice = total
            toPay = total
            nomenclatures = items.mapTo(ArrayList()) {
                TableSaleNomenclature(null, it.name, it.quantity.toDouble(), it.price * BigDecimal(it.quantity), it.price, null, ArrayList(), null, ArrayList(), false)
            }
            nomenclaturesString = items.joinToString(", ") { it.name }
            // The server lets the guests of an order at the table call its waiter, and pay it while unpaid.
            orderActions.add(OrderActionType.CALL_WAITER)
            orderActions.add(OrderActionType.PAY_FOR_ORDER)
        }
        table.metadata.saleList.add(sale)
        table.metadata.totalSalesPrice = table.metadata.saleList.fold(BigDecimal.ZERO) { sum, it -> sum + (it.totalPrice ?: BigDecimal.ZERO) }
        cart.clear()
        if (subscribedTable == qr) metadataRefreshed.fire(TableMetadataCallbackResult(CallbackResultStatus.SUCCESS, table.metadata))
        return sale
    }

    /** The table of QR code [qr]: one put, else one of the seed's halls, which then has no orders yet. */
    private fun table(qr: UUID): Table? = tables[qr] ?: StandInServer.tableByQr(qr.toString())?.let { info ->
        Table(info, TableMetadata()).also { tables.putIfAbsent(qr, it) }
    }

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

    override fun callWaiter(codeUuid: UUID) = callWaiter(codeUuid, null)

    /** Calls the waiter to the table of QR code [codeUuid], for its order [saleUuid] if given. */
    override fun callWaiter(codeUuid: UUID, saleUuid: UUID?) {
        val table = table(codeUuid) ?: throw noTable(codeUuid)
        if (saleUuid != null && table.metadata.saleList.none { it.uuid == saleUuid }) throw IllegalArgumentException("no order $saleUuid at table $codeUuid")
        waiterCalls.getOrPut(codeUuid) { java.util.concurrent.CopyOnWriteArrayList() }.add(saleUuid)
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}

/** The table of the seed's halls whose QR code is [qr]: its company, hall and table, opened in the app. */
fun StandInServer.tableByQr(qr: String): TableQrInfo? {
    val companies = seed().optJSONArray("companies") ?: return null
    for (company in (0 until companies.length()).map(companies::getJSONObject)) {
        val halls = company.optJSONArray("halls") ?: continue
        for (hall in (0 until halls.length()).map(halls::getJSONObject)) {
            val tables = hall.getJSONArray("tables")
            val table = (0 until tables.length()).map(tables::getJSONObject).firstOrNull { it.optString("qr") == qr } ?: continue
            return TableQrInfo(UUID.fromString(company.getString("uuid")), hall.getInt("id"), table.getInt("id"), true)
        }
    }
    return null
}
