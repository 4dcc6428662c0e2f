/*
 * Starts the brand app under Robolectric on a Russian-locale 360 by 720 dp xhdpi screen, opens
 * dish cards from the menu tab and checks the texts of the card's cart button. Each test runs in
 * its own instrumented sandbox package. Every step waits with settle until the expected screen
 * state holds, then asserts the same state. Helpers find the visible details fragment, the shown
 * texts of its cart button and a modifier's tick, and they open a dish by scrolling the menu until
 * its row shows.
 */
package ru.gardetra.sbis.catalog_item_details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.catalog_item_details.presentation.view.CatalogItemDetailsFragment
import ru.gardetra.sbis.common_catalog_items_design.R as CartR
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierItemView

/** A dish card opened again, with the clock moving, counts what the cart holds of the dish. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-rRU-w360dp-h720dp-xhdpi", instrumentedPackages = ["ru.gardetra.sbis.catalog_item_details.sandbox.count"])
class DishCardCountTest {

    /**
     * Set at the start of each test; every helper reads it.
     */
    private lateinit var activity: MainActivity

    @Test
    fun `a dish card opened after its dish went into the cart shows the cart's count and its sum`() {
        activity = startApp()
        activity.tap("Меню")
        open("Mushroom soup")
        // Before the dish is in the cart, the button reads "Оформить" with the dish's price.
        settle { button() == listOf("Оформить", "320") }
        card()!!.findViewById<View>(CartR.id.common_catalog_items_design_cart_button_main_button).performClick()
        // After the tap the button turns into a counter: a glyph, minus, the count 1, plus and the
        // sum 320.
        settle { button() == listOf("☂", "−", "1", "+", "320") }
        activity.onBackPressedDispatcher.onBackPressed()
        // Waiting until no visible details fragment remains keeps the next open from finding the
        // old card.
        settle { card() == null }

        // Opened again, the card counts the portion in the cart; "+" puts one more there.
        open("Mushroom soup")
        settle { button() == listOf("☂", "−", "1", "+", "320") }
        assertEquals(listOf("☂", "−", "1", "+", "320"), button())
        // One more portion should make the count 2 and the sum 2 × 320 = 640.
        card()!!.findViewById<View>(CartR.id.common_catalog_items_design_cart_button_count_plus).performClick()
        settle { button() == listOf("☂", "−", "2", "+", "640") }
        assertEquals(listOf("☂", "−", "2", "+", "640"), button())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.catalog_item_details.sandbox.held"])
    fun `a held dish's card sums what the cart holds, and its cart row's card ticks the row's sauce`() {
        activity = startApp()
        activity.tap("Меню")
        open("Grilled chicken")
        // The sauce is ticked before the dish goes into the cart, and the expected price is 590.
        sauce("Pepper sauce").performClick()
        settle { button() == listOf("Оформить", "590") }
        card()!!.findViewById<View>(CartR.id.common_catalog_items_design_cart_button_main_button).performClick()
        settle { button() == listOf("☂", "−", "1", "+", "590") }
        activity.onBackPressedDispatcher.onBackPressed()
        settle { card() == null }

        // Opened again from the menu, the card sums the chicken with its sauce that the cart holds.
        open("Grilled chicken")
        settle { button() == listOf("☂", "−", "1", "+", "590") }
        assertEquals(listOf("☂", "−", "1", "+", "590"), button())
        activity.onBackPressedDispatcher.onBackPressed()
        settle { card() == null }

        // The cart's row opens the card with the row's sauce ticked and the row's sum.
        activity.tap(activity.shownTexts().first { "☋" in it.text && "590" in it.text }.text.toString())
        // The cart content's view, or null while that fragment isn't added.
        fun cart() = activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG")?.view as ViewGroup?
        settle { cart()?.descendants?.any { it.isShown && (it as? TextView)?.text?.toString() == "Pepper sauce" } == true }
        var row: View = cart()!!.descendants.first { it is TextView && it.text.toString() == "Grilled chicken" }
        // The name text itself has no click listener, so the loop climbs its parents to the first
        // one that does and clicks that one.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Waits for the card opened from the cart row, with the row's sauce ticked and the row's
        // sum on the button.
        settle { card() != null && sauce("Pepper sauce").isActivated && button() == listOf("☂", "−", "1", "+", "590") }
        // Only the row's sauce is ticked, and the garlic sauce stays off.
        assertTrue(sauce("Pepper sauce").isActivated && !sauce("Garlic sauce").isActivated)
        assertEquals(listOf("☂", "−", "1", "+", "590"), button())
    }

    /** The tick of the card's modifier [name]. */
    private fun sauce(name: String): View {
        // Waits until the card shows at least one modifier row, so the lookup below doesn't run
        // before the rows exist.
        settle { card()?.let { (it as ViewGroup).descendants.any { v -> v is ModifierItemView && v.isShown } } == true }
        // Picks the modifier row holding a text equal to the name, then that row's "✓" text, whose
        // activated state stands for the tick.
        val item = (card() as ViewGroup).descendants.filterIsInstance<ModifierItemView>().first { row -> row.descendants.any { it is TextView && it.text.toString() == name } }
        return item.descendants.first { it is TextView && it.text.toString() == "✓" }
    }

    /**
     * Null while no card is open; otherwise the shown, non-empty texts of the cart button in
     * layout order.
     */
    private fun button(): List<String>? = card()?.findViewById<ViewGroup>(R.id.catalog_item_details_cart_button)?.descendants
        ?.filter { it.isShown && it is TextView && it.text.isNotEmpty() }?.map { (it as TextView).text.toString() }?.toList()

    /**
     * The view of the first visible details fragment, or null; fragments that are added but not
     * visible don't count.
     */
    private fun card(): View? = activity.supportFragmentManager.fragments.filterIsInstance<CatalogItemDetailsFragment>()
        .firstOrNull { it.isVisible }?.view

    /** Taps the menu's row of [dish], scrolling the menu down to it. */
    private fun open(dish: String) {
        // The first shown view whose text is exactly the dish name.
        fun row() = (activity.window.decorView as ViewGroup).descendants.firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == dish }
        // Each pass that finds no row scrolls the menu's first RecyclerView down by 200 pixels and
        // returns false, so settle tries again.
        settle { row() != null || false.also { activity.findViewById<ViewGroup>(ru.obnera.chips_menu.R.id.chips_menu_list_view)?.descendants?.filterIsInstance<RecyclerView>()?.firstOrNull()?.scrollBy(0, 200) } }
        activity.tap(dish)
        // Waits until the card shows the dish's name among its shown texts.
        settle { card()?.let { dish in (it as ViewGroup).descendants.filter(View::isShown).filterIsInstance<TextView>().map { v -> v.text.toString() } } == true }
    }
}
