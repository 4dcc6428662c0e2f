package ru.gardetra.sbis.common_catalog_items_decl.models.cart

import java.math.BigDecimal

/**
 * Позиция корзины, не прошедшая проверку перед оформлением заказа.
 *
 * @property cartItem позиция
 * @property changedPrice новая цена, null - если цена не изменилась
 * @property published опубликована ли позиция
 */
data class IncorrectCartItem(
    val cartItem: CartItem,
    val changedPrice: BigDecimal?,
    val published: Boolean
)
