package ru.evlaria.clients.brand.presentation.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.SIGN_IN_TAB
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardView
import ru.gardetra.sbis.design.navigation.view.view.NavItemView

/** The salon and the shop, which the brand settings choose on the TEST stand, as their users use them. */
@RunWith(RobolectricTestRunner::class)
class CompanyTypesTest {

    private lateinit var activity: MainActivity

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.salon"])
    fun `the salon books a service with a master who does it and a time, the flow on the master's cart, and the booking is among the records`() {
        startOnTestStand("SALON")
        assertEquals(listOf("О компании", "Услуги", "Записи", "Чат", "Войти"), tabs())
        activity.signIn()
        activity.tap("Услуги")
        plus("Haircut")
        activity.tap("Оформить")
        activity.tap("Оформить заказ")
        // The masters step offers only the masters who do the cart's services.
        settle { activity.shows("Ольга Ким") }
        assertTrue(!activity.shows("Марина Лебедева"))
        // The master who does the haircut, at one of their work places; then a time of the first day.
        activity.tap("Ольга Ким")
        activity.tap("Кресло у окна")
        // The services step lists that master's services only; the cart has moved over to the master,
        // and the flow's button and its summary follow that cart.
        // (the services tab under the flow shows its own Haircut)
        settle { activity.shownTexts().count { it.text.toString() == "Haircut" } == 2 }
        assertTrue(!activity.shows("Manicure") && !activity.shows("Massage"))
        flowPlus("Haircut")
        // The sums are written as the cart writes them, "3 000".
        settle { navigationButton().text.toString().endsWith(" 3 000") }
        assertTrue(navigationButton().text.toString(), navigationButton().text.toString().endsWith(" 3 000"))
        next()
        activity.tap("11:00")
        fun summary() = shownNumbers(activity.supportFragmentManager.findFragmentByTag("OrderFlowFragment")!!.requireView())
        settle { activity.shows("Оформить заказ") && summary().contains("3000") }
        assertTrue(summary().toString(), "3000" in summary() && "1500" !in summary() && activity.shownTexts().none { "3000" in it.text })
        activity.tap("Оформить заказ")
        settle { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "PurchaseDetailsFragment" } }
        activity.onBackPressedDispatcher.onBackPressed()

        activity.tap("Записи")
        settle { activity.shows("Ольга Ким") }
        assertTrue(activity.shows("Haircut") && activity.shows("Ольга Ким") && activity.shows("11:00"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.mastercard"])
    fun `a master's card books with that master, among the services that master does`() {
        startOnTestStand("SALON")
        // Opened from the company tab's masters widget, the card offers booking too.
        activity.tap("Ольга Ким")
        fun book() = activity.findViewById<View>(activity.id("beauty_master_details_bottom_btn_general"))
        settle { book()?.isShown == true }
        assertTrue(book()!!.isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tap("Показать все")
        activity.tap("Ольга Ким")
        activity.tap("Запись")
        settle { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "OrderFlowFragment" } && activity.shows("Haircut") }
        assertTrue(activity.shows("Haircut") && !activity.shows("Manicure") && !activity.shows("Massage"))
        // On to a time: the flow's summary names the master.
        flowPlus("Haircut")
        settle { shownNumbers().contains("1500") }
        next()
        activity.tap("11:00")
        settle { activity.shows("Оформить заказ") && activity.shows("Ольга Ким") }
        assertTrue(activity.shownTexts().map { it.text }.toString(), activity.shows("Ольга Ким"))
        // The summary leaves room for the flow's button, which stands within the window.
        val bottom = IntArray(2).also(navigationButton()::getLocationInWindow)[1] + navigationButton().height
        assertTrue("$bottom", bottom <= activity.window.decorView.height)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.cancelbooking"])
    fun `a booking cancelled from its details frees its time`() {
        startOnTestStand("SALON")
        activity.signIn()
        activity.tap("О компании")
        activity.tap("Показать все")
        activity.tap("Ольга Ким")
        bookHaircut()
        activity.tap("11:00")
        activity.tap("Оформить заказ")
        settle { activity.shows("Отменить заказ") }
        activity.tap("Отменить заказ")
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { activity.shows("Отменён") }
        // Booked anew, the master's first day offers 11:00 again.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.supportFragmentManager.fragments.none { it.javaClass.simpleName == "PurchaseDetailsFragment" } }
        bookHaircut()
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.nomaster"])
    fun `a service that no master of the salon does is not booked`() {
        startOnTestStand("SALON")
        activity.tap("Услуги")
        plus("Massage")
        activity.tap("Оформить")
        activity.tap("Оформить заказ")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Нет специалиста, который оказывает все выбранные услуги", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.fragments.none { it.javaClass.simpleName == "OrderFlowFragment" })
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.exitflow"])
    fun `"Выйти" from the salon's flow after a master is chosen empties the services cart`() {
        startOnTestStand("SALON")
        activity.tap("Услуги")
        plus("Haircut")
        activity.tap("Оформить")
        activity.tap("Оформить заказ")
        activity.tap("Ольга Ким")
        activity.tap("Кресло у окна")
        settle { activity.shownTexts().count { it.text.toString() == "Haircut" } == 2 }
        activity.findViewById<View>(activity.id("order_flow_navigation_toolbar_close_button")).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The services tab's Haircut holds none of it: its row offers "+" with no count.
        settle { activity.supportFragmentManager.findFragmentByTag("OrderFlowFragment") == null && "×" !in row("Haircut") }
        assertTrue(row("Haircut"), "×" !in row("Haircut") && "+" in row("Haircut"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.shop"])
    fun `the shop sells a product, and its catalog's row then holds none of it`() {
        startOnTestStand("SHOP")
        assertEquals(listOf("О компании", "Каталог", "Покупки", "Чат", "Войти"), tabs())
        activity.signIn()
        activity.tap("Каталог")
        plus("Mug")
        activity.tap("Оформить")
        activity.tap("Оформить заказ")
        // The flow's first step lists the catalog's rows across the screen, "+" at their right edge.
        fun flowPlus() = activity.supportFragmentManager.findFragmentByTag("OrderFlowFragment")?.view
            ?.let { flow -> activity.shownTexts(flow).lastOrNull { it.text.toString() == "+" } }
        settle { flowPlus() != null }
        val plusEnd = IntArray(2).also(flowPlus()!!::getLocationOnScreen)[0] + flowPlus()!!.width
        assertTrue("$plusEnd", plusEnd > activity.window.decorView.width * 3 / 4)
        activity.tap("Далее")
        // Without an address it is picked up at the shop, whose address the row names.
        settle { activity.shows("Самовывоз") }
        assertTrue(activity.shows("City, Market street, 3"))
        activity.tap("Оформить заказ")
        settle { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "PurchaseDetailsFragment" } }
        // The shop's news block: the shop has no news, and its list says so.
        settle { activity.shows("Новостей пока нет") }
        assertTrue(activity.shows("Brand shop") && activity.shows("Mug") && activity.shows("Новостей пока нет"))
        // Back in the catalog, its rows hold nothing of the order any more.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.supportFragmentManager.fragments.none { it.javaClass.simpleName in listOf("OrderFlowFragment", "PurchaseDetailsFragment") } }
        activity.tap("Каталог")
        settle { "×" !in row("Mug") }
        assertTrue(row("Mug"), "×" !in row("Mug") && "+" in row("Mug"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.shoppayment"])
    fun `the shop's checkout takes the payment chosen, and a guest's order asks for sign-in`() {
        startOnTestStand("SHOP")
        activity.tap("Каталог")
        plus("Mug")
        activity.tap("Оформить")
        activity.tap("Оформить заказ")
        activity.tap("Далее")
        activity.tap("Наличными")
        activity.tap("Картой при получении")
        settle { !activity.shows("Наличными") }
        assertTrue(activity.shows("Картой при получении") && !activity.shows("Наличными"))
        activity.tap("Оформить заказ")
        settle { activity.findViewById<View>(activity.id("auth_obnera_entry_phone"))?.isShown == true }
        assertTrue(activity.findViewById<View>(activity.id("auth_obnera_entry_phone")).isShown)
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.shoprepeat"])
    fun `the shop's done purchase is repeated into the catalog's cart`() {
        startOnTestStand("SHOP")
        activity.signIn()
        activity.tap("Покупки")
        activity.tap("Coffee beans")
        activity.tap("Повторить заказ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tap("Каталог")
        // Two packs of coffee beans: 1 800.
        settle { activity.shownTexts().any { "☋" in it.text && "1 800" in it.text } }
        assertTrue(row("Coffee beans"), activity.shownTexts().any { "☋" in it.text && "1 800" in it.text } && "2" in row("Coffee beans"))
    }

    /**
     * Starts the app and, in the brand settings (ten taps on the first tab show their button),
     * chooses the TEST stand and the company [type]; the main screen, started anew by the settings,
     * shows that type's company of the stand.
     */
    private fun startOnTestStand(type: String) {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        settle { activity.tab(SIGN_IN_TAB) != null }
        // The taps come more than the navigation's throttle (0.5 s) and less than a second apart,
        // until the button shows (a slower tap starts the count anew).
        val settings = activity.findViewById<View>(activity.id("brand_main_fragment_host_spinner"))
        var last = 0L
        repeat(30) {
            if (settings.isShown) return@repeat
            Thread.sleep(maxOf(0, last + 700 - System.currentTimeMillis()))
            last = System.currentTimeMillis()
            activity.tab("О компании")!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        activity.tap("PROD")
        choose("brand_settings_fragment_host_spinner", "TEST")
        choose("brand_settings_fragment_company_type_spinner", type)
        activity.tap("Применить")
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        controller.newIntent(shadowOf(activity).nextStartedActivity)
        settle { activity.shows("TEST") && tabs().isNotEmpty() && !activity.shows("Brand restaurant") }
    }

    /** Opens the spinner [spinner] and picks [item] in its drop-down. */
    private fun choose(spinner: String, item: String) {
        settle { activity.findViewById<View>(activity.id(spinner))?.isShown == true }
        activity.findViewById<View>(activity.id(spinner)).performClick()
        val windows = WindowManagerGlobal.getInstance()
        fun dropDown() = windows.viewRootNames.map(windows::getRootView).filterIsInstance<ViewGroup>()
            .flatMap { it.descendants.toList() }.filterIsInstance<ListView>()
            .lastOrNull { list -> list.isShown && (0 until list.count).any { list.getItemAtPosition(it) == item } }
        settle { dropDown() != null }
        val list = dropDown()!!
        val position = (0 until list.count).first { list.getItemAtPosition(it) == item }
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
        settle { dropDown() == null }
    }

    /** The labels of the bottom navigation's tabs, left to right. */
    private fun tabs(): List<String> = (activity.window.decorView as ViewGroup).descendants.filterIsInstance<NavItemView>()
        .filter { it.isShown }.sortedBy { IntArray(2).also(it::getLocationOnScreen)[0] }.map { it.labelView.text.toString() }.toList()

    /**
     * Taps "+" on the row of [item] in the order flow's services step (the flow shows over the
     * services tab, so its row is the last that shows the item).
     */
    private fun flowPlus(item: String) {
        fun plusOf(): View? {
            var row: View = activity.shownTexts().lastOrNull { it.text.toString() == item } ?: return null
            while (row.parent is ViewGroup && (row !is ViewGroup || row.descendants.none { it is TextView && it.isShown && it.text.toString() == "+" })) row = row.parent as View
            return (row as? ViewGroup)?.descendants?.firstOrNull { it is TextView && it.isShown && it.text.toString() == "+" }
        }
        settle { plusOf() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        plusOf()!!.performClick()
    }

    /** Taps "Запись" on the master's card and books Haircut with the master, on to the flow's time step. */
    private fun bookHaircut() {
        activity.tap("Запись")
        flowPlus("Haircut")
        settle { shownNumbers().contains("1500") }
        next()
    }

    /** Taps the order flow's navigation button a second after the last navigation (as [tap] does). */
    private fun next() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
        navigationButton().performClick()
        settle { activity.shows("11:00") }
        assertTrue(activity.shownTexts().map { it.text }.toString(), activity.shows("11:00"))
    }

    /** The order flow's navigation button. */
    private fun navigationButton(): TextView = activity.findViewById(activity.id("order_flow_navigation_button"))

    /** The sums that show (a text's only number at its end, its spaces dropped: "☋ 3 000" reads "3000"). */
    private fun shownNumbers(root: View = activity.window.decorView): List<String> = activity.shownTexts(root)
        .mapNotNull { Regex("^\\D*?(\\d+)$").find(it.text.toString().filterNot(Char::isWhitespace))?.groupValues?.get(1) }

    /** Taps "+" on the card of [item] in the menu, scrolling the menu down to it. */
    private fun plus(item: String) {
        menuCard(item).descendants.first { it is TextView && it.isShown && it.text.toString() == "+" }.performClick()
    }

    /** The menu's card of [item], scrolling the menu down to it. */
    private fun menuCard(item: String): CatalogCardView {
        settle { activity.findViewById<View>(ru.obnera.chips_menu.R.id.chips_menu_list_view) != null }
        val list = activity.findViewById<ViewGroup>(ru.obnera.chips_menu.R.id.chips_menu_list_view).descendants.filterIsInstance<RecyclerView>().first()
        fun card() = list.descendants.filterIsInstance<CatalogCardView>()
            .firstOrNull { c -> c.isShown && c.descendants.any { it is TextView && it.text.toString() == item } }
        settle { card() != null || false.also { list.scrollBy(0, 200) } }
        return card()!!
    }

    /** The texts that show on the menu's card of [item], joined. */
    private fun row(item: String): String =
        menuCard(item).descendants.filter { it.isShown }.filterIsInstance<TextView>().joinToString { it.text.toString() }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.masternote"])
    fun `a master's card shows the master's description`() {
        startOnTestStand("SALON")
        activity.tap("Ольга Ким")
        settle { activity.shows("Стрижки и укладки, стаж 8 лет.") }
        assertTrue(activity.shows("Стрижки и укладки, стаж 8 лет.") && !activity.shows("Маникюр и покрытие гель-лаком."))
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tap("Марина Лебедева")
        settle { activity.shows("Маникюр и покрытие гель-лаком.") }
        assertTrue(activity.shows("Маникюр и покрытие гель-лаком."))
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.bookingweeks"])
    fun `the booking's days strip pages on to the next weeks and back`() {
        startOnTestStand("SALON")
        activity.tap("О компании")
        activity.tap("Показать все")
        activity.tap("Ольга Ким")
        bookHaircut()
        val strip = activity.findViewById<RecyclerView>(activity.id("booking_date_time_picker_dates"))
        fun days() = activity.shownTexts(strip).map { it.text.toString() }.filter { it.all(Char::isDigit) }
        val first = days().first()
        // Swiped on past its first two weeks, the strip reads the days after them, which have their times.
        val later = LocalDate.now().plusDays(20).dayOfMonth.toString()
        settle { later in days() || false.also { strip.scrollBy(100, 0) } }
        activity.tap(later)
        settle { (activity.shownTexts(strip).last { it.text.toString() == later }.parent as View).isSelected }
        assertTrue((activity.shownTexts(strip).last { it.text.toString() == later }.parent as View).isSelected && activity.shows("11:00"))
        // And back to the first week.
        settle { !strip.canScrollHorizontally(-1) || false.also { strip.scrollBy(-100, 0) } }
        assertEquals(first, days().first())
    }

    @Test
    @Config(instrumentedPackages = ["ru.evlaria.clients.brand.presentation.main.sandbox.styling"])
    fun `a booking of styling offers the master who does it`() {
        startOnTestStand("SALON")
        activity.tap("Услуги")
        plus("Styling")
        activity.tap("Оформить")
        activity.tap("Оформить заказ")
        settle { activity.shows("Ольга Ким") }
        assertTrue(activity.shows("Ольга Ким") && !activity.shows("Марина Лебедева"))
    }
}
