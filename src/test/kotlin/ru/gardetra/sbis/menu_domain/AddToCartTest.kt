package ru.gardetra.sbis.menu_domain

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.chips_menu.R as ChipsR
import ru.gardetra.sbis.common_catalog_items_design.R as CardR
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardView
import ru.gardetra.sbis.design.navigation.view.view.NavItemView

/**
 * The "+" of a dish on the menu tab: ChipsMenuPresenter adds it through MenuCommandWrapper (MenuPlugin)
 * into the frame the application's catalog utilities make, and the cart the menu's cart button opens
 * then holds it; a second "+" adds to the same position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.menu_domain.sandbox.addtocart"])
class AddToCartTest {

    private lateinit var activity: MainActivity

    @Test
    fun `the plus of a dish puts it into the cart that the menu's cart button opens`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { tabs().isNotEmpty() }
        // The bottom navigation may show before it takes clicks: the menu tab is tapped again each second.
        var waited = 0
        idleUntil {
            plusOf("Mushroom soup") != null || false.also {
                if (waited++ % 40 == 0) tabs().single { it.labelView.text.toString() == activity.getString(BrandR.string.brand_navigation_order_menu) }.performClick()
            }
        }

        plusOf("Mushroom soup")!!.performClick()
        // The menu's cart button shows the cart's sum beside the dish's price.
        idleUntil { texts().count { "320" in it.text } >= 2 && plusOf("Mushroom soup") != null }
        plusOf("Mushroom soup")!!.performClick()
        idleUntil { texts().any { it.text.contains("640") } }
        // The menu, shown anew with the cart, shows no loading plates for the company's compilation (the seed has none).
        assertFalse(activity.findViewById<View>(ChipsR.id.chips_menu_collection_catalog_list).isShown)
        texts().first { it.text.contains("640") }.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG") != null && "Mushroom soup" in cart() }

        val cart = cart()
        assertTrue(cart.toString(), cart.containsAll(listOf("Mushroom soup", "2", "640")))
    }

    private fun plusOf(dish: String): View? = (activity.window.decorView as ViewGroup).descendants
        .filterIsInstance<CatalogCardView>().filter { it.isShown }
        .firstOrNull { card -> card.descendants.any { it is TextView && it.text.toString() == dish } }
        ?.findViewById<View>(CardR.id.common_catalog_items_design_change_count_add_icon_id)?.takeIf { it.isShown }

    private fun cart(): List<String> = activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG")
        ?.view?.let { it as ViewGroup }?.descendants?.filter { it.isShown }?.filterIsInstance<TextView>()
        ?.map { it.text.toString() }?.toList().orEmpty()

    private fun tabs(): List<NavItemView> = activity.findViewById<ViewGroup>(BrandR.id.brand_main_fragment_bottom_navigation)
        ?.descendants?.filterIsInstance<NavItemView>()?.filter { it.isShown }?.toList().orEmpty()

    private fun texts(): List<TextView> = (activity.window.decorView as ViewGroup).descendants
        .filter { it.isShown }.filterIsInstance<TextView>().toList()
}
