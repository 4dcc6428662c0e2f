package ru.gardetra.sbis.showcase.orderflow

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.SeedUser
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardView
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.evlaria.clients.brand.shownTexts

/** The checkout from the menu tab: the order flow's steps, the sign-in it asks for, and the order it makes. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.orderflow.sandbox.checkout"])
class CheckoutTest {

    private lateinit var activity: MainActivity

    @Test
    fun `two dishes ordered after signing in from the flow empty the cart and are listed among the user's purchases`() {
        activity = startApp()
        activity.tap("Меню")
        plus("Mushroom soup")
        idleUntil { texts().any { "320" in it && "☋" in it } }
        plus("Lemonade")
        idleUntil { texts().any { "470" in it && "☋" in it } }
        plus("Lemonade")
        idleUntil { texts().any { "620" in it && "☋" in it } }
        openOrder("620")

        // The flow's first step is its menu, each dish with what the cart holds of it.
        idleUntil { "Mushroom soup" in flowTexts() && "Далее" in texts() }
        val counted = "Mushroom soup, portion, −, 1, ×, 320, +, Grilled chicken, portion, 540, +"
        assertTrue(flowTexts().toString(), "Доставка" in flowTexts() && counted in flowTexts().joinToString())
        val menu = activity.supportFragmentManager.findFragmentByTag("OrderFlowFragment")!!.requireView() as ViewGroup
        val list = menu.descendants.filterIsInstance<RecyclerView>().first { it.descendants.any { v -> v is TextView && v.text.toString() == "Mushroom soup" } }
        idleUntil { "Lemonade" in flowTexts() || false.also { list.scrollBy(0, 200) } }
        assertTrue(flowTexts().toString(), "Lemonade, glass, −, 2, ×, 150" in flowTexts().joinToString())
        step()
        tapText { it == "Далее" }
        // The last step sums the order up with its payment option; ordering asks for sign-in.
        idleUntil { "Оформить заказ" in flowTexts() && "Наличными" in flowTexts() }
        val order = flowTexts().joinToString()
        assertTrue(order, "Mushroom soup" in order && "Lemonade" in order && "620" in order && "620." !in order && "Наличными" in order)
        step()
        tapText { it == "Оформить заказ" }
        activity.type(activity.id("auth_obnera_entry_phone"), SeedUser.phone)
        activity.findViewById<View>(activity.id("auth_obnera_entry_btn")).performClick()
        settle { activity.findViewById<View>(activity.id("auth_obnera_code_input"))?.isShown == true }
        activity.type(activity.id("auth_obnera_code_input"), SeedUser.code)

        // Signed in, the flow makes the order and shows it; back returns to the menu, its cart empty.
        settle { "PurchaseDetailsFragment" in screens() }
        activity.onBackPressedDispatcher.onBackPressed()
        settle { "OrderFlowFragment" !in screens() && "PurchaseDetailsFragment" !in screens() }
        assertFalse(texts().toString(), texts().any { "☋" in it })
        // The menu's rows hold nothing of the order any more.
        settle { "−" !in row(menuCard("Mushroom soup")) }
        assertTrue(row(menuCard("Mushroom soup")), "−" !in row(menuCard("Mushroom soup")) && "320, +" in row(menuCard("Mushroom soup")))
        // The orders tab lists the new purchase first, then the seed's, each with its sum and state.
        activity.tap("Заказы")
        settle { activity.shows("740") }
        val listed = texts()
        assertTrue(listed.toString(), listed.indexOf("620") in 0 until listed.indexOf("Ожидает подтверждения"))
        assertTrue(listed.toString(), listed.indexOf("Ожидает подтверждения") < listed.indexOf("740"))
        activity.tap("620")
        settle { "PurchaseDetailsFragment" in screens() && activity.shows("Brand restaurant") }
        assertTrue(activity.shows("Brand restaurant"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.orderflow.sandbox.rows"])
    fun `a dish row shows what the cart holds after plus and minus, in the menu and in the flow's first step`() {
        activity = startApp()
        activity.tap("Меню")
        plus("Lemonade")
        plus("Lemonade")
        idleUntil { "−, 2, ×, 150" in row(menuCard("Lemonade")) }
        assertTrue(row(menuCard("Lemonade")), "−, 2, ×, 150" in row(menuCard("Lemonade")))
        menuCard("Lemonade").descendants.first { it is TextView && it.isShown && it.text.toString() == "−" }.performClick()
        idleUntil { "−, 1, ×, 150" in row(menuCard("Lemonade")) }
        assertTrue(row(menuCard("Lemonade")), "−, 1, ×, 150" in row(menuCard("Lemonade")))

        // In the flow's first step "+" raises the row's count with the sum.
        openOrder("150")
        idleUntil { "Lemonade" in flowTexts() && "Далее" in texts() }
        val menu = activity.supportFragmentManager.findFragmentByTag("OrderFlowFragment")!!.requireView() as ViewGroup
        val list = menu.descendants.filterIsInstance<RecyclerView>().first { it.descendants.any { v -> v is TextView && v.text.toString() == "Mushroom soup" } }
        idleUntil { "Lemonade" in flowTexts() || false.also { list.scrollBy(0, 200) } }
        // The row of the dish: the nearest parent of its name that holds a "+".
        fun flowCard(): ViewGroup {
            var row = menu.descendants.first { it.isShown && it is TextView && it.text.toString() == "Lemonade" }.parent as ViewGroup
            while (row.descendants.none { it is TextView && it.text.toString() == "+" }) row = row.parent as ViewGroup
            return row
        }
        flowCard().descendants.first { it is TextView && it.isShown && it.text.toString() == "+" }.performClick()
        idleUntil { "−, 2, ×, 150" in row(flowCard()) }
        assertTrue(row(flowCard()), "Lemonade, glass, −, 2, ×, 150, +" == row(flowCard()))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.orderflow.sandbox.delivery"])
    fun `a delivery order asks for the address, takes a new one from the address editor and carries it, Back over the editor or the list keeping the step`() {
        activity = startApp()
        activity.signIn()
        activity.tap("Меню")
        toDeliveryPayment()

        // Without an address the order is picked up at the company; its row opens the user's addresses.
        activity.tap("City, Main street, 1")
        activity.tap("Добавить адрес")
        val street = activity.id("delivery_address_editor_street_edit_text")
        backKeepsLastStep { activity.findViewById<View>(street) == null }
        activity.tap("City, Main street, 1")
        activity.tap("Добавить адрес")
        activity.type(street, "Park avenue, 5")
        activity.findViewById<EditText>(street).onEditorAction(EditorInfo.IME_ACTION_DONE)
        activity.type(activity.id("delivery_address_editor_room_edit_text"), "12")
        idleUntil { activity.findViewById<View>(activity.id("delivery_address_editor_proceed_button")).isEnabled }
        activity.findViewById<View>(activity.id("delivery_address_editor_proceed_button")).performClick()

        idleUntil { "Park avenue, д. 5, кв. 12" in flowTexts() }
        assertTrue(flowTexts().toString(), "Доставка" in flowTexts() && "Самовывоз" !in flowTexts())
        step()
        tapText { it == "Оформить заказ" }
        settle { "PurchaseDetailsFragment" in screens() && activity.shows("City, Park avenue, 5") }
        assertTrue(texts().toString(), activity.shows("City, Park avenue, 5"))

        // The next delivery order's address list offers the address entered.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { "OrderFlowFragment" !in screens() && "PurchaseDetailsFragment" !in screens() }
        toDeliveryPayment()
        activity.tap("City, Main street, 1")
        backKeepsLastStep { "Добавить адрес" !in flowTexts() }
        activity.tap("City, Main street, 1")
        activity.tap("Park avenue, д. 5, кв. 12")
        idleUntil { "Park avenue, д. 5, кв. 12" in flowTexts() && "Оформить заказ" in flowTexts() }
        assertTrue(flowTexts().toString(), "Доставка" in flowTexts() && "Самовывоз" !in flowTexts())

        // With neither open, Back steps the flow back.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { "Далее" in flowTexts() }
        assertTrue(flowTexts().toString(), "Оформить заказ" !in flowTexts())
    }

    /** Back over the address list or editor, once it shows, until [closed]: the flow stays on its last step. */
    private fun backKeepsLastStep(closed: () -> Boolean) {
        settle { !closed() }
        activity.onBackPressedDispatcher.onBackPressed()
        settle(closed)
        assertTrue(flowTexts().toString(), "Оформить заказ" in flowTexts() && "Далее" !in flowTexts())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.orderflow.sandbox.cancel"])
    fun `an order made at checkout is cancelled from its details and then shows as cancelled`() {
        orderSignedIn()
        activity.tap("Отменить заказ")
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Отменить", confirm.text.toString())
        confirm.performClick()

        settle { activity.shows("Отменён") }
        assertTrue(texts().toString(), activity.shows("Отменён") && !activity.shows("Отменить заказ"))
        // Nothing is left to pay, and the order's row in Заказы says it is cancelled.
        assertFalse(texts().toString(), activity.shows("К оплате"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle { "PurchaseDetailsFragment" !in screens() }
        activity.tap("Заказы")
        settle { activity.shows("Mushroom soup") }
        assertTrue(texts().toString(), activity.shows("Mushroom soup") && activity.shows("Отменён"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.orderflow.sandbox.pay"])
    fun `paying an order made at checkout is refused by the payment service in the app's words`() {
        orderSignedIn()
        // The receipt's "К оплате" row names the sum; the button of that name pays.
        fun pay() = activity.shownTexts().firstOrNull { it is SbisButton && it.text.toString() == "К оплате" }
        settle { pay() != null }
        step()
        pay()!!.performClick()

        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Что-то пошло не так", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.orderflow.sandbox.comment"])
    fun `the last step takes a comment and another payment option, and the order carries the comment`() {
        activity = startApp()
        activity.signIn()
        activity.tap("Меню")
        toDeliveryPayment()
        // The summary scrolls above the flow's button, as a user swipes it: the comment row is its last.
        activity.findViewById<RecyclerView>(activity.id("order_flow_subtitle_list")).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        activity.type(activity.id("payment_settings_comment_view_edit_text"), "Без лука")
        // The payment row offers the options the order allows; the one chosen replaces cash.
        activity.tap("Наличными")
        activity.tap("Картой при получении")
        idleUntil { "Картой при получении" in flowTexts() }
        assertTrue(flowTexts().toString(), "Наличными" !in flowTexts() && "Без лука" in flowTexts())
        step()
        tapText { it == "Оформить заказ" }
        settle { "PurchaseDetailsFragment" in screens() }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tap("Заказы")
        settle { activity.shows("Без лука") }
        assertTrue(texts().toString(), activity.shows("Mushroom soup") && activity.shows("Без лука"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.orderflow.sandbox.names"], qualifiers = "ru-rRU-w360dp-h720dp-xhdpi")
    fun `the last step's cart row ends in an ellipsis where the dishes' names are cut`() {
        activity = startApp()
        activity.tap("Меню")
        for ((dish, sum) in listOf("Mushroom soup" to "320", "Cheesecake" to "600", "Lemonade" to "750", "Black tea" to "840")) {
            plus(dish)
            idleUntil { texts().any { sum in it && "☋" in it } }
        }
        openOrder("840")
        idleUntil { "Далее" in texts() }
        step()
        tapText { it == "Далее" }
        idleUntil { "Наличными" in flowTexts() }
        val names = activity.shownTexts().first { it.text.startsWith("Mushroom soup, ") }
        assertTrue(names.text.toString(), names.layout.getEllipsisCount(0) > 0)
    }

    /** Signed in, a soup ordered for pick-up: its purchase's details open. */
    private fun orderSignedIn() {
        activity = startApp()
        activity.signIn()
        activity.tap("Меню")
        toDeliveryPayment()
        step()
        tapText { it == "Оформить заказ" }
    }

    /** A soup in the cart, on to the delivery order's last step, picked up at the company until an address is chosen. */
    private fun toDeliveryPayment() {
        plus("Mushroom soup")
        idleUntil { texts().any { "320" in it && "☋" in it } }
        openOrder("320")
        idleUntil { "Далее" in texts() }
        step()
        tapText { it == "Далее" }
        idleUntil { "Самовывоз" in flowTexts() }
    }

    private fun flowTexts(): List<String> = activity.supportFragmentManager.findFragmentByTag("OrderFlowFragment")?.view
        ?.let { (it as ViewGroup).descendants.filter { v -> v.isShown }.filterIsInstance<TextView>().map { t -> t.text.toString() }.toList() }.orEmpty()

    private fun screens(): List<String> = activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }

    /** The cart's button of [sum], then "Оформить заказ": the order flow opens. */
    private fun openOrder(sum: String) {
        step()
        tapText { sum in it && "☋" in it }
        idleUntil { "Оформить заказ" in texts() }
        step()
        tapText { it == "Оформить заказ" }
    }

    /** Lets the clock move past the routers' throttle of a second navigation. */
    private fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun plus(dish: String) {
        menuCard(dish).descendants.first { it is TextView && it.isShown && it.text.toString() == "+" }.performClick()
    }

    /** The menu's card of [dish], scrolling the menu down to it. */
    private fun menuCard(dish: String): CatalogCardView {
        idleUntil { activity.findViewById<View>(ru.obnera.chips_menu.R.id.chips_menu_list_view) != null }
        val list = activity.findViewById<ViewGroup>(ru.obnera.chips_menu.R.id.chips_menu_list_view).descendants.filterIsInstance<RecyclerView>().first()
        fun card() = list.descendants.filterIsInstance<CatalogCardView>().firstOrNull { c -> c.isShown && c.descendants.any { it is TextView && it.text.toString() == dish } }
        idleUntil { card() != null || false.also { list.scrollBy(0, 200) } }
        return card()!!
    }

    /** The texts that show on a dish's card, joined. */
    private fun row(card: ViewGroup): String =
        card.descendants.filter { it.isShown }.filterIsInstance<TextView>().joinToString { it.text.toString() }

    private fun texts(): List<String> = (activity.window.decorView as ViewGroup).descendants.filter { it.isShown }
        .filterIsInstance<TextView>().map { it.text.toString() }.toList()

    private fun tapText(match: (String) -> Boolean) {
        var view: View? = (activity.window.decorView as ViewGroup).descendants
            .first { it.isShown && it is TextView && match(it.text.toString()) }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }
}
