/*
 * Checks the cart returned by MenuController.createCart for one company. The test subscribes to
 * the cart's refresh events, puts two positions in, and waits until two events have arrived. It
 * then asks createCart again for the same company and expects that cart to list, total and
 * describe the same positions. So cart content is keyed by company, not held by one cart object.
 */
package ru.gardetra.sbis.platform.standin

import android.app.Application
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.MenuController
import ru.evlaria.clients.common.generated.OrderFlowType
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.saby.clients.cart.generated.CartItem
import ru.gardetra.saby.clients.cart.generated.DataRefreshedCallback

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartStandInTest {

    @Test
    fun `positions put in a company's cart are listed, summed and reported`() {
        val company = UUID.randomUUID()
        val cart = MenuController.createCart(CartInstanceParams(company, OrderFlowType.values().first(), null))
        // Two events are expected, one for each update call.
        val changed = CountDownLatch(2)
        cart.dataRefreshed().subscribe(object : DataRefreshedCallback() {
            override fun onEvent() = changed.countDown()
        }).enable()

        cart.update(item("Mushroom soup", "320.00", 2))
        cart.update(item("Lemonade", "150.00", 1))

        // await returns false if 5 seconds pass before both events, which fails the test.
        assertTrue(changed.await(5, TimeUnit.SECONDS))
        val again = MenuController.createCart(CartInstanceParams(company, OrderFlowType.values().first(), null))
        // Positions are expected in the order they were added.
        assertEquals(listOf("Mushroom soup", "Lemonade"), again.list(CartFilter(true, true)).result.map { it.name })
        // 320.00 × 2 + 150.00 × 1 = 790.00; BigDecimal equals also compares scale, so the total
        // must keep two decimal places.
        assertEquals(BigDecimal("790.00"), again.totalPrice())
        assertEquals("Mushroom soup, Lemonade", again.positionsString())
    }

    /**
     * Each item gets a new UUID, so the two updates add two positions rather than replacing one.
     */
    private fun item(name: String, price: String, quantity: Int) = CartItem().apply {
        uuid = UUID.randomUUID()
        this.name = name
        this.price = BigDecimal(price)
        this.quantity = quantity
    }
}
