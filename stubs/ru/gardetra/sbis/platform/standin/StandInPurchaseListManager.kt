// Stand-in for the platform's native core library (see PlatformCore): the purchase list manager,
// on the signed-in user's purchases (StandInPurchases).
package ru.gardetra.sbis.platform.standin

import java.util.Collections
import java.util.Objects
import java.util.UUID
import ru.evlaria.clients.common.generated.CallbackResultOfInt64CloudRespondStatusCode
import ru.evlaria.clients.common.generated.CallbackResultOfPurchaseCloudRespondStatusCode
import ru.evlaria.clients.common.generated.CancellationResult
import ru.evlaria.clients.common.generated.CloudRespondStatusCode
import ru.evlaria.clients.common.generated.DataDetailsRefreshedPurchaseListManagerPurchaseCallback
import ru.evlaria.clients.common.generated.DataDetailsRefreshedPurchaseListManagerPurchaseEvent
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseListManagerCallback
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseListManagerEvent
import ru.evlaria.clients.common.generated.ListResultOfPurchaseListManager
import ru.evlaria.clients.common.generated.Purchase
import ru.evlaria.clients.common.generated.PurchaseListFilter
import ru.evlaria.clients.common.generated.PurchaseListManager
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * A list keeps the signed-in user's purchases that the filter's company (idSpp or uuidSpp), text
 * (in the company's or a position's name), period and order status select; a filter naming a parent
 * company selects those of all its chain's companies (StandInCompanyChains). A page is the [count]
 * purchases after the anchor (from it when inclusive), all of them for no count; its filter hash is that of the
 * filter less its navigation. When the user's purchases change, [dataRefreshed] fires with the hash
 * of each filter listed.
 */
class StandInPurchaseListManager : PurchaseListManager() {

    private val listed = Collections.synchronizedSet(HashSet<Long>())
    private val refreshed = StandInEvent<DataRefreshedPurchaseListManagerCallback>()
    private val details = StandInEvent<DataDetailsRefreshedPurchaseListManagerPurchaseCallback>()
    private val asking = ThreadLocal<StandInSubscription<DataDetailsRefreshedPurchaseListManagerPurchaseCallback>>()

    init {
        StandInPurchases.changed.add {
            synchronized(listed) { listed.toList() }.forEach { hash ->
                refreshed.fire { it.onEvent(CallbackResultOfInt64CloudRespondStatusCode(hash, null)) }
            }
        }
    }

    override fun list(filter: PurchaseListFilter): ListResultOfPurchaseListManager {
        val hash = Objects.hash(
            filter.idSpp, filter.uuidSpp, filter.parentCompanyId, filter.searchText,
            filter.period?.startDate, filter.period?.endDate, filter.orderStatus
        ).toLong()
        listed.add(hash)
        val text = filter.searchText?.trim().orEmpty()
        // A chain's purchases are those of all its companies.
        val chain = filter.parentCompanyId?.takeIf { it > 0 }?.let(StandInCompanyChains::idSpps)
        val all = AuthService.instance().getLastAuthUser()?.let(StandInPurchases::of).orEmpty().filter { purchase ->
            (chain?.contains(purchase.idSpp) ?: filter.idSpp.let { it == null || it <= 0 || it == purchase.idSpp }) &&
                (filter.uuidSpp == null || filter.uuidSpp == purchase.uuidSpp) &&
                (text.isEmpty() || (listOfNotNull(purchase.companyName) + purchase.itemNames).any { it.contains(text, ignoreCase = true) }) &&
                (filter.period.let { it == null || purchase.date in it.startDate..it.endDate }) &&
                (filter.orderStatus == null || filter.orderStatus == purchase.order?.orderStatus?.statusType)
        }
        val navigation = filter.navigation
        val from = navigation.anchor?.let { anchor ->
            all.indexOfFirst { it.uuid == anchor.saleUuid }.let { if (it < 0) all.size else if (navigation.inclusive) it else it + 1 }
        } ?: 0
        val page = all.drop(from).let { if (navigation.count > 0) it.take(navigation.count) else it }
        return ListResultOfPurchaseListManager(ArrayList(page), hash, from + page.size < all.size, null)
    }

    override fun refresh(filter: PurchaseListFilter): ListResultOfPurchaseListManager = list(filter)

    override fun dataRefreshed(): DataRefreshedPurchaseListManagerEvent = object : DataRefreshedPurchaseListManagerEvent() {
        override fun subscribe(cb: DataRefreshedPurchaseListManagerCallback?): Subscription = refreshed.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedPurchaseListManagerCallback?) = refreshed.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    /**
     * The signed-in user's purchase [combinedId], at once: the stand-in holds them all in detail. One
     * the user doesn't have (or nobody signed in) isn't there: as the server answers "not found",
     * [dataDetailsRefreshedPurchaseListManagerPurchase] then tells the lookup that asked (the
     * subscription made last on the reading thread), once, of no purchase.
     */
    override fun readAsync(combinedId: String): Purchase? {
        val lookup = asking.get().also { asking.remove() }
        val purchase = AuthService.instance().getLastAuthUser()?.let(StandInPurchases::of)?.firstOrNull { it.combinedId == combinedId }
        if (purchase == null && lookup != null) PlatformCore.post {
            if (lookup.isEnabled) lookup.callback.onEvent(CallbackResultOfPurchaseCloudRespondStatusCode(null, CloudRespondStatusCode.UNKNOWN))
        }
        return purchase
    }

    /** A purchase read is already in detail, so this event fires only for one not found. */
    override fun dataDetailsRefreshedPurchaseListManagerPurchase(): DataDetailsRefreshedPurchaseListManagerPurchaseEvent =
        object : DataDetailsRefreshedPurchaseListManagerPurchaseEvent() {
            override fun subscribe(cb: DataDetailsRefreshedPurchaseListManagerPurchaseCallback?): Subscription = details.subscribe(cb).also(asking::set)
            override fun subscribeUnmanaged(cb: DataDetailsRefreshedPurchaseListManagerPurchaseCallback?) = details.subscribeUnmanaged(cb)
            override fun hasSubscriptions(): Boolean = details.hasSubscriptions()
        }

    override fun cancel(companyUuid: UUID, saleId: Int): CancellationResult = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
