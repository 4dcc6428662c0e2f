/*
 * Phone navigation of the cart: it opens the details screen of a cart position in the cart's
 * container, on the back stack and with right-side animations.
 */
package ru.gardetra.sbis.cart.presentation.router

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.cart.contract.CartDependency
import ru.gardetra.sbis.cart.contract.internal.CartRouter
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/** Навигация корзины для телефона. */
internal class CartPhoneRouter(
    private val dependency: CartDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), CartRouter {

    override fun toCartItemDetails(params: CartParams, cart: Cart, item: CartItem) {
        // Nothing opens when the app's rules refuse details for this cart.
        if (!dependency.canOpenItemDetails(cart)) return
        // The activity must be a FragmentActivity, or the cast throws.
        val fragmentManager = (androidComponent.activity as FragmentActivity).supportFragmentManager
        // A details screen already present under this tag blocks a second one, for example after a
        // quick double tap.
        if (fragmentManager.findFragmentByTag(CART_ITEM_DETAILS_FRAGMENT_TAG) != null) return
        addFragmentWithBackStack(
            fragmentManager,
            dependency.getCatalogItemDetailsFragment(dependency.createCatalogDetailsParamsFromCart(params, cart, item)),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations,
            CART_ITEM_DETAILS_FRAGMENT_TAG
        )
    }

    private companion object {
        /**
         * The details fragment is added under this tag, and the check above looks it up by the
         * same value.
         */
        const val CART_ITEM_DETAILS_FRAGMENT_TAG = "CART_ITEM_DETAILS_FRAGMENT_TAG"
    }
}
