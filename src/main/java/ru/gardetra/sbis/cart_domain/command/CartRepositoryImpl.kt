/*
 * Runs cart operations on the CartManager that CartPlugin's cart utilities pick for the given
 * InitCartParams. The manager is looked up again on every call rather than cached. cartChanges
 * turns the manager's data-refreshed callback into an Observable and keeps at most one live
 * Subscription per subscriber key in a concurrent map. readCart builds a Cart snapshot from the
 * manager and hands it to the utilities for enrichment.
 */
package ru.gardetra.sbis.cart_domain.command

import io.reactivex.Observable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.saby.clients.cart.generated.CartItem
import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.saby.clients.cart.generated.CheckResult
import ru.gardetra.saby.clients.cart.generated.DataRefreshedCallback
import ru.gardetra.saby.clients.cart.generated.ListResultOfCartItemMapOfStringString
import ru.gardetra.sbis.cart_domain.CartPlugin
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.map
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [CartRepository] через менеджер корзины, выбранной параметрами [InitCartParams].
 */
internal class CartRepositoryImpl : CartRepository {

    /** Active subscriptions to cart changes, by the key of their subscriber. */
    private val subscriptions = ConcurrentHashMap<UUID, Subscription>()

    override fun checkCartIsCorrect(params: InitCartParams, companyClientId: Int): CheckResult =
        manager(params).checkCartIsCorrect(companyClientId)

    override fun copyCartByAnyQueue(params: InitCartParams) = manager(params).copyCartByAnyQueue()

    /**
     * Emits the cart at once and again after each refresh of its data, until disposed.
     */
    override fun cartChanges(params: InitCartParams, subscriptionKey: UUID): Observable<Cart> =
        Observable.create { emitter ->
            val subscription = manager(params).dataRefreshed().subscribe(object : DataRefreshedCallback() {
                override fun onEvent() {
                    // Events that arrive after disposal are dropped, and readCart is not called
                    // for them.
                    if (!emitter.isDisposed) {
                        emitter.onNext(readCart(params))
                    }
                }
            })
            subscription.enable()
            // If the same key subscribes again, the new subscription replaces the old one in the
            // map and the old one is disabled. A key never keeps two callbacks active.
            subscriptions.put(subscriptionKey, subscription)?.disable()
            emitter.setCancellable {
                subscription.disable()
                // The two-argument remove deletes the entry only while it still maps to this
                // subscription. Disposing a stream that was already replaced does not remove its
                // successor.
                subscriptions.remove(subscriptionKey, subscription)
            }
            // The callback is registered before this first read, so a refresh during the read
            // still produces a later emission.
            emitter.onNext(readCart(params))
        }

    override fun initCartSettings(params: InitCartParams) = manager(params).initCartSettings()

    override fun clear(params: InitCartParams) = manager(params).clear()

    override fun delete(uuid: UUID, params: InitCartParams): Boolean = manager(params).delete(uuid)

    override fun update(item: CartItem, params: InitCartParams): CartItem = manager(params).update(item)

    /**
     * Uses the same CartFilter(true, true) that readCart lists with.
     */
    override fun refresh(params: InitCartParams): ListResultOfCartItemMapOfStringString =
        manager(params).refresh(CartFilter(true, true))

    private fun readCart(params: InitCartParams): Cart {
        val manager = manager(params)
        val cart = Cart(
            items = manager.list(CartFilter(true, true)).result.map { it.map() }.asArrayList(),
            totalPrice = manager.totalPrice(),
            nomenclaturesNames = manager.positionsString().orEmpty(),
            nomenclatureTimeLength = manager.totalDuration()
        )
        return CartPlugin.cartUtilsProvider.get().enrichCartModel(cart, params)
    }

    private fun manager(params: InitCartParams): CartManager =
        CartPlugin.cartUtilsProvider.get().getCartInstance(params)
}
