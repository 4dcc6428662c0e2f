/*
 * Drives CartCommandWrapperImpl against an in-memory cart manager, which CartPlugin hands out
 * through a stub utils provider, and checks how cart changes are read and how init errors are
 * classified. InMemoryCart answers list, totals and delete from its own item list. It keeps the
 * refresh callback and whether the subscription is enabled, and the test fires that callback
 * itself. The test points the plugin's cart utils at the stub before it builds the wrapper, then
 * reads the observer's values straight after the calls with no waiting.
 */
package ru.gardetra.sbis.cart_domain.command

import android.app.Application
import android.os.Parcel
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.saby.clients.cart.generated.CartItem
import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.saby.clients.cart.generated.CartSettings
import ru.gardetra.saby.clients.cart.generated.CheckResult
import ru.gardetra.saby.clients.cart.generated.DataRefreshedCallback
import ru.gardetra.saby.clients.cart.generated.DataRefreshedEvent
import ru.gardetra.saby.clients.cart.generated.ListResultOfCartItemMapOfStringString
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.cart_domain.CartPlugin
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CartUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem as UiCartItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartCommandWrapperImplTest {

    /**
     * Writes nothing to a parcel; the Utils stub ignores it and returns the same manager for any
     * params.
     */
    private object Params : InitCartParams {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    /** The controller's cart, in memory; a refresh is announced to the subscribed callback. */
    private class InMemoryCart(vararg items: CartItem) : CartManager() {
        /**
         * A mutable copy of the given items, so delete can remove from it and later list and total
         * calls see the change.
         */
        val items = items.toMutableList()
        /**
         * Set by subscribe; announceRefresh calls it, and hasSubscriptions reports whether one is
         * set.
         */
        var callback: DataRefreshedCallback? = null
        /**
         * Turned on and off by the returned subscription's enable and disable; the first test
         * expects it to be false once the observer is disposed.
         */
        var subscriptionEnabled = false

        /**
         * Does nothing while nobody has subscribed, because the callback is still null then.
         */
        fun announceRefresh() = callback?.onEvent()

        /**
         * Ignores the filter and returns a copy of the list, so a later delete doesn't change a
         * result already handed out.
         */
        override fun list(f: CartFilter) = ListResultOfCartItemMapOfStringString(ArrayList(items))
        /**
         * Sums price times quantity; for the first test that is 250 × 2 + 100 × 1 = 600.
         */
        override fun totalPrice(): BigDecimal = items.fold(BigDecimal.ZERO) { sum, it -> sum + it.price * it.quantity.toBigDecimal() }
        /**
         * Items with a null duration add nothing to the sum.
         */
        override fun totalDuration(): Int = items.sumOf { it.duration ?: 0 }
        /**
         * Uses joinToString's default ", " separator, which gives the "Борщ, Чай" the test
         * expects.
         */
        override fun positionsString(): String = items.joinToString { it.name }
        /**
         * Returns true if an item with that id was removed.
         */
        override fun delete(id: UUID): Boolean = items.removeIf { it.uuid == id }
        /**
         * Each call builds a new event object, but all of them share the cart's callback and
         * enabled flag.
         */
        override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
            override fun hasSubscriptions() = callback != null
            // Keeps only the latest callback, so a second subscribe replaces the first.
            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                callback = cb
                return object : Subscription() {
                    override fun enable() {
                        subscriptionEnabled = true
                    }
                    override fun disable() {
                        subscriptionEnabled = false
                    }
                }
            }
            // Unmanaged subscriptions are dropped, so announceRefresh reaches only a callback
            // given to subscribe.
            override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = Unit
        }
        /**
         * The remaining members throw if reached, so any wrapper path that touched them would fail
         * the test.
         */
        override fun addCertificate(id: Int): CartItem = error("not used")
        override fun initCartSettings() = error("not used")
        override fun clear() = error("not used")
        override fun setSettings(settings: CartSettings) = error("not used")
        override fun resetSettings() = error("not used")
        override fun checkCartIsCorrect(companyClientId: Int): CheckResult = error("not used")
        override fun copyCartByAnyQueue() = error("not used")
        override fun create(): CartItem = error("not used")
        override fun read(id: UUID): CartItem? = error("not used")
        override fun update(m: CartItem): CartItem = error("not used")
        override fun update(cartItemUuid: UUID, quantity: Int) = error("not used")
        override fun refresh(f: CartFilter): ListResultOfCartItemMapOfStringString = error("not used")
    }

    /**
     * Returns the same manager for any params and hands the cart model back unchanged from
     * enrichCartModel; every other member throws if called.
     */
    private class Utils(private val cart: CartManager) : CartUtilsProvider {
        override fun getCartInstance(params: InitCartParams): CartManager = cart
        override fun enrichCartModel(cartModel: Cart, params: InitCartParams): Cart = cartModel
        override fun canAddToCart(queueId: Int?, params: InitCartParams) = error("not used")
        override fun updateInitCartParamsBy(queueId: Int?, params: InitCartParams): InitCartParams = error("not used")
        override fun getQueueId(params: InitCartParams): Int? = error("not used")
        override fun canOpenItemDetails(cart: Cart) = error("not used")
        override fun createCatalogDetailsParamsFromCart(params: CartParams, cart: Cart, cartItem: UiCartItem): CatalogDetailsBy =
            error("not used")
    }

    /**
     * Builds a controller cart item with a fresh id, the given name and quantity, and the price
     * passed into two positions; the remaining positional values are the same for every item.
     */
    private fun item(name: String, price: Int, quantity: Int) = CartItem(
        UUID.randomUUID(), null, null, null, null, name, price.toBigDecimal(), price.toBigDecimal(), quantity,
        false, false, false, arrayListOf(), null, 0, 10
    )

    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun `the cart is read at once and again after each refresh, until the subscriber leaves`() {
        val soup = item("Борщ", 250, 2)
        val tea = item("Чай", 100, 1)
        val manager = InMemoryCart(soup, tea)
        // Points the plugin's cart utils at a stub that wraps this manager.
        CartPlugin.cartUtilsProvider = ru.gardetra.sbis.plugin_struct.feature.FeatureProvider { Utils(manager) }
        val wrapper = CartCommandWrapperImpl(CartRepositoryImpl())

        // Subscribing reads the cart at once, which gives the first value with both items.
        val carts = wrapper.cartChanges(Params, UUID.randomUUID()).test()
        // The delete announces nothing by itself; the test fires the refresh by hand on the next
        // line.
        wrapper.delete(soup.uuid, Params).test().assertValue(true)
        manager.announceRefresh()

        // The first value is the cart before the delete, and the second is the cart read again
        // after the refresh.
        val (first, second) = carts.values()
        assertEquals(listOf("Борщ" to 2, "Чай" to 1), first.items.map { it.name to it.quantityInCart })
        assertEquals(BigDecimal(600), first.totalPrice)
        assertEquals("Борщ, Чай", first.nomenclaturesNames)
        assertEquals(20, first.nomenclatureTimeLength)
        assertEquals(listOf("Чай"), second.items.map { it.name })
        assertEquals(BigDecimal(100), second.totalPrice)

        // Disposing the observer has to disable the subscription that was taken out on the
        // manager.
        carts.dispose()
        assertFalse(manager.subscriptionEnabled)
    }

    @Test
    fun `only a lost connection counts as a network error when the cart is initialised`() {
        // A NetworkException and an SbisException with code 32769 count as network errors; another
        // code or another exception type doesn't.
        assertEquals(true, isNetworkErrorWhenInitCart(NetworkException()))
        assertEquals(true, isNetworkErrorWhenInitCart(SbisException(32769, "", "")))
        assertEquals(false, isNetworkErrorWhenInitCart(SbisException(1, "", "")))
        assertEquals(false, isNetworkErrorWhenInitCart(IllegalStateException()))
    }
}
