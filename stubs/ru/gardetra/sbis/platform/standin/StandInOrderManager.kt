// Stand-in for the platform's native core library (see PlatformCore): the order manager, which
// repeats a purchase of the signed-in user (StandInPurchases) into its company's cart
// (StandInCartManager).
package ru.gardetra.sbis.platform.standin

import java.math.BigDecimal
import java.util.UUID
import ru.evlaria.clients.common.generated.ARCBRepeatOrderNew
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.OrderFlowType
import ru.evlaria.clients.common.generated.OrderManager
import ru.evlaria.clients.common.generated.OrderPosition
import ru.evlaria.clients.common.generated.OrderRepeatInfo
import ru.evlaria.clients.common.generated.PurchaseType
import ru.evlaria.clients.common.generated.RepeatOrderException
import ru.gardetra.saby.clients.cart.generated.CartItem
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService

/**
 * A repeat puts the positions of the purchase into the cart of its company's order flow (a food
 * delivery's into food delivery's, others into shop delivery's), each whose dish the company's
 * menu has (StandInServer.dish) as many times as bought, with the modifiers its portions took that the
 * dish still offers, at the menu's prices; the answer names
 * them, incomplete when a position's dish is not in the menu. A purchase the signed-in user
 * doesn't have is refused.
 */
class StandInOrderManager : OrderManager() {

    override fun repeatOrderNew(purchaseUuid: UUID): OrderRepeatInfo? {
        val purchase = AuthService.instance().getLastAuthUser()?.let(StandInPurchases::of)?.firstOrNull { it.uuid == purchaseUuid }
            ?: throw RepeatOrderException(NOT_FOUND, "no purchase $purchaseUuid of the signed-in user", "Покупка не найдена")
        val company = checkNotNull(purchase.companyUuid)
        val flow = if (purchase.type == PurchaseType.FOOD_DELIVERY) OrderFlowType.FOOD_DELIVERY else OrderFlowType.SHOP_DELIVERY
        val cart = StandInCartManager.of(CartInstanceParams(company, flow, null))
        val positions = purchase.items.mapNotNull { item ->
            val dish = item.nomenclatureUuid?.let { StandInServer.dish(it.toString()) }?.takeIf { it.companyUuid == company }
                ?: return@mapNotNull null
            val quantity = item.quantity?.toInt() ?: 1
            val price = BigDecimal.valueOf(dish.price)
            // The portion's modifiers that the dish's groups still offer, at the menu's prices.
            val modifiers = item.subitems.mapNotNull { sub -> dish.groups.flatMap { it.modifiers }.firstOrNull { it.id == sub.nomenclatureUuid?.toString() } }
            cart.update(
                CartItem(
                    UUID.randomUUID(), null, null, UUID.fromString(dish.id), dish.imageUri.ifEmpty { null }, dish.name,
                    price, price + BigDecimal.valueOf(modifiers.sumOf { it.price }), quantity, false, false, false,
                    modifiers.mapTo(ArrayList()) {
                        val modifierPrice = BigDecimal.valueOf(it.price)
                        CartItem(UUID.randomUUID(), null, null, UUID.fromString(it.id), null, it.name, modifierPrice, modifierPrice, 1, false, false, true, ArrayList(), null, null, null)
                    },
                    null, null, null
                )
            )
            OrderPosition(UUID.fromString(dish.id), quantity.toDouble())
        }
        return OrderRepeatInfo(ArrayList(positions), null, positions.size < purchase.items.size)
    }

    override fun repeatOrderNewAsync(purchaseUuid: UUID, callback: ARCBRepeatOrderNew?): AsyncResult = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    private companion object {
        const val NOT_FOUND = 404
    }
}
