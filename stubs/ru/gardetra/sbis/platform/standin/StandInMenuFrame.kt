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
 * An add looks the id up among the dishes of the company's menu (StandInServer.dish) and puts it
 * into the cart that StandInCartManager.of([params]) keeps: onto the position of that dish with
 * the same modifiers, whose quantity grows, or as a new position (its uuid is the portion's id, its
 * pricelistPositionUuid the dish's id, its modifiers those chosen, its price the dish's with
 * theirs). A plain dish is SIMPLE and goes into the cart at once, as the menu's "+" expects
 * without a commit. A dish with modifier groups is COMPLEX: while its portion is not being composed
 * (StandInMenuComposition) an add puts nothing and answers COMPLEX, for its card to be opened;
 * while it is, an add puts the portion with the modifiers chosen. The id of a modifier of the
 * composed portion chooses it (and a remove lets it go). An id the menu lacks answers onError.
 * The frame remembers each position it touched as it was before the first change since the last
 * commit: rollback restores them, commit keeps the changes. Callbacks are answered on the core's
 * thread. A new position's id is the dish's number, if it has one (a service's, which the queues go by).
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
            val dish = StandInServer.dish(id)?.takeIf { it.companyUuid == params.companyUuid }
            val type = if (dish?.groups.isNullOrEmpty()) MenuFrameItemType.SIMPLE else MenuFrameItemType.COMPLEX
            if (StandInMenuComposition.groupOf(id) != null) {
                StandInMenuComposition.choose(id)
                callback?.onDone(MenuFrameAddItemResult(id, true, MenuFrameItemType.SIMPLE))
            } else if (dish == null) {
                callback?.onError(UNKNOWN_ITEM, "$id is not in the menu of ${params.companyUuid}")
            } else if (type == MenuFrameItemType.COMPLEX && StandInMenuComposition.dish?.id != id) {
                callback?.onDone(MenuFrameAddItemResult(id, false, type))
            } else {
                val dishId = UUID.fromString(id)
                val modifiers = StandInMenuComposition.chosen(id)
                val portion = synchronized(before) {
                    val same = position(dishId, modifiers)
                    if (same != null) {
                        remember(same)
                        cart.update(same.uuid, same.quantity + quantity)
                        same
                    } else {
                        val added = CartItem(
                            UUID.randomUUID(), dish.nomenclatureId, null, dishId, dish.imageUri.ifEmpty { null }, dish.name,
                            BigDecimal.valueOf(dish.price), BigDecimal.valueOf(dish.price + modifiers.sumOf { it.price }),
                            quantity, false, false, false, modifiers.mapTo(ArrayList()) { it.toCartItem() }, null, null, null
                        )
                        before.getOrPut(added.uuid) { null }
                        cart.update(added)
                    }
                }
                callback?.onDone(MenuFrameAddItemResult(portion.uuid.toString(), true, type))
            }
        }

    /**
     * One portion less of the position [id] (a portion's id), or of the dish [id]'s position with
     * the modifiers chosen, else its last one (the menu passes the dish's); the last portion takes
     * the position out of the cart. The id of a chosen modifier lets it go.
     */
    override fun removeItem(id: String) {
        if (StandInMenuComposition.groupOf(id) != null) return StandInMenuComposition.drop(id)
        val uuid = runCatching { UUID.fromString(id) }.getOrNull() ?: return
        synchronized(before) {
            val position = cart.read(uuid) ?: position(uuid, StandInMenuComposition.chosen(id))
                ?: cart.list(CartFilter(false, false)).result.lastOrNull { it.pricelistPositionUuid == uuid } ?: return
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

    /** The position of the dish [dishId] with just the [modifiers]. */
    private fun position(dishId: UUID, modifiers: List<StandInModifier>): CartItem? = cart.list(CartFilter(false, false)).result
        .firstOrNull { item -> item.pricelistPositionUuid == dishId && item.modifiers.map { it.pricelistPositionUuid.toString() }.toSet() == modifiers.map { it.id }.toSet() }

    private fun StandInModifier.toCartItem() = CartItem(
        UUID.randomUUID(), null, null, UUID.fromString(id), null, name, BigDecimal.valueOf(price), BigDecimal.valueOf(price),
        1, false, false, true, ArrayList(), null, null, null
    )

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
