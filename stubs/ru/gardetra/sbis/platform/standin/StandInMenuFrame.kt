// Stand-in for the platform's native core library (see PlatformCore): the menu's frame, which puts
// the company's menu items into the cart of its params.
package ru.gardetra.sbis.platform.standin

import java.math.BigDecimal
import java.util.UUID
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.saby.clients.cart.generated.CartItem
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.saby_menu.generated.ARCBMenuFrameAddItem
import ru.gardetra.sbis.saby_menu.generated.ARCBMenuFrameCommitResult
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuFrameAddItemResult
import ru.gardetra.sbis.saby_menu.generated.MenuFrameItemType

/**
 * An add looks the id up among the dishes of the company's menu (StandInServer) and puts it into
 * the cart that StandInCartManager.of([params]) keeps: onto the plain position of that dish, whose
 * quantity grows, or as a new position (its uuid is the portion's id, its pricelistPositionUuid the
 * dish's id). The seed's dishes carry no modifiers or kits, so each is SIMPLE and goes into the cart at once, as the menu's "+" expects without a commit; an
 * id the menu lacks answers onError. The frame remembers each position it touched as it was before
 * the first change since the last commit: rollback restores them, commit keeps the changes.
 * Callbacks are answered on the core's thread.
 */
class StandInMenuFrame(private val params: CartInstanceParams) : MenuFrame() {

    companion object {
        /** onError's code for an id that is not a dish of the company's menu. */
        const val UNKNOWN_ITEM = 404
    }

    private val cart: StandInCartManager
        get() = StandInCartManager.of(params)

    private val before = LinkedHashMap<UUID, CartItem?>()

    override fun addItemAsync(id: String, callback: ARCBMenuFrameAddItem?): AsyncResult = addItemAsync(id, 1, callback)

    override fun addItemAsync(id: String, quantity: Int, callback: ARCBMenuFrameAddItem?): AsyncResult =
        StandInAsyncResult {
            val dish = StandInServer.menu(params.companyUuid)?.items.orEmpty()
                .firstOrNull { it.id == id && it.data.isMenuListItemElement() }?.data?.fieldMenuListItemElement
            if (dish == null) {
                callback?.onError(UNKNOWN_ITEM, "$id is not in the menu of ${params.companyUuid}")
            } else {
                val dishId = UUID.fromString(id)
                val portion = synchronized(before) {
                    val plain = plainPosition(dishId)
                    if (plain != null) {
                        remember(plain)
                        cart.update(plain.uuid, plain.quantity + quantity)
                        plain
                    } else {
                        val price = BigDecimal.valueOf(dish.price)
                        val added = CartItem(
                            UUID.randomUUID(), null, null, dishId, dish.imageUri.ifEmpty { null }, dish.name, price, price,
                            quantity, false, false, false, ArrayList(), null, null, null
                        )
                        before.getOrPut(added.uuid) { null }
                        cart.update(added)
                    }
                }
                callback?.onDone(MenuFrameAddItemResult(portion.uuid.toString(), true, MenuFrameItemType.SIMPLE))
            }
        }

    /**
     * One portion less of the position [id] (a portion's id), or of the plain position of the dish
     * [id] (the menu passes the dish's); the last portion takes the position out of the cart.
     */
    override fun removeItem(id: String) {
        val uuid = runCatching { UUID.fromString(id) }.getOrNull() ?: return
        synchronized(before) {
            val position = cart.read(uuid) ?: plainPosition(uuid) ?: return
            remember(position)
            if (position.quantity > 1) cart.update(position.uuid, position.quantity - 1) else cart.delete(position.uuid)
        }
    }

    override fun rollback() = synchronized(before) {
        before.forEach { (uuid, old) -> if (old == null) cart.delete(uuid) else cart.update(old) }
        before.clear()
    }

    /** The stand-in's dishes break no rule of a kit or of modifier groups, so a commit keeps all. */
    override fun commitAsync(force: Boolean, callback: ARCBMenuFrameCommitResult?): AsyncResult = StandInAsyncResult {
        synchronized(before) { before.clear() }
        callback?.onDone()
    }

    private fun plainPosition(dishId: UUID): CartItem? = cart.list(CartFilter(false, false)).result
        .firstOrNull { it.pricelistPositionUuid == dishId && it.modifiers.isEmpty() }

    /** Keeps a copy of [item] as it is now, unless the frame already holds its earlier state. */
    private fun remember(item: CartItem) {
        if (item.uuid in before) return
        before[item.uuid] = with(item) {
            CartItem(
                uuid, id, variantId, pricelistPositionUuid, imageUrl, name, basePrice, price, quantity, isNote, isKit,
                addPriceToRoot, ArrayList(modifiers), packing, baseDuration, duration
            )
        }
    }
}
