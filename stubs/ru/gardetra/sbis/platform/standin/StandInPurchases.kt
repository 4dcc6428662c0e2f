// Stand-in for the platform's native core library (see PlatformCore): the users' purchases that the
// server keeps, from the seed's "purchases" section and from the orders made (see
// StandInCurrentOrderManager.createOrder).
package ru.gardetra.sbis.platform.standin

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
import ru.evlaria.clients.common.generated.Company
import ru.evlaria.clients.common.generated.Order
import ru.evlaria.clients.common.generated.OrderActionType
import ru.evlaria.clients.common.generated.OrderStatus
import ru.evlaria.clients.common.generated.OrderStatusType
import ru.evlaria.clients.common.generated.Purchase
import ru.evlaria.clients.common.generated.PurchaseAttachStatus
import ru.evlaria.clients.common.generated.PurchaseDiscountCardInfo
import ru.evlaria.clients.common.generated.PurchaseItem
import ru.evlaria.clients.common.generated.PurchaseReview
import ru.evlaria.clients.common.generated.PurchaseType
import ru.evlaria.clients.common.generated.Worker

/** A position of a purchase: [quantity] of [name] at [price] each, the dish [nomenclature] if known, with the [modifiers] each portion took. */
class StandInPurchaseItem(val name: String, val price: BigDecimal, val quantity: Int, val nomenclature: UUID?) {
    var modifiers: List<StandInPurchaseItem> = emptyList()
}

/**
 * Each user's purchases, newest first: the seed's (read afresh, as the server answers each request)
 * and those recorded since the start. Whoever is signed in sees their own; nobody signed in sees
 * none. A record tells the listeners (the purchase lists) on the core's thread. A review written on
 * a purchase is linked to it by its sale: the purchase shows it and no longer offers a review.
 * What a purchase allows follows its order's state: one not yet confirmed can be cancelled (and
 * paid while it is unpaid); one that is over (done, paid or cancelled) can be deleted. A cancel or
 * a delete is kept and told to the listeners.
 */
object StandInPurchases {

    private val recorded = CopyOnWriteArrayList<Pair<UUID, Purchase>>()
    private val sales = AtomicInteger(1)
    private val reviews = ConcurrentHashMap<UUID, PurchaseReview>()
    private val cancelled = ConcurrentHashMap.newKeySet<UUID>()
    private val deleted = ConcurrentHashMap.newKeySet<UUID>()

    /** Called after each record. */
    val changed = CopyOnWriteArrayList<() -> Unit>()

    /** Called with a sale's uuid once its purchase has a review. */
    val reviewed = CopyOnWriteArrayList<(UUID) -> Unit>()

    /** A new sale's id: the server numbers the sales it makes (the seed's have their own). */
    fun nextSaleId(): Int = 1_000_000 + sales.getAndIncrement()

    fun record(user: UUID, purchase: Purchase) {
        recorded.add(user to purchase)
        PlatformCore.post { changed.forEach { it() } }
    }

    fun of(user: UUID): List<Purchase> {
        val seed = StandInServer.seed().optJSONArray("purchases")
        val fromSeed = (0 until (seed?.length() ?: 0)).map { seed!!.getJSONObject(it) }
            .filter { it.getString("user") == user.toString() }.mapNotNull { it.toPurchase() }
        return (fromSeed + recorded.filter { it.first == user }.map { it.second }).filter { it.uuid !in deleted }.sortedByDescending { it.date }
            .onEach { purchase -> if (purchase.order?.uuid in cancelled) purchase.setStatus(OrderStatusType.CANCEL) }
            .onEach { purchase ->
                purchase.order?.uuid?.let(reviews::get)?.let { purchase.review = it; purchase.actions.remove(OrderActionType.REVIEW_ORDER) }
            }
    }

    /** Cancels the order of [purchase] if its state allows it (see [setStatus]); false if not. */
    fun cancel(purchase: Purchase): Boolean {
        if (OrderActionType.CANCEL !in purchase.actions) return false
        cancelled.add(purchase.order!!.uuid!!)
        StandInCalendarManager.free(purchase.order!!.uuid!!)
        PlatformCore.post { changed.forEach { it() } }
        return true
    }

    /** Deletes [purchase] from its user's purchases if its state allows it; false if not. */
    fun delete(purchase: Purchase): Boolean {
        if (!purchase.canBeDeleted) return false
        deleted.add(purchase.uuid)
        PlatformCore.post { changed.forEach { it() } }
        return true
    }

    /**
     * Puts the purchase's order in [status], named as the seed's "orderStatuses" name it, with what
     * the server allows in it: a new order can be cancelled, and paid while unpaid; one that is over
     * can be deleted. A done or paid one is paid in full; a cancelled one owes nothing.
     */
    private fun Purchase.setStatus(status: OrderStatusType) {
        if (status == OrderStatusType.FINISHED || status == OrderStatusType.PAID || status == OrderStatusType.CANCEL) toPay = BigDecimal.ZERO
        val named = StandInServer.seed().optJSONObject("orderStatuses")?.optJSONObject(status.name)
        order?.orderStatus = OrderStatus(status, null, named?.optString("text"), named?.optString("color"), null)
        actions.removeAll(listOf(OrderActionType.CANCEL, OrderActionType.PAY_FOR_ORDER))
        if (status == OrderStatusType.NOT_CONFIRMED) {
            actions.add(OrderActionType.CANCEL)
            if ((toPay ?: BigDecimal.ZERO).signum() > 0) actions.add(OrderActionType.PAY_FOR_ORDER)
        }
        canBeDeleted = status in setOf(OrderStatusType.FINISHED, OrderStatusType.PAID, OrderStatusType.CANCEL, OrderStatusType.CANCELED_BY_COMPANY)
    }

    /** Links [review] to the purchase of the sale [saleUuid], as the server does with a review saved on a purchase. */
    fun review(saleUuid: UUID, review: PurchaseReview) {
        reviews[saleUuid] = review
        PlatformCore.post { changed.forEach { it() }; reviewed.forEach { it(saleUuid) } }
    }

    /**
     * A purchase of [items] from [company] as the server records an order: its sale [saleUuid]
     * ([saleId], also the order's number) in [status] (see [setStatus]), its sum theirs; one not yet
     * finished or paid is still to be paid. Its positions' uuids follow
     * from its own, so each read gives the same.
     */
    fun purchase(
        uuid: UUID, date: Date, company: Company, type: PurchaseType, saleUuid: UUID, saleId: Int,
        status: OrderStatusType, items: List<StandInPurchaseItem>
    ): Purchase = Purchase(uuid, date, uuid.toString()).apply {
        reservedDate = date
        companyUuid = company.uuid
        idSpp = company.idSpp
        uuidSpp = company.uuidSpp
        companyName = company.name
        companyAddress = company.address.shortAddress
        socialGroupUuid = company.socialGroupUuid
        clientId = company.clientId
        salePointId = company.salePointId
        this.type = type
        this.items = items.mapIndexedTo(ArrayList()) { index, item ->
            position(uuid, "$index", item, item.quantity).apply {
                subitems = item.modifiers.mapIndexedTo(ArrayList()) { at, modifier -> position(uuid, "$index/$at", modifier, item.quantity) }
            }
        }
        itemNames = items.mapTo(ArrayList()) { it.name }
        sum = items.fold(BigDecimal.ZERO) { total, item -> total + (item.price + item.modifiers.sumOf { it.price }) * BigDecimal(item.quantity) }
        sumWithDiscount = sum
        toPay = sum
        order = Order(saleId, saleUuid, saleId, OrderStatus(), company.uuid, uuid, false)
        setStatus(status)
        isCompanyPublished = company.isPublished
        canViewItemsDetails = true
        isFullyDetailed = true
        canShowSum = true
        attachStatus = PurchaseAttachStatus.ATTACHED_TO_CURRENT_USER
    }

    /** The position [key] of the purchase [purchaseUuid] (its uuid follows from both): [quantity] of [item]. */
    private fun position(purchaseUuid: UUID, key: String, item: StandInPurchaseItem, quantity: Int) =
        PurchaseItem(UUID.nameUUIDFromBytes("$purchaseUuid/$key".toByteArray()), null, null, purchaseUuid).apply {
            nomenclatureUuid = item.nomenclature
            title = item.name
            price = item.price
            this.quantity = quantity.toDouble()
            totalPrice = item.price * BigDecimal(quantity)
        }

    private fun JSONObject.toPurchase(): Purchase? {
        val company = StandInServer.companies().firstOrNull { it.uuid.toString() == getString("company") } ?: return null
        val items = getJSONArray("items")
        return purchase(
            UUID.fromString(getString("uuid")), Date.from(OffsetDateTime.parse(getString("date")).toInstant()), company,
            PurchaseType.valueOf(optString("type", "FOOD_DELIVERY")), UUID.fromString(getString("saleUuid")), getInt("saleId"),
            OrderStatusType.valueOf(optString("status", "FINISHED")),
            (0 until items.length()).map { items.getJSONObject(it) }.map {
                val taken = it.optJSONArray("modifiers")
                StandInPurchaseItem(
                    it.getString("name"), BigDecimal(it.getString("price")), it.optInt("quantity", 1),
                    if (it.has("dish")) UUID.fromString(it.getString("dish")) else null
                ).apply {
                    modifiers = (0 until (taken?.length() ?: 0)).map { at -> taken!!.getJSONObject(at) }
                        .map { m -> StandInPurchaseItem(m.getString("name"), BigDecimal(m.getString("price")), 1, UUID.fromString(m.getString("modifier"))) }
                }
            }
        ).apply {
            // The actions the server allows on it, its waiter, and the bonuses the user's card there got or gave.
            optJSONArray("actions")?.let { names -> (0 until names.length()).mapTo(actions) { OrderActionType.valueOf(names.getString(it)) } }
            optJSONObject("waiter")?.let {
                employee = Worker(it.getInt("id"), UUID.fromString(it.getString("person")), it.getString("firstName"), it.getString("lastName"), null, it.getString("position"), null)
            }
            if (has("bonusAccrued") || has("bonusSpent")) {
                bonuses = optDouble("bonusAccrued", 0.0) - optDouble("bonusSpent", 0.0)
                val card = StandInServer.discountCards(UUID.fromString(getString("user")), company.uuid).firstOrNull()
                discountCardInfo = PurchaseDiscountCardInfo(
                    card?.cloudKey?.toInt(), card?.name, card?.number, card?.availableBalance?.toDouble() ?: 0.0,
                    optDouble("bonusAccrued", 0.0), optDouble("bonusSpent", 0.0)
                )
            }
        }
    }
}
