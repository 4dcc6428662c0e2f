package ru.gardetra.sbis.showcase.orderflow

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuFragment
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardView
import ru.gardetra.sbis.design.navigation.view.view.NavItemView

/** The checkout from the menu tab, up to the sign-in it asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.orderflow.sandbox.checkout"])
class CheckoutTest {

    private lateinit var activity: MainActivity

    @Test
    fun `two dishes in the cart open the order flow on its steps, whose order button asks for sign-in`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val menu = activity.getString(BrandR.string.brand_navigation_order_menu)
        idleUntil {
            val opened = activity.supportFragmentManager.fragments.any { it is ChipsMenuFragment }
            if (!opened) activity.findViewById<ViewGroup>(BrandR.id.brand_main_fragment_bottom_navigation)?.descendants
                ?.filterIsInstance<NavItemView>()?.firstOrNull { it.isShown && it.labelView.text.toString() == menu }?.performClick()
            opened && "Mushroom soup" in texts()
        }
        plus("Mushroom soup")
        idleUntil { texts().any { "320" in it && "☋" in it } }
        plus("Lemonade")
        idleUntil { texts().any { "470" in it && "☋" in it } }
        step()
        tapText { "470" in it && "☋" in it }
        idleUntil { "Оформить заказ" in texts() }
        step()
        tapText { it == "Оформить заказ" }

        // The flow's first step is its menu, with the cart's dishes counted.
        idleUntil { "Mushroom soup" in flowTexts() && "Далее" in texts() }
        assertTrue(flowTexts().toString(), flowTexts().containsAll(listOf("Доставка", "Mushroom soup", "1", "Далее")))
        step()
        tapText { it == "Далее" }
        // The last step sums the order up with its payment option; ordering asks for sign-in.
        idleUntil { "Оформить заказ" in flowTexts() && "Наличными" in flowTexts() }
        val order = flowTexts().joinToString()
        assertTrue(order, "Mushroom soup" in order && "Lemonade" in order && "470" in order && "Наличными" in order)
        step()
        tapText { it == "Оформить заказ" }
        idleUntil { "Вход" in texts() }
        assertTrue(texts().toString(), "Вход" in texts())
    }

    private fun flowTexts(): List<String> = activity.supportFragmentManager.findFragmentByTag("OrderFlowFragment")?.view
        ?.let { (it as ViewGroup).descendants.filter { v -> v.isShown }.filterIsInstance<TextView>().map { t -> t.text.toString() }.toList() }.orEmpty()

    /** Lets the clock move past the routers' throttle of a second navigation. */
    private fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun plus(dish: String) {
        val list = activity.findViewById<ViewGroup>(ru.obnera.chips_menu.R.id.chips_menu_list_view).descendants.filterIsInstance<RecyclerView>().first()
        fun card() = list.descendants.filterIsInstance<CatalogCardView>().firstOrNull { c -> c.isShown && c.descendants.any { it is TextView && it.text.toString() == dish } }
        idleUntil { card() != null || false.also { list.scrollBy(0, 200) } }
        card()!!.descendants.first { it is TextView && it.isShown && it.text.toString() == "+" }.performClick()
    }

    private fun texts(): List<String> = (activity.window.decorView as ViewGroup).descendants.filter { it.isShown }
        .filterIsInstance<TextView>().map { it.text.toString() }.toList()

    private fun tapText(match: (String) -> Boolean) {
        var view: View? = (activity.window.decorView as ViewGroup).descendants
            .first { it.isShown && it is TextView && match(it.text.toString()) }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }
}
