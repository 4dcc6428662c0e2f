package ru.gardetra.sbis.cart.contract.internal

import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams

/** Навигация корзины. */
internal interface CartRouter {

    /** Открыть карточку позиции [item] корзины [cart], если приложение это разрешает. */
    fun toCartItemDetails(params: CartParams, cart: Cart, item: CartItem)
}
