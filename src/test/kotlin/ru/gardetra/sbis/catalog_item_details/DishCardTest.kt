/*
 * Drives the app's main activity under Robolectric from launch through the menu to a dish card,
 * its modifiers and cart button, and on to the cart screen, asserting on the texts and screen
 * positions of shown views. Each screen is reached by clicking a shown view found by its text or
 * its resource id, and each step waits through idleUntil for a condition rather than for a fixed
 * time. The activity field is the only shared state: it is set at launch, and every helper reads
 * it and looks its views up anew on each call.
 */
package ru.gardetra.sbis.catalog_item_details

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuFragment
import ru.gardetra.sbis.catalog_item_details.presentation.view.CatalogItemDetailsFragment
import ru.gardetra.sbis.common_catalog_items_design.R as CartR
import ru.gardetra.sbis.design.navigation.view.view.NavItemView
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierItemView

/** A dish's card, opened from the menu tab on the seed's menu, and the cart it fills. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-rRU-w360dp-h720dp-xhdpi", instrumentedPackages = ["ru.gardetra.sbis.catalog_item_details.sandbox.card"])
class DishCardTest {

    /**
     * Set once at the start of the test; card, count, price and tap all read it, so none of them
     * can run before the launch.
     */
    private lateinit var activity: MainActivity

    /**
     * The steps build on each other: the soup added first is part of the 900 checked later, so
     * reordering steps changes the expected sums.
     */
    @Test
    fun `a dish card shows the dish with its modifiers and its plus and minus change the cart`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val menu = activity.getString(BrandR.string.brand_navigation_order_menu)
        // While no ChipsMenuFragment is among the fragments, each evaluation of the block clicks
        // the bottom navigation item labelled with the menu string; the block is true only once
        // that fragment exists and the soup's text is shown.
        idleUntil {
            val opened = activity.supportFragmentManager.fragments.any { it is ChipsMenuFragment }
            if (!opened) activity.findViewById<ViewGroup>(BrandR.id.brand_main_fragment_bottom_navigation)?.descendants
                ?.filterIsInstance<NavItemView>()?.firstOrNull { it.isShown && it.labelView.text.toString() == menu }?.performClick()
            opened && "Mushroom soup" in texts(activity.window.decorView)
        }
        // A dish without modifiers: its card's button shows its price (no count before the cart holds
        // it), and a tap puts it in the cart.
        tap("Mushroom soup")
        fun button() = texts(card()!!.findViewById(ru.gardetra.sbis.catalog_item_details.R.id.catalog_item_details_cart_button)).filter { it.isNotEmpty() }
        idleUntil { card()?.let { "Mushroom soup" in texts(it) && price() == "320" } == true }
        assertEquals(listOf("Оформить", "320"), button())
        card()!!.findViewById<View>(CartR.id.common_catalog_items_design_cart_button_main_button).performClick()
        // count() yields the string "null" while the count view is missing, so this waits until
        // the card really shows 1.
        idleUntil { count() == "1" }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { card() == null }
        tap("Grilled chicken")
        idleUntil { card()?.let { "Garlic sauce" in texts(it) } == true }
        val card = texts(card()!!)
        assertTrue(card.toString(), card.containsAll(listOf("Grilled chicken", "540", "Sauce", "Garlic sauce", "40", "Pepper sauce", "50")))

        // The garlic sauce, then two portions more and one less: one portion of the chicken with
        // garlic sauce is in the cart.
        val garlic = (card() as ViewGroup).descendants.filterIsInstance<ModifierItemView>()
            .first { "Garlic sauce" in texts(it) }
        // The sauce is chosen by clicking the check mark inside its row; with it the card's price
        // becomes 540 + 40 = 580.
        garlic.descendants.first { it is TextView && it.text.toString() == "✓" }.performClick()
        idleUntil { price() == "580" }
        // Each click waits for the count to change before the next one, so no click lands on a
        // card that hasn't shown the previous change; a click that changes nothing leaves the wait
        // running.
        for (button in listOf(PLUS, PLUS, MINUS)) {
            val before = count()
            card()!!.findViewById<View>(button).performClick()
            idleUntil { count() != before }
        }
        assertEquals("1", count())
        assertEquals("580", price())

        activity.onBackPressedDispatcher.onBackPressed()
        // The menu's cart button shows the cart's sum.
        idleUntil { card() == null && texts(activity.window.decorView).any { "900" in it } }
        assertTrue(texts(activity.window.decorView).toString(), card() == null && texts(activity.window.decorView).any { "900" in it })

        // The cart lists the chicken with its sauce, the sauce's price once.
        tap(texts(activity.window.decorView).single { "900" in it })
        // Texts of the fragment under that tag, looked up on each call; the empty list while it or
        // its view is missing keeps the wait below going.
        fun cart() = activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG")?.view?.let(::texts).orEmpty()
        idleUntil { "Garlic sauce" in cart() }
        assertTrue(cart().toString(), "Grilled chicken, Garlic sauce, 40, −, 1, ×, 580, +" in cart().joinToString())
        // The dish rows span the cart's list as its cutlery row does: their counters stand under each other.
        val shown = (activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG")!!.requireView() as ViewGroup)
            .descendants.filter { it.isShown && it is TextView }.toList()
        fun left(text: String) = IntArray(2).also { shown.last { (it as TextView).text.toString() == text }.getLocationOnScreen(it) }[0]
        val minus = shown.filter { (it as TextView).text.toString() == "−" }.map { IntArray(2).also { at -> it.getLocationOnScreen(at) }[0] }
        // For example, with both minus signs at x 600 the soup's name must start left of x 500.
        assertTrue(minus.toString(), minus.size >= 2 && minus.distinct().size == 1 && left("Mushroom soup") < minus[0] - 100)

        // A tap on the row opens the chicken's card again, with its sauces.
        val cartView = activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG")!!.requireView() as ViewGroup
        var row: View = cartView.descendants.first { it is TextView && it.text.toString() == "Grilled chicken" }
        // Climbs to the nearest ancestor with a click listener; if none has one, the cast of the
        // view root's parent, which isn't a View, fails.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idleUntil { card()?.let { "Pepper sauce" in texts(it) } == true }
        assertTrue(card()?.let(::texts).toString(), card()?.let(::texts).orEmpty().containsAll(listOf("Grilled chicken", "540", "Garlic sauce", "Pepper sauce")))
    }

    /**
     * toString() on a null text gives "null", so with no visible card the result is that string,
     * never null.
     */
    private fun count() = card()?.findViewById<TextView>(CartR.id.common_catalog_items_design_cart_button_count_title)?.text.toString()

    private fun price() = card()?.findViewById<TextView>(CartR.id.common_catalog_items_design_cart_button_price)?.text.toString()

    private fun card(): View? = activity.supportFragmentManager.fragments.filterIsInstance<CatalogItemDetailsFragment>()
        .firstOrNull { it.isVisible }?.view

    private fun texts(root: View): List<String> = (root as ViewGroup).descendants.filter { it.isShown }
        .filterIsInstance<TextView>().map { it.text.toString() }.toList()

    private fun tap(text: String) {
        fun find() = (activity.window.decorView as ViewGroup).descendants
            .firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
        // false.also scrolls the chips menu list by 200 px and keeps the condition false, so the
        // wait goes on until a scroll brings the text on screen.
        idleUntil { find() != null || false.also { activity.findViewById<ViewGroup>(ru.obnera.chips_menu.R.id.chips_menu_list_view).descendants.filterIsInstance<RecyclerView>().first().scrollBy(0, 200) } }
        var view: View? = find()
        // as? View stops at the view root, whose parent isn't a View; the !! below then throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private companion object {
        val PLUS = CartR.id.common_catalog_items_design_cart_button_count_plus
        val MINUS = CartR.id.common_catalog_items_design_cart_button_count_minus
    }
}
