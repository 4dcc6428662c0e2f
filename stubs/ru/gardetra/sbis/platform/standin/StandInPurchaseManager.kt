// Stand-in for the platform's native core library (see PlatformCore): the purchase manager's
// details of the signed-in user's purchases (StandInPurchases).
package ru.gardetra.sbis.platform.standin

import java.math.BigDecimal
import java.util.UUID
import ru.evlaria.clients.common.generated.CancellationResult
import ru.evlaria.clients.common.generated.CancellationStatus
import ru.evlaria.clients.common.generated.CheckPurcahseSumParams
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerEvent
import ru.evlaria.clients.common.generated.ListResultOfPurchaseMapOfStringString
import ru.evlaria.clients.common.generated.Purchase
import ru.evlaria.clients.common.generated.PurchaseDetailsRefreshCallback
import ru.evlaria.clients.common.generated.PurchaseDetailsRefreshEvent
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.evlaria.clients.common.generated.OrderActionType
import ru.evlaria.clients.common.generated.PurchaseForFeedbackRefreshCallback
import ru.evlaria.clients.common.generated.PurchaseForFeedbackRefreshEvent
import ru.evlaria.clients.common.generated.PurchaseManager
import ru.evlaria.clients.common.generated.PurchaseResult
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * A purchase is read by its uuid, combined id or sale (the order made) among the signed-in user's;
 * the stand-in holds them in detail at once, so a read never waits; the details refresh fires with a
 * purchase once a review is linked to it, and with none for an asynchronous read of one not found,
 * once, to the lookup that asked (the subscription made last on the reading thread).
 * A list keeps the user's purchases that the filter's company, text (in the company's or a
 * position's name) and bonus mark (bonuses accrued or spent) select, as the app's filter sets them,
 * the [PurchaseFilter.count] after the anchor (all for no count); [dataRefreshed] fires when the
 * user's purchases change. The list for a review holds those of the filter's company that offer one.
 */
class StandInPurchaseManager : PurchaseManager() {

    private val details = StandInEvent<PurchaseDetailsRefreshCallback>()
    private val refreshed = StandInEvent<DataRefreshedPurchaseManagerCallback>()
    private val feedback = StandInEvent<PurchaseForFeedbackRefreshCallback>()
    private val asking = ThreadLocal<StandInSubscription<PurchaseDetailsRefreshCallback>>()

    init {
        StandInPurchases.changed.add { refreshed.fire { it.onEvent() } }
        StandInPurchases.reviewed.add { sale -> purchases().firstOrNull { it.order?.uuid == sale }?.let { purchase -> details.fire { it.onEvent(purchase) } } }
    }

    private fun purchases(): List<Purchase> = AuthService.instance().getLastAuthUser()?.let(StandInPurchases::of).orEmpty()

    override fun read(purchaseUuid: UUID): Purchase? = purchases().firstOrNull { it.uuid == purchaseUuid }

    override fun read(combinedId: String): Purchase? = purchases().firstOrNull { it.combinedId == combinedId }

    /**
     * The purchase [combinedId] at once; one the signed-in user doesn't have (or nobody signed in) isn't
     * there: as the server answers "not found", [purchaseDetailsRefresh] then tells the lookup that
     * asked, once, of no purchase.
     */
    override fun readAsync(combinedId: String): Purchase? {
        val lookup = asking.get().also { asking.remove() }
        return read(combinedId) ?: null.also { lookup?.let { PlatformCore.post { if (it.isEnabled) it.callback.onEvent(null) } } }
    }

    override fun getPurchasesByCombinedId(ids: ArrayList<String?>): ArrayList<Purchase> =
        purchases().filterTo(ArrayList()) { it.combinedId in ids }

    override fun getPurchaseDetailsBySale(saleUuid: UUID, companyUuid: UUID): Purchase? =
        purchases().firstOrNull { it.order?.uuid == saleUuid && it.companyUuid == companyUuid }

    /** The sale's purchase is recorded with the order, so there is nothing to wait for. */
    override fun waitForPurchase(saleUuid: UUID) = Unit

    override fun purchaseDetailsRefresh(): PurchaseDetailsRefreshEvent = object : PurchaseDetailsRefreshEvent() {
        override fun subscribe(cb: PurchaseDetailsRefreshCallback?): Subscription = details.subscribe(cb).also(asking::set)
        override fun subscribeUnmanaged(cb: PurchaseDetailsRefreshCallback?) = details.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = details.hasSubscriptions()
    }

    override fun list(f: PurchaseFilter): ListResultOfPurchaseMapOfStringString {
        val text = f.searchString?.trim().orEmpty()
        val all = purchases().filter { purchase ->
            (f.companyUuid == null || f.companyUuid == purchase.companyUuid) &&
                (text.isEmpty() || (listOfNotNull(purchase.companyName) + purchase.itemNames).any { it.contains(text, ignoreCase = true) }) &&
                (!f.isBonus || purchase.discountCardInfo.let { it != null && (it.bonusInc != 0.0 || it.bonusDec != 0.0) })
        }
        val from = f.anchorUuid?.let { anchor -> all.indexOfFirst { it.uuid == anchor }.let { if (it < 0) all.size else it + 1 } } ?: 0
        val page = all.drop(from).let { rest -> f.count?.takeIf { it > 0 }?.let(rest::take) ?: rest }
        return ListResultOfPurchaseMapOfStringString(ArrayList(page), from + page.size < all.size, null)
    }

    override fun refresh(f: PurchaseFilter): ListResultOfPurchaseMapOfStringString = list(f)

    override fun dataRefreshed(): DataRefreshedPurchaseManagerEvent = object : DataRefreshedPurchaseManagerEvent() {
        override fun subscribe(cb: DataRefreshedPurchaseManagerCallback?): Subscription = refreshed.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedPurchaseManagerCallback?) = refreshed.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    override fun addByReceipt(qrCode: String): Unit = notInStandIn()
    /** Deletes the purchase if its state allows it (StandInPurchases.delete). */
    override fun delete(purchaseId: UUID): Boolean = read(purchaseId)?.let(StandInPurchases::delete) ?: false
    override fun getPurchaseByQr(qrCode: String): Purchase = notInStandIn()
    override fun getPurchaseByBill(saleUuid: UUID, accountId: Int): Purchase = notInStandIn()
    override fun getPurchaseByReceipt(kkmRegNumber: String, date: String, fiscalSign: Long): Purchase = notInStandIn()
    override fun attachSale(saleId: Int, companyOnlineAccount: Int): Unit = notInStandIn()
    /** The user's purchases at the filter's company (its uuid or its social group's) that still offer a review, all at once. */
    override fun listForFeedback(filter: PurchaseFilter): PurchaseResult {
        val company = StandInServer.companies().firstOrNull { filter.companyUuid == it.uuid || filter.companyUuid == it.socialGroupUuid }
        return PurchaseResult(
            purchases().filterTo(ArrayList()) { (filter.companyUuid == null || company?.uuid == it.companyUuid) && OrderActionType.REVIEW_ORDER in it.actions },
            false, HashMap()
        )
    }
    /** The list for a review is given whole at once, so no refresh follows. */
    override fun purchaseForFeedbackRefresh(): PurchaseForFeedbackRefreshEvent = object : PurchaseForFeedbackRefreshEvent() {
        override fun subscribe(cb: PurchaseForFeedbackRefreshCallback?): Subscription = feedback.subscribe(cb)
        override fun subscribeUnmanaged(cb: PurchaseForFeedbackRefreshCallback?) = feedback.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = feedback.hasSubscriptions()
    }
    /** Cancels the order of sale [saleId] at [companyUuid] if its state allows it (StandInPurchases.cancel). */
    override fun cancel(companyUuid: UUID, saleId: Int): CancellationResult {
        val purchase = purchases().firstOrNull { it.companyUuid == companyUuid && it.order?.saleId == saleId }
        return CancellationResult(if (purchase != null && StandInPurchases.cancel(purchase)) CancellationStatus.SUCCESS else CancellationStatus.FAIL, null)
    }
    /** Whether the purchase's sum is no longer the one the app holds (true for a purchase gone). */
    override fun purchaseSumChanged(checkPurcahseSumParams: CheckPurcahseSumParams): Boolean {
        val purchase = read(checkPurcahseSumParams.docId) ?: return true
        return (purchase.sum ?: BigDecimal.ZERO).compareTo(checkPurcahseSumParams.totalPrice ?: BigDecimal.ZERO) != 0
    }
    override fun setSalePerson(companyUuid: UUID, saleId: Int): Boolean = notInStandIn()
    /** The company's tips fund, the seed company's "tipsFundHolder" (none for a company without one). */
    override fun getTipsFundHolder(companyUuid: UUID): UUID? = StandInServer.seed().getJSONArray("companies").let { companies ->
        (0 until companies.length()).map(companies::getJSONObject).firstOrNull { it.getString("uuid") == companyUuid.toString() }
    }?.optString("tipsFundHolder")?.takeIf { it.isNotEmpty() }?.let(UUID::fromString)

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
