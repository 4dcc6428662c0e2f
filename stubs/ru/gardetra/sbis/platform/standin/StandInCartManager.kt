// Stand-in for the platform's native core library (see PlatformCore): a cart, kept in memory.
package ru.gardetra.sbis.platform.standin

import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.saby.clients.cart.generated.CartItem
import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.saby.clients.cart.generated.CartSettings
import ru.gardetra.saby.clients.cart.generated.CheckResult
import ru.gardetra.saby.clients.cart.generated.DataRefreshedEvent
import ru.gardetra.saby.clients.cart.generated.ListResultOfCartItemMapOfStringString

/**
 * One cart a company, order flow and queue ([carts]). Its positions keep the order they were
 * first put in; an update stores the position under its uuid, and each change fires
 * [dataRefreshed] on the core's thread. The stand-in has no stop lists or limits from a server,
 * so a cart is always correct.
 */
class StandInCartManager private constructor(private val params: CartInstanceParams) : CartManager() {

    companion object {
        private val carts = ConcurrentHashMap<CartInstanceParams, StandInCartManager>()

        /** The cart of [params], the same one for equal params. */
        fun of(params: CartInstanceParams): StandInCartManager =
            carts.getOrPut(CartInstanceParams(params.companyUuid, params.orderFlowType, params.queueId)) {
                StandInCartManager(params)
            }
    }

    private val items = LinkedHashMap<UUID, CartItem>()
    private val refreshed = StandInCartDataRefreshedEvent()

    @Volatile
    private var settings: CartSettings? = null

    private fun changed() = PlatformCore.post { refreshed.fire() }

    override fun initCartSettings() {
        if (settings == null) settings = CartSettings()
    }

    override fun setSettings(settings: CartSettings) {
        this.settings = settings
    }

    override fun resetSettings() {
        settings = null
    }

    override fun totalPrice(): BigDecimal = synchronized(items) {
        items.values.fold(BigDecimal.ZERO) { sum, item -> sum + item.price * BigDecimal(item.quantity) }
    }

    override fun totalDuration(): Int = synchronized(items) {
        items.values.sumOf { (it.duration ?: it.baseDuration ?: 0) * it.quantity }
    }

    override fun positionsString(): String? = synchronized(items) {
        items.values.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.name }
    }

    override fun clear() {
        synchronized(items) { items.clear() }
        changed()
    }

    override fun checkCartIsCorrect(companyClientId: Int): CheckResult = CheckResult(ArrayList(), false)

    /** Puts into this (a master's) cart the positions of the company's flow cart kept for no queue. */
    override fun copyCartByAnyQueue() {
        val other = carts.values.firstOrNull {
            it !== this && it.params.companyUuid == params.companyUuid && it.params.orderFlowType == params.orderFlowType && it.params.queueId == null
        } ?: return
        // Copies of the positions, so the master's quantities stay in its own cart.
        val copied = synchronized(other.items) {
            other.items.values.map {
                CartItem(it.uuid, it.id, it.variantId, it.pricelistPositionUuid, it.imageUrl, it.name, it.basePrice, it.price, it.quantity,
                    it.isNote, it.isKit, it.addPriceToRoot, ArrayList(it.modifiers), it.packing, it.baseDuration, it.duration)
            }
        }
        synchronized(items) { copied.forEach { items[it.uuid] = it } }
        changed()
    }

    override fun read(id: UUID): CartItem? = synchronized(items) { items[id] }

    override fun update(m: CartItem): CartItem {
        synchronized(items) { items[m.uuid] = m }
        changed()
        return m
    }

    override fun update(cartItemUuid: UUID, quantity: Int) {
        synchronized(items) { items[cartItemUuid]?.quantity = quantity }
        changed()
    }

    override fun delete(id: UUID): Boolean {
        val removed = synchronized(items) { items.remove(id) != null }
        if (removed) changed()
        return removed
    }

    override fun list(f: CartFilter): ListResultOfCartItemMapOfStringString =
        ListResultOfCartItemMapOfStringString(synchronized(items) { ArrayList(items.values) }, false, null)

    override fun refresh(f: CartFilter): ListResultOfCartItemMapOfStringString = list(f).also { changed() }

    override fun dataRefreshed(): DataRefreshedEvent = refreshed

    override fun addCertificate(id: Int): CartItem = notInStandIn()

    override fun create(): CartItem = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
