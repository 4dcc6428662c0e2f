/*
 * Adapts the generic cart contract to SabyClientsInitCartParams and SabyClientsCart. Every method
 * first casts its argument to one of these, so any other implementation fails with
 * ClassCastException. The queue id is the key value here: it goes into the engine cart key,
 * decides whether items may be added, and can be replaced in a copy of the params.
 */
package ru.obnera.application.application.utils

import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.MenuController
import ru.obnera.models.model.map
import ru.obnera.models.model.common_catalog_items.SabyClientsCart
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.obnera.models.model.common_catalog_items.enrich
import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CartUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams

class CartUtilsProviderImpl : CartUtilsProvider {
    /**
     * Builds the engine cart key from company, mapped order flow type and queue id.
     * CatalogUtilsProviderImpl builds its frame key from the same triple.
     */
    override fun getCartInstance(params: InitCartParams): CartManager {
        params as SabyClientsInitCartParams
        val cartParams = CartInstanceParams(
            params.companyUuid,
            params.orderFlowType.map(),
            params.queueId
        )
        return MenuController.createCart(cartParams)
    }

    override fun enrichCartModel(cartModel: Cart, params: InitCartParams): Cart {
        return cartModel.enrich(initParams = params as SabyClientsInitCartParams)
    }

    /**
     * True only when the queue ids match exactly, so a null id against a null id also allows
     * adding.
     */
    override fun canAddToCart(queueId: Int?, params: InitCartParams): Boolean =
        (params as SabyClientsInitCartParams).queueId == queueId

    /**
     * The data-class copy keeps every other field and replaces only the queue id.
     */
    override fun updateInitCartParamsBy(queueId: Int?, params: InitCartParams): InitCartParams =
        (params as SabyClientsInitCartParams).copy(queueId = queueId)

    override fun getQueueId(params: InitCartParams): Int? =
        (params as SabyClientsInitCartParams).queueId

    /**
     * Details can open only when the cart carries a catalog type.
     */
    override fun canOpenItemDetails(cart: Cart): Boolean =
        (cart as SabyClientsCart).catalogType != null

    override fun createCatalogDetailsParamsFromCart(
        params: CartParams,
        cart: Cart,
        cartItem: CartItem
    ): CatalogDetailsBy {
        // Enum fields are passed as ordinals and become null when the cart lacks them. This path
        // always allows ordering and is never a reservation stage.
        cart as SabyClientsCart
        return CatalogDetailsBy.CartItemModel(
            cartItem = cartItem,
            catalogType = cart.catalogType?.ordinal,
            cartKeyUuid = params.keyUuid,
            companyUuid = params.companyUuid,
            clientId = params.clientId,
            createOrderAvailable = true,
            initCartParams = params.initCartParams,
            orderFlowType = cart.orderFlowType?.ordinal,
            isReservationStage = false
        )
    }
}
