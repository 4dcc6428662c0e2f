package ru.gardetra.sbis.platform.standin

import android.app.Application
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CallbackResultOfInt64CloudRespondStatusCode
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.CurrentOrderManager
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseListManagerCallback
import ru.evlaria.clients.common.generated.DeliveryOrderData
import ru.evlaria.clients.common.generated.DeliveryType
import ru.evlaria.clients.common.generated.MenuController
import ru.evlaria.clients.common.generated.OrderFlowType
import ru.evlaria.clients.common.generated.OrderStatusType
import ru.evlaria.clients.common.generated.PurchaseListFilter
import ru.evlaria.clients.common.generated.PurchaseListManager
import ru.evlaria.clients.common.generated.PurchaseManager
import ru.evlaria.clients.common.generated.QueryDirection
import ru.evlaria.clients.common.generated.QueryNavigationOfPurchaseListAnchor
import ru.evlaria.payment.component.generated.PaymentOptionType
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.sbis.saby_menu.generated.ARCBMenuFrameAddItem
import ru.gardetra.sbis.saby_menu.generated.MenuFrameAddItemResult

/**
 * What the signed-in checkout rests on, at the stand-in's level until sign-in lands (issue 20): an
 * order made from the flow's cart becomes the signed-in user's purchase, beside the seed's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["ru.gardetra.sbis.platform.standin.sandbox.order"])
class OrderPurchaseStandInTest {

    @Test
    fun `an order made from the cart empties it and is listed and detailed among the user's purchases`() {
        val orders = CurrentOrderManager.instance()
        orders.startOrderFlow(COMPANY, OrderFlowType.FOOD_DELIVERY)
        val added = CountDownLatch(2)
        val frame = MenuController.createFrame(CartInstanceParams(COMPANY, OrderFlowType.FOOD_DELIVERY, null), null)
        listOf(SOUP, LEMONADE).forEach { dish ->
            frame.addItemAsync(dish, object : ARCBMenuFrameAddItem() {
                override fun onDone(result: MenuFrameAddItemResult) = added.countDown()
                override fun onError(errorCode: Int, message: String?) = Unit
            })
        }
        assertTrue(added.await(5, TimeUnit.SECONDS))
        val order = DeliveryOrderData(COMPANY, null, null, null, 0, DeliveryType.SELF_PICKED, PaymentOptionType.ON_RECEIPT_CASH, "")
        val cart = MenuController.createCart(CartInstanceParams(COMPANY, OrderFlowType.FOOD_DELIVERY, null))

        // Nobody signed in: no order, the cart stays.
        assertTrue(runCatching { orders.createOrder(order) }.isFailure)
        assertEquals(2, cart.list(CartFilter(false, false)).result.size)

        StandInPurchases.currentUser = { USER }
        val filter = PurchaseListFilter(82392787, null, null, null, null, QueryNavigationOfPurchaseListAnchor(null, 20, QueryDirection.FORWARD, false), null)
        val hash = PurchaseListManager.instance().list(filter).filterHash
        val refreshed = CountDownLatch(1)
        PurchaseListManager.instance().dataRefreshed().subscribe(object : DataRefreshedPurchaseListManagerCallback() {
            override fun onEvent(callbackResult: CallbackResultOfInt64CloudRespondStatusCode) {
                if (callbackResult.data == hash) refreshed.countDown()
            }
        }).enable()
        val made = orders.createOrder(order)

        assertTrue(cart.list(CartFilter(false, false)).result.isEmpty())
        assertTrue(refreshed.await(5, TimeUnit.SECONDS))
        val listed = PurchaseListManager.instance().list(filter).result
        // The new order first, then the seed's purchase of that user.
        assertEquals(listOf(470.0, 740.0), listed.map { it.sum?.toDouble() })
        assertEquals(listOf("Mushroom soup", "Lemonade"), listed[0].itemNames)
        assertEquals(listOf(OrderStatusType.NOT_CONFIRMED, OrderStatusType.FINISHED), listed.map { it.order?.orderStatus?.statusType })
        val details = PurchaseManager.instance().getPurchaseDetailsBySale(made.saleUuid, COMPANY)!!
        assertEquals(listed[0].combinedId, details.combinedId)
        assertEquals(details.uuid, PurchaseManager.instance().readAsync(details.combinedId)?.uuid)
    }

    private companion object {
        val COMPANY: UUID = UUID.fromString("6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a101")
        val USER: UUID = UUID.fromString("5b7e2c10-3f4a-4d6b-8e90-1a2b3c4d5e01")
        const val SOUP = "0b6a7a10-2f1c-4d7e-9a51-3c2d1e0f0b01"
        const val LEMONADE = "0b6a7a10-2f1c-4d7e-9a51-3c2d1e0f0b04"
    }
}
