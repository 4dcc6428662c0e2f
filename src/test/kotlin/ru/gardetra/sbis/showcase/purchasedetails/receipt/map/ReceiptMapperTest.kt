/*
 * Checks toBusinessReceipt, which maps a Purchase to the business receipt. The company name
 * becomes documentName, the BigDecimal sum becomes a double amount, and the employee with tips
 * becomes the worker block with its click action. A second test checks that an employee whose name
 * and surname are blank maps to WorkerData.empty() with no tips.
 */
package ru.gardetra.sbis.showcase.purchasedetails.receipt.map

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obnera.design.helper.AppColorHelper
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseType
import ru.obnera.models.model.PurchaseWorker
import ru.obnera.models.model.Tips
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.common.util.ResourceProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiptMapperTest {

    private val resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // The app sets its accent colours at start; the payment colours are read from them.
        AppColorHelper.appAccentColor = 0xFF2E7D32.toInt()
        AppColorHelper.appTextAccentColor = 0xFF1B5E20.toInt()
    }

    /**
     * A random UUID on each call keeps workers distinct; only the name and surname vary between
     * tests.
     */
    private fun worker(name: String, surname: String) =
        PurchaseWorker(1, UUID.randomUUID(), name, surname, "", "мастер", "http://localhost/a.png")

    @Test
    fun `receipt carries the company, the sum and the worker with tips`() {
        var workerClicks = 0
        val purchase = Purchase.stub.copy(
            companyName = "Кофейня",
            sum = BigDecimal("150"),
            type = PurchaseType.BEAUTY_SALON_BOOKING,
            employee = worker("Анна", "Петрова"),
            tips = Tips(BigDecimal("15"), Date(0), "10%", "спасибо")
        )

        // Of the three callbacks, only the second is checked here, as the worker's clickAction.
        val receipt = purchase.toBusinessReceipt(resourceProvider, {}, { workerClicks++ }, {})

        assertEquals("Кофейня", receipt.documentName)
        assertEquals(150.0, receipt.amount, 0.0)
        // The worker's name is the surname first, then the name.
        assertEquals("Петрова Анна", receipt.worker.name)
        // The position "мастер" comes back capitalised and with a trailing space, which the exact
        // equality requires.
        assertEquals("Мастер ", receipt.worker.position)
        assertEquals("http://localhost/a.png", receipt.worker.photoUrl)
        val tips = receipt.worker.tips
        assertNotNull(tips)
        assertEquals("10%", tips!!.percent)
        // The BigDecimal 15 arrives as the double 15.0, compared with zero tolerance.
        assertEquals(15.0, tips.sum, 0.0)
        assertEquals("спасибо", tips.comment)
        receipt.worker.clickAction?.invoke()
        assertEquals(1, workerClicks)
    }

    @Test
    fun `no worker is shown when the employee has no name`() {
        // Blank name and surname are enough to drop the worker, although the photo and position
        // are still set.
        val receipt = Purchase.stub.copy(employee = worker("", ""))
            .toBusinessReceipt(resourceProvider, {}, {}, {})

        assertEquals(WorkerData.empty(), receipt.worker)
        assertTrue(receipt.worker.tips == null)
    }
}
