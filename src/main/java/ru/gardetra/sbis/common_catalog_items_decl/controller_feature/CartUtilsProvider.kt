package ru.gardetra.sbis.common_catalog_items_decl.controller_feature

import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Работа с корзиной по параметрам [InitCartParams], которые задаёт приложение.
 */
interface CartUtilsProvider : Feature {

    /** Получить корзину контроллера по параметрам. */
    fun getCartInstance(params: InitCartParams): CartManager

    /** Дополнить модель корзины данными из параметров. */
    fun enrichCartModel(cartModel: Cart, params: InitCartParams): Cart

    /** Можно ли добавлять в корзину позиции очереди [queueId]. */
    fun canAddToCart(queueId: Int?, params: InitCartParams): Boolean

    /** Параметры корзины для очереди [queueId]. */
    fun updateInitCartParamsBy(queueId: Int?, params: InitCartParams): InitCartParams

    /** Очередь, к которой относится корзина. */
    fun getQueueId(params: InitCartParams): Int?

    /** Можно ли открыть карточку позиции из корзины. */
    fun canOpenItemDetails(cart: Cart): Boolean

    /** Параметры карточки позиции [cartItem] корзины. */
    fun createCatalogDetailsParamsFromCart(params: CartParams, cart: Cart, cartItem: CartItem): CatalogDetailsBy
}
